// Stand-in for the NIM SDK (not served on Maven).
package com.netease.nimlib.sdk.team.constant;

public enum TeamAllMuteModeEnum {
    Cancel, MuteNormal, MuteALL;

    public int getValue() { return this == MuteALL ? 3 : ordinal(); }
}
