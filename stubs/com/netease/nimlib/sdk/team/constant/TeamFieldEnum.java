// Stand-in for the NIM SDK (not served on Maven): the team fields that can be updated.
package com.netease.nimlib.sdk.team.constant;

/**
 * Only Extension; the NIM SDK lists many more team fields, such as the name and announcement.
 */
public enum TeamFieldEnum {
    Extension
}
