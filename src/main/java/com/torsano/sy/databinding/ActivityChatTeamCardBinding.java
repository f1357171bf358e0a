/*
 * Declares the typed view references and bindable variables for the team card layout, plus the
 * static entry points that inflate or bind it. Each view is final and is set once by the
 * constructor, called from the implementing subclass. The variables are read through the getters
 * here and written only through abstract setters, which the implementing class uses to mark dirty
 * bits and schedule a rebind. Every inflate and bind overload ends in ViewDataBinding with the
 * same layout resource.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.torsano.sy.R;
import com.torsano.sy.view.chat.ChatTeamCardActivity;
import com.torsano.sy.viewmodel.ChatGroupModel;

public abstract class ActivityChatTeamCardBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ContactAvatarView ivIcon;

  @NonNull
  public final SwitchCompat swAdmin;

  @NonNull
  public final SwitchCompat swTeamMute;

  /**
   * The included toolbar is held as its own binding rather than as a view, so its title and back
   * click are set on that binding.
   */
  @NonNull
  public final ToolbarBlackBindingBinding title;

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
  public final TextView tvYname;

  /**
   * These variables change only through the setters below; each getter returns the last assigned
   * value, or null before any assignment.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected ChatGroupModel mModel;

  @Bindable
  protected ChatTeamCardActivity.ClickProxy mClick;

  /**
   * Parameters are positional, so callers must pass views in exactly this order. Most are
   * TextView, so a swapped pair still compiles but binds the wrong view.
   */
  protected ActivityChatTeamCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, ContactAvatarView ivIcon, SwitchCompat swAdmin,
      SwitchCompat swTeamMute, ToolbarBlackBindingBinding title, TextView tvAdmin,
      TextView tvChatName, TextView tvName, TextView tvQuit, TextView tvTeamMute, TextView tvYname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.ivIcon = ivIcon;
    this.swAdmin = swAdmin;
    this.swTeamMute = swTeamMute;
    this.title = title;
    this.tvAdmin = tvAdmin;
    this.tvChatName = tvChatName;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvTeamMute = tvTeamMute;
    this.tvYname = tvYname;
  }

  /**
   * Abstract so the implementing class can set its dirty bit and request a rebind along with the
   * store.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setModel(@Nullable ChatGroupModel model);

  @Nullable
  public ChatGroupModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ChatTeamCardActivity.ClickProxy click);

  @Nullable
  public ChatTeamCardActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChatTeamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatTeamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_team_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatTeamCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatTeamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatTeamCardBinding>inflateInternal(inflater, R.layout.activity_chat_team_card, null, false, component);
  }

  /**
   * view must be the root of an inflated team card layout.
   */
  public static ActivityChatTeamCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatTeamCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityChatTeamCardBinding)bind(component, view, R.layout.activity_chat_team_card);
  }
}
