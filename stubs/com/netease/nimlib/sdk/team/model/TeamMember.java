// Stand-in for the NIM SDK (not served on Maven): one account's membership of a team, kept in IMStore.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.io.Serializable;

/**
 * A class with public fields that callers can change; in the NIM SDK TeamMember is a read-only
 * interface.
 */
public class TeamMember implements Serializable {
    private final String tid, account;
    public TeamMemberType role;
    public String nick;
    public boolean muted;
    public int unread;
    public TeamMessageNotifyTypeEnum notify = TeamMessageNotifyTypeEnum.All;

    public TeamMember(String tid, String account, TeamMemberType role) {
        this.tid = tid;
        this.account = account;
        this.role = role;
    }

    public String getTid() { return tid; }

    public String getAccount() { return account; }

    public TeamMemberType getType() { return role; }

    public String getTeamNick() { return nick; }

    public boolean isMute() { return muted; }
}
