// Stand-in for the NIM SDK (not served on Maven): a team as the SDK describes it.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.*;

import java.io.Serializable;

public interface Team extends Serializable {
    void setExtension(String extension);
    String getExtension();
    String getExtServer();
    String getId();
    String getName();
    String getIcon();
    String getAnnouncement();
    String getIntroduce();
    String getCreator();
    TeamTypeEnum getType();
    VerifyTypeEnum getVerifyType();
    int getMemberCount();
    int getMemberLimit();
    long getCreateTime();
    boolean isMyTeam();
    boolean mute();
    boolean isAllMute();
    TeamMessageNotifyTypeEnum getMessageNotifyType();
    TeamInviteModeEnum getTeamInviteMode();
    TeamBeInviteModeEnum getTeamBeInviteMode();
    TeamUpdateModeEnum getTeamUpdateMode();
    TeamExtensionUpdateModeEnum getTeamExtensionUpdateMode();
    TeamAllMuteModeEnum getMuteMode();
}
