/*
 * Each request method queries or updates the IM team service and publishes a ResultInfo holding a
 * value, a success flag and a code into its own MutableLiveData. Views observe these through the
 * read-only getters. requestTeamData and configStick make blocking local queries and answer at
 * once; the rest are async and answer in SDK callbacks, mostly through post. Results are set with
 * setValue, so callers and callbacks must run on the main thread. Nothing orders concurrent
 * requests of one kind, and the last answer overwrites the LiveData.
 */
package com.netease.yunxin.kit.chatkit.ui.page.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.model.TeamWithCurrentMember;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.corekit.model.ResultInfo;

import java.util.ArrayList;
import java.util.List;

/** Team settings over the IM SDK: each request answers in its LiveData with the value and a success flag. */
public class TeamSettingViewModel extends ViewModel {
  /**
   * Each LiveData carries only the latest outcome of its request, and observers added later
   * receive that last value.
   */
  private final MutableLiveData<ResultInfo<TeamWithCurrentMember>> teamWithMemberData = new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<List<UserInfoWithTeam>>> userInfoData = new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<Void>> quitTeamData = new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<List<String>>> addMembersData = new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<Boolean>> stickData = new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<Boolean>> muteTeamData = new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<Boolean>> muteTeamAllMemberData = new MutableLiveData<>();

  /**
   * Fetched once per view model; every request goes through it.
   */
  private final TeamService teamService = NIMClient.getService(TeamService.class);

  public LiveData<ResultInfo<TeamWithCurrentMember>> getTeamWithMemberData() { return teamWithMemberData; }

  public LiveData<ResultInfo<List<UserInfoWithTeam>>> getUserInfoData() { return userInfoData; }

  public LiveData<ResultInfo<Void>> getQuitTeamData() { return quitTeamData; }

  public LiveData<ResultInfo<List<String>>> getAddMembersData() { return addMembersData; }

  public LiveData<ResultInfo<Boolean>> getStickData() { return stickData; }

  public LiveData<ResultInfo<Boolean>> getMuteTeamData() { return muteTeamData; }

  public LiveData<ResultInfo<Boolean>> getMuteTeamAllMemberData() { return muteTeamAllMemberData; }

  /** Fails when the team is unknown or the current account is not in it. */
  public void requestTeamData(String teamId) {
    // Blocking local lookups that run on the calling thread.
    Team team = teamService.queryTeamBlock(teamId);
    TeamMember member = teamService.queryTeamMemberBlock(teamId, NIMClient.getCurrentAccount());
    boolean ok = team != null && member != null;
    // The pin flag is read back from the extension: exactly "true" means pinned, and any other
    // value or null means not pinned. The code is 200 on success and 804 when the team or the
    // member is missing.
    teamWithMemberData.setValue(new ResultInfo<>(
        ok ? new TeamWithCurrentMember(team, member, "true".equals(team.getExtension())) : null, ok, ok ? 200 : 804));
  }

  public void requestTeamMembers(String teamId) {
    // Each member is wrapped in a UserInfoWithTeam, and an empty team yields an empty list that
    // still counts as success.
    teamService.queryMemberList(teamId).setCallback(new RequestCallback<List<TeamMember>>() {
      @Override
      public void onSuccess(List<TeamMember> members) {
        List<UserInfoWithTeam> list = new ArrayList<>();
        for (TeamMember m : members) list.add(new UserInfoWithTeam(m));
        userInfoData.setValue(new ResultInfo<>(list, true, 200));
      }

      @Override
      public void onFailed(int code) {
        // A failure publishes a null list, so observers must check the success flag before reading
        // the value.
        userInfoData.setValue(new ResultInfo<>(null, false, code));
      }

      @Override
      public void onException(Throwable exception) {
        onFailed(-1);
      }
    });
  }

  public void muteTeamAllMember(String teamId, boolean mute) {
    // On success the LiveData echoes the requested mute flag, not any state read back from the
    // server.
    post(teamService.muteAllTeamMember(teamId, mute), muteTeamAllMemberData, mute);
  }

  /** Mute silences the team's notifications for the current account. */
  public void muteTeam(String teamId, boolean mute) {
    // Unmuting sets All notifications, not whatever setting was in place before the mute.
    post(teamService.muteTeam(teamId, mute ? TeamMessageNotifyTypeEnum.Mute : TeamMessageNotifyTypeEnum.All), muteTeamData, mute);
  }

  /** The pin is kept in the team's extension as "true"/"false", as the chat list reads it. */
  public void configStick(String teamId, boolean stick) {
    // Checked locally first. An unknown team fails at once with code 803 and no server call, and
    // unlike post it still carries stick as the value.
    Team team = teamService.queryTeamBlock(teamId);
    // Overwrites the whole extension with "true" or "false".
    if (team != null) post(teamService.updateTeam(teamId, TeamFieldEnum.Extension, String.valueOf(stick)), stickData, stick);
    else stickData.setValue(new ResultInfo<>(stick, false, 803));
  }

  public void quitTeam(String teamId) {
    // The value is always null here, so success is known only from the flag.
    post(teamService.quitTeam(teamId), quitTeamData, null);
  }

  /**
   * Bridges an SDK future to a LiveData: success publishes the caller's value with 200, failure
   * publishes null with the SDK code, and an exception uses code -1. F lets the SDK result type
   * differ from what is published; the SDK's own result is dropped.
   */
  private static <F, T> void post(InvocationFuture<F> future, MutableLiveData<ResultInfo<T>> data, T value) {
    future.setCallback(new RequestCallback<F>() {
      @Override
      public void onSuccess(F result) {
        data.setValue(new ResultInfo<>(value, true, 200));
      }

      @Override
      public void onFailed(int code) {
        data.setValue(new ResultInfo<>(null, false, code));
      }

      @Override
      public void onException(Throwable exception) {
        onFailed(-1);
      }
    });
  }
}
