/*
 * Holds the views of the fun_chat_setting_activity layout: a LinearLayout root with a
 * BackTitleBar, an avatar, a name text, an add icon, three RelativeLayouts and two SwitchCompats.
 * Screen code inflates the layout through either inflate overload, or binds a root it already has,
 * and then reads the public fields instead of calling findViewById. bind checks nine IDs in a
 * fixed order and throws a NullPointerException naming the first one absent. A layout that lacks
 * any of them therefore never yields a partial binding.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public final class FunChatSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final TextView nameTv;

  /**
   * notifyLayout and notifySC are separate lookups, so each must exist under its own ID; finding
   * the layout says nothing about the switch.
   */
  @NonNull
  public final RelativeLayout notifyLayout;

  @NonNull
  public final SwitchCompat notifySC;

  @NonNull
  public final RelativeLayout pinLayout;

  @NonNull
  public final RelativeLayout stickTopLayout;

  @NonNull
  public final SwitchCompat stickTopSC;

  @NonNull
  public final BackTitleBar titleBarView;

  /**
   * Private; its only caller is bind, after all nine lookups have succeeded.
   */
  private FunChatSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull ContactAvatarView avatarView, @NonNull TextView nameTv,
      @NonNull RelativeLayout notifyLayout, @NonNull SwitchCompat notifySC,
      @NonNull RelativeLayout pinLayout, @NonNull RelativeLayout stickTopLayout,
      @NonNull SwitchCompat stickTopSC, @NonNull BackTitleBar titleBarView) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.avatarView = avatarView;
    this.nameTv = nameTv;
    this.notifyLayout = notifyLayout;
    this.notifySC = notifySC;
    this.pinLayout = pinLayout;
    this.stickTopLayout = stickTopLayout;
    this.stickTopSC = stickTopSC;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so no layout params come from a
   * container.
   */
  @NonNull
  public static FunChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so the inflater returns the layout's own root, which bind
    // casts to LinearLayout. Attaching would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.fun_chat_setting_activity, parent, false);
    // parent must not be null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatSettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the error.
    int id;
    // Each failed check leaves the block through break, with id set to the ID just tried. The code
    // after the block runs only in that case, because success returns from inside.
    missingId: {
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.notifyLayout;
      RelativeLayout notifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyLayout == null) {
        break missingId;
      }

      // Checked after notifyLayout: if both are absent, the error names notifyLayout.
      id = R.id.notifySC;
      SwitchCompat notifySC = ViewBindings.findChildViewById(rootView, id);
      if (notifySC == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      RelativeLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.stickTopLayout;
      RelativeLayout stickTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickTopLayout == null) {
        break missingId;
      }

      id = R.id.stickTopSC;
      SwitchCompat stickTopSC = ViewBindings.findChildViewById(rootView, id);
      if (stickTopSC == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      BackTitleBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Last possible failure: the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FunChatSettingActivityBinding((LinearLayout) rootView, addIv, avatarView, nameTv,
          notifyLayout, notifySC, pinLayout, stickTopLayout, stickTopSC, titleBarView);
    }
    // Turns the failing ID into its full resource name, such as package:id/titleBarView when the
    // title bar is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
