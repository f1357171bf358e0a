/*
 * Holds typed references to the views of the team settings screen. inflate creates the layout and
 * passes it to bind, which looks up each required child by id. The binding is built only when all
 * fourteen views exist. The first missing id stops the lookups and raises an error naming that
 * view's resource.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public final class FunTeamSettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * Each field is a child of rootView found by id in bind; none is null once the binding exists.
   */
  @NonNull public final View bg3;
  @NonNull public final ContactAvatarView ivIcon;
  @NonNull public final ImageView ivBack;
  @NonNull public final Group nicknameGroup;
  @NonNull public final SwitchCompat swMessageTip;
  @NonNull public final SwitchCompat swSessionPin;
  @NonNull public final SwitchCompat swTeamMute;
  @NonNull public final Group teamMuteGroup;
  @NonNull public final TextView tvCount;
  @NonNull public final TextView tvGuize;
  @NonNull public final TextView tvMember;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvQuit;
  @NonNull public final TextView tvTeamNickname;

  /**
   * Private so every instance goes through bind, which guarantees that all views were found.
   */
  private FunTeamSettingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View bg3,
      @NonNull ContactAvatarView ivIcon, @NonNull ImageView ivBack, @NonNull Group nicknameGroup,
      @NonNull SwitchCompat swMessageTip, @NonNull SwitchCompat swSessionPin,
      @NonNull SwitchCompat swTeamMute, @NonNull Group teamMuteGroup, @NonNull TextView tvCount,
      @NonNull TextView tvGuize, @NonNull TextView tvMember, @NonNull TextView tvName,
      @NonNull TextView tvQuit, @NonNull TextView tvTeamNickname) {
    this.rootView = rootView;
    this.bg3 = bg3;
    this.ivIcon = ivIcon;
    this.ivBack = ivBack;
    this.nicknameGroup = nicknameGroup;
    this.swMessageTip = swMessageTip;
    this.swSessionPin = swSessionPin;
    this.swTeamMute = swTeamMute;
    this.teamMuteGroup = teamMuteGroup;
    this.tvCount = tvCount;
    this.tvGuize = tvGuize;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvTeamNickname = tvTeamNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, for example to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static FunTeamSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and the
    // layout params in its XML are not applied; the caller must attach getRoot itself.
    return bind(inflater.inflate(R.layout.fun_team_setting_activity, null, false));
  }

  @NonNull
  public static FunTeamSettingActivityBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error code.
    missingId: {
      // Lookups run in field order: if ivBack is missing, bg3 and ivIcon were found and id holds
      // R.id.ivBack.
      id = R.id.bg3; View bg3 = ViewBindings.findChildViewById(rootView, id); if (bg3 == null) break missingId;
      id = R.id.ivIcon; ContactAvatarView ivIcon = ViewBindings.findChildViewById(rootView, id); if (ivIcon == null) break missingId;
      id = R.id.ivBack; ImageView ivBack = ViewBindings.findChildViewById(rootView, id); if (ivBack == null) break missingId;
      id = R.id.nicknameGroup; Group nicknameGroup = ViewBindings.findChildViewById(rootView, id); if (nicknameGroup == null) break missingId;
      id = R.id.swMessageTip; SwitchCompat swMessageTip = ViewBindings.findChildViewById(rootView, id); if (swMessageTip == null) break missingId;
      id = R.id.swSessionPin; SwitchCompat swSessionPin = ViewBindings.findChildViewById(rootView, id); if (swSessionPin == null) break missingId;
      id = R.id.swTeamMute; SwitchCompat swTeamMute = ViewBindings.findChildViewById(rootView, id); if (swTeamMute == null) break missingId;
      id = R.id.teamMuteGroup; Group teamMuteGroup = ViewBindings.findChildViewById(rootView, id); if (teamMuteGroup == null) break missingId;
      id = R.id.tvCount; TextView tvCount = ViewBindings.findChildViewById(rootView, id); if (tvCount == null) break missingId;
      id = R.id.tvGuize; TextView tvGuize = ViewBindings.findChildViewById(rootView, id); if (tvGuize == null) break missingId;
      id = R.id.tvMember; TextView tvMember = ViewBindings.findChildViewById(rootView, id); if (tvMember == null) break missingId;
      id = R.id.tvName; TextView tvName = ViewBindings.findChildViewById(rootView, id); if (tvName == null) break missingId;
      id = R.id.tvQuit; TextView tvQuit = ViewBindings.findChildViewById(rootView, id); if (tvQuit == null) break missingId;
      id = R.id.tvTeamNickname; TextView tvTeamNickname = ViewBindings.findChildViewById(rootView, id); if (tvTeamNickname == null) break missingId;
      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FunTeamSettingActivityBinding((ConstraintLayout) rootView, bg3, ivIcon, ivBack,
          nicknameGroup, swMessageTip, swSessionPin, swTeamMute, teamMuteGroup, tvCount, tvGuize,
          tvMember, tvName, tvQuit, tvTeamNickname);
    }
    // getResourceName gives the package:type/name form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
