// Stand-in for the NIM SDK (not served on Maven).
package com.netease.nimlib.sdk.msg.constant;

/**
 * Only P2P and Team; the NIM SDK also has other session types, such as chat rooms.
 */
public enum SessionTypeEnum { P2P, Team }
