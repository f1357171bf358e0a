// Stand-in for the NIM SDK (not served on Maven): team queries and changes on IMStore, with the SDK's permission rules.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.IMStore;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and changes only the IMStore records in memory, where the NIM SDK sends each request to
 * the IM server.
 */
public class TeamService {
    /** 0 when the current account may act on the team (as owner, or as manager unless ownerOnly), else the error code. */
    private static int deny(String tid, boolean ownerOnly) {
        TeamMember me = IMStore.me(tid);
        if (me == null) return IMStore.teams.containsKey(tid) ? 804 : 803;
        return me.role == TeamMemberType.Owner || !ownerOnly && me.role == TeamMemberType.Manager ? 0 : 802;
    }

    public List<Team> queryTeamListBlock() {
        List<Team> list = new ArrayList<>();
        for (Team t : IMStore.teams.values()) if (t.isMyTeam()) list.add(t);
        return list;
    }

    public Team queryTeamBlock(String tid) {
        return IMStore.teams.get(tid);
    }

    public TeamMember queryTeamMemberBlock(String tid, String account) {
        IMStore.TeamImpl t = IMStore.teams.get(tid);
        return t == null ? null : t.members.get(account);
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String tid) {
        if (IMStore.me(tid) == null) return InvocationFuture.fail(deny(tid, false));
        return InvocationFuture.ok(new ArrayList<>(IMStore.teams.get(tid).members.values()));
    }

    private InvocationFuture<List<TeamMember>> setRole(String tid, List<String> accounts, TeamMemberType role) {
        int code = deny(tid, true);
        if (code != 0) return InvocationFuture.fail(code);
        List<TeamMember> changed = new ArrayList<>();
        for (String account : accounts) {
            TeamMember m = queryTeamMemberBlock(tid, account);
            if (m == null || m.role == TeamMemberType.Owner) return InvocationFuture.fail(804);
            changed.add(m);
        }
        for (TeamMember m : changed) m.role = role;
        return InvocationFuture.ok(changed);
    }

    public InvocationFuture<List<TeamMember>> addManagers(String tid, List<String> accounts) {
        return setRole(tid, accounts, TeamMemberType.Manager);
    }

    public InvocationFuture<List<TeamMember>> removeManagers(String tid, List<String> accounts) {
        return setRole(tid, accounts, TeamMemberType.Normal);
    }

    public InvocationFuture<Void> muteTeamMember(String tid, String account, boolean mute) {
        int code = deny(tid, false);
        TeamMember m = queryTeamMemberBlock(tid, account);
        if (code == 0 && (m == null || m.role == TeamMemberType.Owner)) code = m == null ? 804 : 802;
        if (code != 0) return InvocationFuture.fail(code);
        m.muted = mute;
        return InvocationFuture.ok(null);
    }

    public InvocationFuture<Void> muteAllTeamMember(String tid, boolean mute) {
        int code = deny(tid, false);
        if (code != 0) return InvocationFuture.fail(code);
        IMStore.teams.get(tid).allMute = mute;
        return InvocationFuture.ok(null);
    }

    /** Anyone may set their own nickname; owner and managers may set other members'. */
    public InvocationFuture<Void> updateMemberNick(String tid, String account, String nick) {
        TeamMember m = queryTeamMemberBlock(tid, account);
        int code = m != null && m == IMStore.me(tid) ? 0 : deny(tid, false);
        if (code == 0 && m == null) code = 804;
        if (code != 0) return InvocationFuture.fail(code);
        m.nick = nick;
        return InvocationFuture.ok(null);
    }

    /** The stand-in's teams let owner and managers change the extension (TeamExtensionUpdateModeEnum.Manager). */
    public InvocationFuture<Void> updateTeam(String tid, TeamFieldEnum field, Serializable value) {
        int code = deny(tid, false);
        if (code != 0) return InvocationFuture.fail(code);
        // field is ignored and value always becomes the extension; the NIM SDK updates whichever
        // field is named.
        IMStore.teams.get(tid).extension = (String) value;
        return InvocationFuture.ok(null);
    }

    /** The current account's own notification setting for the team. */
    public InvocationFuture<Void> muteTeam(String tid, TeamMessageNotifyTypeEnum type) {
        TeamMember me = IMStore.me(tid);
        if (me == null) return InvocationFuture.fail(deny(tid, false));
        me.notify = type;
        return InvocationFuture.ok(null);
    }

    /** The owner cannot quit; other members leave the team. */
    public InvocationFuture<Void> quitTeam(String tid) {
        TeamMember me = IMStore.me(tid);
        if (me == null || me.role == TeamMemberType.Owner) return InvocationFuture.fail(me == null ? deny(tid, false) : 802);
        IMStore.teams.get(tid).members.remove(me.getAccount());
        return InvocationFuture.ok(null);
    }
}
