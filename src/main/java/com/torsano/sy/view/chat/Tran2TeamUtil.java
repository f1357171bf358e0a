/*
 * Adapts a group record fetched from the app's own API (IMChatsResult) to the IM SDK's Team
 * interface, so that record can be passed to code that expects a Team. The single static method
 * wraps the record in an anonymous Team. Every getter on that Team reads from the record at the
 * moment it is called, so it reflects whatever the record holds then. Integer codes in the record
 * are turned into SDK enums, and each mapping has a fallback value for codes it does not list.
 */
package com.torsano.sy.view.chat;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamExtensionUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.torsano.sy.model.IMChatsResult;

public class Tran2TeamUtil {

    /**
     * The record is captured, not copied, so a null argument does not fail here; it fails with a
     * NullPointerException on the first getter call instead.
     */
    public static Team imChatsResult2Team(IMChatsResult imChatsResult){
        Team team = new Team() {
            // Setting the extension is ignored, so getExtension keeps returning the record's
            // value.
            @Override
            public void setExtension(String extension) {

            }

            @Override
            public String getId() {
                return imChatsResult.getGroupid();
            }

            @Override
            public String getName() {
                return imChatsResult.getGroupname();
            }

            @Override
            public String getIcon() {
                return imChatsResult.getAvatar();
            }

            @Override
            public TeamTypeEnum getType() {
                // The team is always reported as Advanced, whatever the record holds.
                return TeamTypeEnum.Advanced;
            }

            @Override
            public String getAnnouncement() {
                return imChatsResult.getAnnouncement();
            }

            @Override
            public String getIntroduce() {
                return imChatsResult.getIntroduce();
            }

            @Override
            public String getCreator() {
                return imChatsResult.getCreator();
            }

            @Override
            public int getMemberCount() {
                return imChatsResult.getMemberCount();
            }

            @Override
            public int getMemberLimit() {
                return imChatsResult.getMemberLimit();
            }

            @Override
            public VerifyTypeEnum getVerifyType() {
                // Verify codes map as 0 to Free, 1 to Apply and 2 to Private; any other code, for
                // example -1 or 5, is treated as Apply.
                if (imChatsResult.getVerifyType() == 0)
                    return VerifyTypeEnum.Free;
                else if (imChatsResult.getVerifyType() == 1)
                    return VerifyTypeEnum.Apply;
                else if (imChatsResult.getVerifyType() == 2)
                    return VerifyTypeEnum.Private;
                else
                    return VerifyTypeEnum.Apply;
            }

            @Override
            public long getCreateTime() {
                return imChatsResult.getCreateTime();
            }

            @Override
            public boolean isMyTeam() {
                return imChatsResult.isMyTeam();
            }

            @Override
            public String getExtension() {
                return imChatsResult.getExtension();
            }

            @Override
            public String getExtServer() {
                return imChatsResult.getExtServer();
            }

            @Override
            public boolean mute() {
                return imChatsResult.isMute();
            }

            @Override
            public TeamMessageNotifyTypeEnum getMessageNotifyType() {
                // Notify codes 0, 1 and 2 map to All, Manager and Mute.
                if (imChatsResult.getMessageNotifyType()==0)
                    return TeamMessageNotifyTypeEnum.All;
                else  if (imChatsResult.getMessageNotifyType()==1)
                    return TeamMessageNotifyTypeEnum.Manager;
                else  if (imChatsResult.getMessageNotifyType()==2)
                    return TeamMessageNotifyTypeEnum.Mute;
                // Codes outside 0 to 2 fall back to All, the same result as code 0.
                return TeamMessageNotifyTypeEnum.All;
            }

            @Override
            public TeamInviteModeEnum getTeamInviteMode() {
                // Code 0 lets only managers invite and code 1 lets all members invite.
                if (imChatsResult.getTeamInviteMode()==0)
                    return TeamInviteModeEnum.Manager;
                else  if (imChatsResult.getTeamInviteMode()==1)
                    return TeamInviteModeEnum.All;
                // Any other invite code falls back to Manager.
                return TeamInviteModeEnum.Manager;
            }

            @Override
            public TeamBeInviteModeEnum getTeamBeInviteMode() {
                // Code 0 requires the invitee's approval (NeedAuth) and code 1 does not (NoAuth);
                // other codes fall back to NeedAuth.
                if (imChatsResult.getTeamBeInviteMode()==0)
                    return TeamBeInviteModeEnum.NeedAuth;
                else  if (imChatsResult.getTeamBeInviteMode()==1)
                    return    TeamBeInviteModeEnum.NoAuth;
                return TeamBeInviteModeEnum.NeedAuth;
            }

            @Override
            public TeamUpdateModeEnum getTeamUpdateMode() {
                // Code 0 limits team-info edits to managers and code 1 opens them to all members;
                // any other code yields Manager.
                if (imChatsResult.getTeamUpdateMode()==0)
                    return TeamUpdateModeEnum.Manager;
                else  if (imChatsResult.getTeamUpdateMode()==1)
                    return    TeamUpdateModeEnum.All;
                return TeamUpdateModeEnum.Manager;
            }

            @Override
            public TeamExtensionUpdateModeEnum getTeamExtensionUpdateMode() {
                // Same scheme for the extension field: code 0 gives Manager, code 1 gives All, and
                // anything else gives Manager.
                if (imChatsResult.getTeamExtensionUpdateMode()==0)
                    return TeamExtensionUpdateModeEnum.Manager;
                else  if (imChatsResult.getTeamExtensionUpdateMode()==1)
                    return    TeamExtensionUpdateModeEnum.All;
                return TeamExtensionUpdateModeEnum.Manager;
            }

            @Override
            public boolean isAllMute() {
                return imChatsResult.isAllMute();
            }

            @Override
            public TeamAllMuteModeEnum getMuteMode() {
                // Mute codes map as 0 to Cancel, 1 to MuteNormal and 3 to MuteALL.
                if (imChatsResult.getMuteMode()==0)
                    return TeamAllMuteModeEnum.Cancel;
                else  if (imChatsResult.getMuteMode()==1)
                    return    TeamAllMuteModeEnum.MuteNormal;
                else  if (imChatsResult.getMuteMode()==3)
                    return    TeamAllMuteModeEnum.MuteALL;
                // Any other code, including 2, reports Cancel, meaning not muted.
                return TeamAllMuteModeEnum.Cancel;
            }

        };
        // Apart from the captured record, the returned team holds no state of its own.
        return team;
    }
}
