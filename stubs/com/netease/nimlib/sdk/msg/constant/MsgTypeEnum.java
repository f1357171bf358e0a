// Stand-in for the NIM SDK (not served on Maven).
package com.netease.nimlib.sdk.msg.constant;

/**
 * Only three of the NIM SDK's message types; image, audio, video, file and others are absent.
 */
public enum MsgTypeEnum { text, custom, notification }
