// Stand-in for the NIM SDK (not served on Maven): team messages and recent conversations kept in IMStore.
package com.netease.nimlib.sdk.msg;

import android.text.TextUtils;

import com.netease.nimlib.sdk.IMStore;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class MsgService {
    /** Stores a team message; every other member gets one more unread. Muted senders are refused. */
    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        // Every session id is looked up as a team, so a P2P message fails with 803 unless its id
        // names a team, while NIM sends to P2P sessions too, and the resend flag is ignored.
        IMStore.TeamImpl t = IMStore.teams.get(msg.getSessionId());
        TeamMember from = t == null ? null : t.members.get(msg.getFromAccount());
        if (from == null) return InvocationFuture.fail(t == null ? 803 : 804);
        if (from.muted || t.allMute && from.role == TeamMemberType.Normal) return InvocationFuture.fail(806);
        t.deliver(msg);
        return InvocationFuture.ok(null);
    }

    /** The current account's team conversations, newest first. */
    public List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> list = new ArrayList<>();
        for (IMStore.TeamImpl t : IMStore.teams.values()) {
            TeamMember me = IMStore.me(t.id);
            if (me == null || t.messages.isEmpty()) continue;
            IMMessage last = t.messages.get(t.messages.size() - 1);
            TeamMember from = t.members.get(last.getFromAccount());
            String nick = from == null || TextUtils.isEmpty(from.nick) ? last.getFromAccount() : from.nick;
            String content = last.getMsgType() == MsgTypeEnum.custom ? "[自定义消息]" : last.getContent();
            list.add(new RecentContact(t.id, content, nick, last.getTime(), me.unread));
        }
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    public int getTotalUnreadCount() {
        int n = 0;
        for (RecentContact c : queryRecentContactsBlock()) n += c.getUnreadCount();
        return n;
    }
}
