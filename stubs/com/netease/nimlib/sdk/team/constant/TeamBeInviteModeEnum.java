// Stand-in for the NIM SDK (not served on Maven).
package com.netease.nimlib.sdk.team.constant;

public enum TeamBeInviteModeEnum {
    NeedAuth, NoAuth;

    public int getValue() { return ordinal(); }
}
