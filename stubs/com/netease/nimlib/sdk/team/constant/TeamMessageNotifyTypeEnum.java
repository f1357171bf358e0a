// Stand-in for the NIM SDK (not served on Maven).
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute;

    public int getValue() { return ordinal(); }
}
