// Stand-in for the NIM SDK (not served on Maven): the payload of a non-text message.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
