// Stand-in for the NIM SDK (not served on Maven): the IM server and its local cache as one in-memory store that tests seed and the backend stand-in's group joins and removals reach.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.*;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IMStore {
    /** The logged-in account, null when logged out. */
    public static String account;
    public static final Map<String, TeamImpl> teams = new LinkedHashMap<>();

    public static void reset() {
        account = null;
        teams.clear();
    }

    /** A team owned by {@code owner}; the other accounts join as normal members. */
    public static TeamImpl createTeam(String id, String name, String owner, String... members) {
        TeamImpl t = new TeamImpl(id, name, owner);
        t.members.put(owner, new TeamMember(id, owner, TeamMemberType.Owner));
        for (String m : members) t.members.put(m, new TeamMember(id, m, TeamMemberType.Normal));
        teams.put(id, t);
        return t;
    }

    /**
     * The IM server's side of the backend adding {@code account} to a team: the team is made with its
     * {@code owner} at the first join, and a new member leaves a join notice that the others have unread.
     */
    public static synchronized void join(String id, String name, String owner, String account, String notice) {
        TeamImpl t = teams.get(id);
        if (t == null) t = createTeam(id, name, owner);
        else if (t.members.containsKey(account)) return;
        t.members.computeIfAbsent(account, a -> new TeamMember(id, a, TeamMemberType.Normal));
        t.deliver(new IMMessage(account, id, SessionTypeEnum.Team, MsgTypeEnum.notification, notice, null));
    }

    /** The IM server's side of the backend taking {@code account} out of a team. */
    public static synchronized void leave(String id, String account) {
        TeamImpl t = teams.get(id);
        if (t != null) t.members.remove(account);
    }

    /** The current account's membership, or null. */
    public static TeamMember me(String teamId) {
        TeamImpl t = teamId == null ? null : teams.get(teamId);
        return t == null || account == null ? null : t.members.get(account);
    }

    public static class TeamImpl implements Team {
        public final String id, creator;
        public String name, icon, introduce, announcement, extension, extServer;
        public boolean allMute;
        /**
         * This time is taken when the object is built, not given by a server as in NIM.
         */
        public final long createTime = System.currentTimeMillis();
        public final transient Map<String, TeamMember> members = new LinkedHashMap<>();
        public final transient List<IMMessage> messages = new ArrayList<>();

        TeamImpl(String id, String name, String creator) {
            this.id = id;
            this.name = name;
            this.creator = creator;
        }

        /** Stores a message; every member but its sender gets one more unread. */
        public void deliver(IMMessage msg) {
            messages.add(msg);
            for (TeamMember m : members.values()) if (!m.getAccount().equals(msg.getFromAccount())) m.unread++;
        }

        private TeamMessageNotifyTypeEnum notifyType() {
            TeamMember m = me(id);
            return m == null ? TeamMessageNotifyTypeEnum.All : m.notify;
        }

        @Override public void setExtension(String extension) { this.extension = extension; }
        @Override public String getExtension() { return extension; }
        @Override public String getExtServer() { return extServer; }
        @Override public String getId() { return id; }
        @Override public String getName() { return name; }
        @Override public String getIcon() { return icon; }
        @Override public String getAnnouncement() { return announcement; }
        @Override public String getIntroduce() { return introduce; }
        @Override public String getCreator() { return creator; }
        /**
         * The type is fixed at Advanced here, as are the verify, invite, update and
         * extension-update modes below, whereas a NIM team reports the values it was created or
         * updated with.
         */
        @Override public TeamTypeEnum getType() { return TeamTypeEnum.Advanced; }
        @Override public VerifyTypeEnum getVerifyType() { return VerifyTypeEnum.Apply; }
        @Override public int getMemberCount() { return members.size(); }
        /**
         * The limit is 200 whatever the team, while NIM reports each team's own limit.
         */
        @Override public int getMemberLimit() { return 200; }
        @Override public long getCreateTime() { return createTime; }
        @Override public boolean isMyTeam() { return me(id) != null; }
        @Override public boolean mute() { return notifyType() == TeamMessageNotifyTypeEnum.Mute; }
        @Override public boolean isAllMute() { return allMute; }
        @Override public TeamMessageNotifyTypeEnum getMessageNotifyType() { return notifyType(); }
        @Override public TeamInviteModeEnum getTeamInviteMode() { return TeamInviteModeEnum.Manager; }
        @Override public TeamBeInviteModeEnum getTeamBeInviteMode() { return TeamBeInviteModeEnum.NeedAuth; }
        @Override public TeamUpdateModeEnum getTeamUpdateMode() { return TeamUpdateModeEnum.Manager; }
        @Override public TeamExtensionUpdateModeEnum getTeamExtensionUpdateMode() { return TeamExtensionUpdateModeEnum.Manager; }
        @Override public TeamAllMuteModeEnum getMuteMode() { return allMute ? TeamAllMuteModeEnum.MuteNormal : TeamAllMuteModeEnum.Cancel; }
    }
}
