// Stand-in for the NIM SDK (not served on Maven): a conversation's latest message and the current account's unread count.
package com.netease.nimlib.sdk.msg.model;

/**
 * A plain class filled by its constructor; in the NIM SDK RecentContact is an interface filled by
 * the SDK.
 */
public class RecentContact {
    private final String contactId, content, fromNick;
    private final long time;
    private final int unreadCount;

    public RecentContact(String contactId, String content, String fromNick, long time, int unreadCount) {
        this.contactId = contactId;
        this.content = content;
        this.fromNick = fromNick;
        this.time = time;
        this.unreadCount = unreadCount;
    }

    public String getContactId() { return contactId; }

    public String getContent() { return content; }

    public String getFromNick() { return fromNick; }

    public long getTime() { return time; }

    public int getUnreadCount() { return unreadCount; }
}
