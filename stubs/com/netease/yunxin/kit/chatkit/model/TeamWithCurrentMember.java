// Stand-in for NetEase IM UIKit chatkit (not served on Maven): a team with the current account's membership.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

public class TeamWithCurrentMember {
    private final Team team;
    private final TeamMember teamMember;
    private final boolean stickTop;

    public TeamWithCurrentMember(Team team, TeamMember teamMember, boolean stickTop) {
        this.team = team;
        this.teamMember = teamMember;
        this.stickTop = stickTop;
    }

    public Team getTeam() { return team; }

    public TeamMember getTeamMember() { return teamMember; }

    public boolean isStickTop() { return stickTop; }
}
