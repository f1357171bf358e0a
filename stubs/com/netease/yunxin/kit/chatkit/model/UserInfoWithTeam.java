// Stand-in for NetEase IM UIKit chatkit (not served on Maven): a team member with its display data.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.team.model.TeamMember;

public class UserInfoWithTeam {
    private final TeamMember teamInfo;

    public UserInfoWithTeam(TeamMember teamInfo) {
        this.teamInfo = teamInfo;
    }

    public TeamMember getTeamInfo() {
        return teamInfo;
    }
}
