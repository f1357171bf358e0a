/*
 * Builds a team settings screen from a team id passed in the launching Intent, using a
 * TeamSettingViewModel for every request and LiveData observer for every result. onCreate inflates
 * the view binding, wires the click handlers and registers the observers, so observers exist
 * before onResume fires the team and member requests. When team data arrives, it is copied into
 * fields that the click handlers later read (id, name, nickname, Team) and the UI is redrawn.
 * Switch clicks send a request straight away, and the matching observer flips the switch back if
 * that request fails. Non-owners lose the all-mute row and get a quit entry that calls the view
 * model after a confirmation dialog.
 */
package com.netease.yunxin.kit.chatkit.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.box.util.StatusBarUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunTeamSettingActivityBinding;
import com.netease.yunxin.kit.chatkit.ui.dialog.BaseTeamIdentifyDialog;
import com.netease.yunxin.kit.chatkit.ui.dialog.IDialogCallBack;
import com.netease.yunxin.kit.chatkit.ui.dialog.QuitChatDialog;
import com.netease.yunxin.kit.chatkit.ui.dialog.QunGuiZeDialog;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.TeamSettingViewModel;
import com.netease.yunxin.kit.chatkit.ui.util.NetworkUtilsWrapper;

import java.util.List;

/** 群组设置页面 */
public class FunTeamSettingActivity extends AppCompatActivity {

  /**
   * Holds this Activity so that handlers written as anonymous classes can use it as the Context
   * for Intents and dialogs.
   */
  Activity activity;
  private FunTeamSettingActivityBinding funTeamSettingActivityBinding;

  /** 群组设置页面ViewModel */
  protected final TeamSettingViewModel model = new TeamSettingViewModel();
  /** 当前群信息 */
  protected Team teamInfo;
  /** 群成员信息 */
  protected TeamMember teamMember;
  /** 群成员数据列表 */
  protected List<UserInfoWithTeam> teamMemberInfoList;
  /** 当前群ID */
  protected String teamId;
  /** 是否置顶聊天 */
  protected boolean isStickTop;
  /** 群名称 */
  protected String teamName;
  /** 群简介 */
  protected String teamIntroduce;
  /** 群头像 */
  protected String teamIcon;
  /** 我的群昵称 */
  protected String myTeamNickname;
  /** 被邀请入群模式 */
  protected TeamBeInviteModeEnum beInviteModeEnum;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    StatusBarUtil.setStatusBarColor(this, "#F7F7F7");
    activity = this;

    // The binding must be inflated before initView and configModelObserver, because both
    // dereference it right away.
    funTeamSettingActivityBinding = FunTeamSettingActivityBinding.inflate(getLayoutInflater());
    setContentView(funTeamSettingActivityBinding.getRoot());
    initView();
    configModelObserver();
  }

  private void initView() {
    funTeamSettingActivityBinding.ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    // Passes the nickname and team id cached by the team-data observer, so before the first result
    // both extras are null.
    funTeamSettingActivityBinding.tvTeamNickname.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                Intent intent = new Intent(activity, TeamUpdateNicknameActivity.class);
                intent.putExtra("my_team_nickname",myTeamNickname);
                intent.putExtra("team_teamId",teamId);
                startActivity(intent);
              }
            }
    );

    funTeamSettingActivityBinding.tvGuize.setOnClickListener(view -> {
      showGuiZeDialog();
    });

    // The member label and the count label open the same member list, each passing the current
    // Team object.
    funTeamSettingActivityBinding.tvMember.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                Intent intent = new Intent(activity, TeamMemberListActivity.class);
                intent.putExtra("team_info", teamInfo);
                startActivity(intent);
              }
            }
    );
    funTeamSettingActivityBinding.tvCount.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                Intent intent = new Intent(activity, TeamMemberListActivity.class);
                intent.putExtra("team_info", teamInfo);
                startActivity(intent);
              }
            }
    );


    // Uses a click listener instead of a checked-change listener, so the setChecked call in
    // refreshUI sends no request. isChecked already returns the state after the user's tap.
    funTeamSettingActivityBinding.swTeamMute.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                boolean mute = funTeamSettingActivityBinding.swTeamMute.isChecked();
                Log.e("ll","swTeamMute mute="+mute);
                model.muteTeamAllMember(teamId, mute);
              }
            }
    );
  }

  /**
   * Reloading here rather than in onCreate means the page requests fresh data each time it comes
   * back to the foreground, for example after the nickname screen closes.
   */
  @Override
  protected void onResume() {
    super.onResume();

    // 群组入口数据准备
    prepareData();
  }

  /** 数据准备 */
  private boolean prepareData() {
    // Reads the same "team_teamId" key that this page itself sends to the nickname screen. A
    // missing id skips both requests and leaves the page empty.
    teamId = getIntent().getStringExtra("team_teamId");
    if (teamId == null) {
      return false;
    }

    // 请求群组信息及成员信息
    model.requestTeamData(teamId);
    model.requestTeamMembers(teamId);
    return true;
  }

  /** 业务接口响应回调监听 */
  private void configModelObserver() {
    // A failed or empty team result closes the page. A success caches the team fields that other
    // handlers use, then redraws the UI.
    model
            .getTeamWithMemberData()
            .observe(
                    this,
                    info -> {
                      if (info.getValue() != null && info.getSuccess()) {
                        teamInfo = info.getValue().getTeam();
                        beInviteModeEnum = teamInfo.getTeamBeInviteMode();
                        teamName = teamInfo.getName();
                        teamIntroduce = teamInfo.getIntroduce();
                        teamIcon = teamInfo.getIcon();
                        teamMember = info.getValue().getTeamMember();
                        isStickTop = info.getValue().isStickTop();
                        // With a null member, myTeamNickname keeps its previous value, which is
                        // null on the first load.
                        if(teamMember!=null){
                          myTeamNickname = teamMember.getTeamNick();
                        }
                        refreshUI(teamInfo, teamMember);
                      } else {
                        finish();
                      }
                    });

    model
            .getUserInfoData()
            .observe(
                    this,
                    info -> {
                      // The list is only stored. A failed result keeps whatever list was loaded
                      // before.
                      if (info.getValue() != null && info.getSuccess()) {
                        teamMemberInfoList = info.getValue();
                      }
                    });

    // 退群状态
    model
            .getQuitTeamData()
            .observe(
                    this,
                    info -> {
                      // A successful quit closes the page. A failure goes to the shared
                      // network-error handler and the page stays open.
                      if (info.getSuccess()) {
                        finish();
                      } else {
                        NetworkUtilsWrapper.handleNetworkBrokenResult(this, info);
                      }
                    });

    // 加入群成员
    model
            .getAddMembersData()
            .observe(
                    this,
                    info -> {

                      // 普通群
                      if ((teamInfo.getType() == TeamTypeEnum.Normal)
                              ||
                              beInviteModeEnum == TeamBeInviteModeEnum.NoAuth) { // 是否允许邀请时直接加群
                        // Members are reloaded only for a Normal team or the NoAuth invite mode,
                        // the cases the code treats as joining directly. teamInfo has to be set by
                        // the team-data observer before this runs.
                        model.requestTeamMembers(teamId);
                      }
                    });

    // 聊天消息置顶请求状态
    model
            .getStickData()
            .observe(
                    this,
                    info -> {
                      // The switch changed state when it was clicked, before the request went out,
                      // so toggle returns it to its old state. toggle does not fire the click
                      // listener, so reverting sends no new request.
                      if (!info.getSuccess()) {
                        NetworkUtilsWrapper.handleNetworkBrokenResult(this, info);
                        funTeamSettingActivityBinding.swSessionPin.toggle();
                      }
                    });


    // 操作群消息免打扰请求回调结果监听
    model
            .getMuteTeamData()
            .observe(
                    this,
                    info -> {
                      if (!info.getSuccess()) {
                        NetworkUtilsWrapper.handleNetworkBrokenResult(this, info);
                        funTeamSettingActivityBinding.swMessageTip.toggle();
                      }
                    });


    // 操作全员禁言请求回调结果监听
    model
            .getMuteTeamAllMemberData()
            .observe(
                    this,
                    info -> {
                      if (!info.getSuccess()) {
                        NetworkUtilsWrapper.handleNetworkBrokenResult(this, info);
                        funTeamSettingActivityBinding.swTeamMute.toggle();
                        Log.e("ll","swTeamMute mute.toggle");
                      }
                    });
  }

  /** 根据当前群组信息展示界面 */
  private void refreshUI(Team team, TeamMember member) {
    // Setting the switch from code does not trigger its click listener, so redrawing sends no
    // all-mute request.
    funTeamSettingActivityBinding.swTeamMute.setChecked(team.isAllMute());
    initForCommon(team, member);
    initForAdvanced(member);
  }

  /** 普通群和高级群相同的设置项 */
  private void initForCommon(Team team, TeamMember member) {

    // The third argument comes from avatarColor(teamId), so the same team id always produces the
    // same value.
    funTeamSettingActivityBinding.ivIcon.setData(teamIcon,teamName,avatarColor(teamId));
    funTeamSettingActivityBinding.tvName.setText(team.getName());
    // 消息提醒
    funTeamSettingActivityBinding.swMessageTip.setChecked(
              team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All);
    // Checked means notify-all, so the flag passed to muteTeam is the inverse. Unchecking the
    // switch sends mute=true.
    funTeamSettingActivityBinding.swMessageTip.setOnClickListener(
            view -> model.muteTeam(teamId, !funTeamSettingActivityBinding.swMessageTip.isChecked()));

    // 聊天置顶
    funTeamSettingActivityBinding.swSessionPin.setChecked(isStickTop);
    // The listener is set again on every refresh, replacing the earlier one. It sends the switch
    // state after the tap.
    funTeamSettingActivityBinding.swSessionPin.setOnClickListener(
            view -> model.configStick(teamId, funTeamSettingActivityBinding.swSessionPin.isChecked()));

    // For example, a member count of 12 shows as "12人".
    funTeamSettingActivityBinding.tvCount.setText(String.valueOf(team.getMemberCount())+"人");
  }

  /**
   * Returns the char code of the last character, or 0 for null or empty. For example, "team7"
   * gives '7', which is 55.
   */
  public static int avatarColor(String name) {
    if (!TextUtils.isEmpty(name)) {
      return name.charAt(name.length() - 1);
    } else {
      return 0;
    }
  }

  /** 群成员及群昵称设置项，非群主另加退群设置 */
  private void initForAdvanced(TeamMember member) {
    // Every team gets these rows, whatever the member's role.
    funTeamSettingActivityBinding.tvMember.setText("群成员");
    funTeamSettingActivityBinding.nicknameGroup.setVisibility(View.VISIBLE);
    funTeamSettingActivityBinding.bg3.setVisibility(View.VISIBLE);

    // The owner keeps the all-mute option and gets no quit entry. Every other member gets the
    // reverse. A null member is treated as a non-owner.
    if (member == null || member.getType() != TeamMemberType.Owner) {
      initForAllUser();
    }
  }

  /** 非群主的设置项：隐藏全员禁言，显示退出群聊 */
  private void initForAllUser() {
    // Hides the all-mute row, then makes the quit label visible in text and clickable.
    funTeamSettingActivityBinding.teamMuteGroup.setVisibility(View.GONE);
    funTeamSettingActivityBinding.tvQuit.setText("退出群聊");

    // quitTeam runs only when OK is pressed, and Cancel does nothing. The quit observer handles
    // the result, closing the page on success.
    funTeamSettingActivityBinding.tvQuit.setOnClickListener(view -> new QuitChatDialog.TipDialogBuilder(activity)
            .setCallBack(new IDialogCallBack() {
              @Override
              public void onOkClick() {
                model.quitTeam(teamId);
              }

              @Override
              public void onCancel() {
              }
            }).build().show());
  }


  /**
   * Shows the rules dialog with no callback, so closing it has no side effects.
   */
  private void showGuiZeDialog(){
    new QunGuiZeDialog.TipDialogBuilder(activity)
            .build().show();
  }

  private void muteAllTeamMember(String teamId, final boolean mute) {
    // 调用群全员禁言服务
    NIMClient.getService(TeamService.class)
            .muteAllTeamMember(teamId, mute)
            .setCallback(
                    new RequestCallback<Void>() {
                      @Override
                      public void onSuccess(Void result) {
                        Log.e("ll","muteAllTeamMember onSuccess result="+result);
                        // 群全员禁言成功后刷新界面
                        if (mute) {
                          funTeamSettingActivityBinding.swTeamMute.setChecked(true);
                        } else {
                          funTeamSettingActivityBinding.swTeamMute.setChecked(false);
                        }
                      }

                      @Override
                      public void onFailed(int code) {
                        Log.e("ll","muteAllTeamMember onFailed code="+code);
                        Toast.makeText( FunTeamSettingActivity.this,"禁言群组失败",Toast.LENGTH_SHORT).show();
                      }

                      @Override
                      public void onException(Throwable e) {
                        Log.e("ll","muteAllTeamMember onException exception="+e.getMessage());
                        Toast.makeText( FunTeamSettingActivity.this,"禁言群组失败",Toast.LENGTH_SHORT).show();
                      }
                    });
  }






  protected BaseTeamIdentifyDialog getTeamIdentifyDialog() {
    return null;
  }




}
