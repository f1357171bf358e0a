// Stand-in for the NIM SDK (not served on Maven): a message, stamped with the sending account (the current one unless given) and time when built.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * A class built directly through public constructors here; in the NIM SDK IMMessage is an
 * interface whose instances come from MessageBuilder.
 */
public class IMMessage {
    private final String sessionId, fromAccount, content;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final MsgAttachment attachment;
    private final long time = System.currentTimeMillis();

    public IMMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        this(NIMClient.getCurrentAccount(), sessionId, sessionType, msgType, content, attachment);
    }

    /** A message from another account, as the IM server delivers its notices. */
    public IMMessage(String fromAccount, String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        this.fromAccount = fromAccount;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
    }

    public String getSessionId() { return sessionId; }

    public SessionTypeEnum getSessionType() { return sessionType; }

    public String getFromAccount() { return fromAccount; }

    public MsgTypeEnum getMsgType() { return msgType; }

    public String getContent() { return content; }

    public MsgAttachment getAttachment() { return attachment; }

    public String getAttachStr() { return attachment == null ? null : attachment.toJson(false); }

    public long getTime() { return time; }
}
