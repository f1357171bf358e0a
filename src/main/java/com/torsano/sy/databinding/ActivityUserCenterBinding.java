/*
 * Holds the views of the layout R.layout.activity_user_center, exposing each as a final field,
 * along with two bindable variables: a TitleBean and a UserCenterActivity.ClickProxy. The static
 * inflate and bind factories pass that layout id to ViewDataBinding, using the default component
 * when none is given. The setters are abstract, so the subclass decides how a stored value reaches
 * the views. Each getter returns the last value a setter stored, or null before any setter call.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.UserCenterActivity;

/**
 * The concrete subclass, ActivityUserCenterBindingImpl, finds every view through its own slot
 * table and passes them all to the constructor below.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicatorBindphone;

  @NonNull
  public final ImageView ivIndicatorGift;

  @NonNull
  public final ImageView ivIndicatorNicheng;

  @NonNull
  public final ImageView ivIndicatorRz;

  @NonNull
  public final RelativeLayout rlBindphone;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final RelativeLayout safeRlNicheng;

  @NonNull
  public final RelativeLayout safeRlRz;

  @NonNull
  public final TextView safeTvRzhint;

  @NonNull
  public final TextView safeTvUsername;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvBindphone;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvChannelVersion;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMygift;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvSdownload;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  @NonNull
  public final TextView tvZhuxiao;

  @NonNull
  public final ImageView userIvIcon;

  /**
   * Written only by the subclass's setTitleBean and read back by getTitleBean; it stays null until
   * a title bean is set.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Holds the click handler that the subclass's listeners look up when a click happens, so
   * replacing it changes what the next click calls.
   */
  @Bindable
  protected UserCenterActivity.ClickProxy mClick;

  /**
   * The views must arrive in exactly this parameter order, because the subclass fills each one by
   * casting a fixed index of its mapped bindings array. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator1, ImageView ivIndicatorBindphone, ImageView ivIndicatorGift,
      ImageView ivIndicatorNicheng, ImageView ivIndicatorRz, RelativeLayout rlBindphone,
      RelativeLayout rlPassword, RelativeLayout rlUserIcon, RelativeLayout safeRlNicheng,
      RelativeLayout safeRlRz, TextView safeTvRzhint, TextView safeTvUsername, TextView tvAbout,
      TextView tvBeian, TextView tvBindphone, TextView tvCache, TextView tvCacheSize,
      TextView tvChannelVersion, TextView tvClear, TextView tvLogout, TextView tvMygift,
      TextView tvNikeName, TextView tvSdownload, TextView tvVersion, TextView tvYhxy,
      TextView tvYszc, TextView tvZhuxiao, ImageView userIvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicatorBindphone = ivIndicatorBindphone;
    this.ivIndicatorGift = ivIndicatorGift;
    this.ivIndicatorNicheng = ivIndicatorNicheng;
    this.ivIndicatorRz = ivIndicatorRz;
    this.rlBindphone = rlBindphone;
    this.rlPassword = rlPassword;
    this.rlUserIcon = rlUserIcon;
    this.safeRlNicheng = safeRlNicheng;
    this.safeRlRz = safeRlRz;
    this.safeTvRzhint = safeTvRzhint;
    this.safeTvUsername = safeTvUsername;
    this.tvAbout = tvAbout;
    this.tvBeian = tvBeian;
    this.tvBindphone = tvBindphone;
    this.tvCache = tvCache;
    this.tvCacheSize = tvCacheSize;
    this.tvChannelVersion = tvChannelVersion;
    this.tvClear = tvClear;
    this.tvLogout = tvLogout;
    this.tvMygift = tvMygift;
    this.tvNikeName = tvNikeName;
    this.tvSdownload = tvSdownload;
    this.tvVersion = tvVersion;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
    this.tvZhuxiao = tvZhuxiao;
    this.userIvIcon = userIvIcon;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind rather than updating views
   * here.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable UserCenterActivity.ClickProxy click);

  @Nullable
  public UserCenterActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Shortcut for the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the new layout is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the layout is returned detached and no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_user_center layout. The result of the library
    // bind call is cast to this type.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
