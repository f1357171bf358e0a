/*
 * An abstract data binding class for the fun_team_card_activity layout, unlike the view-binding
 * classes beside it. It extends ViewDataBinding, and its public final fields hold twelve views:
 * two plain background views, an ImageView, a ContactAvatarView, two SwitchCompats and six
 * TextViews. Every inflate overload routes to ViewDataBinding.inflateInternal with this layout's
 * ID, and bind routes to ViewDataBinding's bind with the same ID. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor is protected, so
 * instances must be of a subclass.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FunTeamCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ContactAvatarView ivIcon;

  @NonNull
  public final SwitchCompat swAdmin;

  @NonNull
  public final SwitchCompat swTeamMute;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTeamMute;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding and stores the
   * twelve views. Unlike the ViewBinding classes, no lookup or null check happens here.
   */
  protected FunTeamCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, ImageView ivBack, ContactAvatarView ivIcon, SwitchCompat swAdmin,
      SwitchCompat swTeamMute, TextView tvAdmin, TextView tvChatName, TextView tvName,
      TextView tvQuit, TextView tvTeamMute, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.swAdmin = swAdmin;
    this.swTeamMute = swTeamMute;
    this.tvAdmin = tvAdmin;
    this.tvChatName = tvChatName;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvTeamMute = tvTeamMute;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FunTeamCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this call behaves as the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunTeamCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflateInternal, rather than handled by a separate addView
    // as in the ViewBinding classes.
    return ViewDataBinding.<FunTeamCardActivityBinding>inflateInternal(inflater, R.layout.fun_team_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FunTeamCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunTeamCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this overload never attaches the inflated root.
    return ViewDataBinding.<FunTeamCardActivityBinding>inflateInternal(inflater, R.layout.fun_team_card_activity, null, false, component);
  }

  public static FunTeamCardActivityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunTeamCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID to the base bind and casts the result to this binding type.
    return (FunTeamCardActivityBinding)bind(component, view, R.layout.fun_team_card_activity);
  }
}
