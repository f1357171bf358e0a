/*
 * Declares the view handles and the three bindable variables for the activity_gift_detail layout,
 * and provides the static entry points that create or attach a binding for it. Callers get an
 * instance from inflate, which builds a new view tree, or from bind, which wraps an existing one;
 * both go through ViewDataBinding and return the concrete subclass that implements the abstract
 * setters. The setters store into the protected m-fields, and the getters only read those fields
 * back, returning null until something is set.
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
import com.torsano.sy.view.game_detail.GiftDetailActivity;
import com.torsano.sy.viewmodel.GiftDetailViewModel;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogGiftContent;

  @NonNull
  public final TextView dialogGiftLimit;

  @NonNull
  public final TextView dialogGiftTime;

  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final RelativeLayout gameRvItem;

  @NonNull
  public final TextView giftItemReceive;

  @NonNull
  public final RelativeLayout rlGet;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserWay;

  /**
   * Holds the view model last given to setModel; the subclass reads it during each rebind to reach
   * the gift detail data.
   */
  @Bindable
  protected GiftDetailViewModel mModel;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Holds the click handler; it stays null until a setter assigns it, so getClick can return null.
   */
  @Bindable
  protected GiftDetailActivity.ClickProxy mClick;

  /**
   * Receives the views the subclass has already located and keeps them as final public handles;
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogGiftContent, TextView dialogGiftLimit, TextView dialogGiftTime,
      ImageView gameItemSdv, RelativeLayout gameRvItem, TextView giftItemReceive,
      RelativeLayout rlGet, TextView tv2, TextView tvGameName, TextView tvTitle,
      TextView tvUserWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGiftContent = dialogGiftContent;
    this.dialogGiftLimit = dialogGiftLimit;
    this.dialogGiftTime = dialogGiftTime;
    this.gameItemSdv = gameItemSdv;
    this.gameRvItem = gameRvItem;
    this.giftItemReceive = giftItemReceive;
    this.rlGet = rlGet;
    this.tv2 = tv2;
    this.tvGameName = tvGameName;
    this.tvTitle = tvTitle;
    this.tvUserWay = tvUserWay;
  }

  /**
   * Abstract so the concrete binding can also mark the model dirty and schedule a rebind, not just
   * store the reference.
   */
  public abstract void setModel(@Nullable GiftDetailViewModel model);

  @Nullable
  public GiftDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable GiftDetailActivity.ClickProxy click);

  @Nullable
  public GiftDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false the new root is not added to root,
   * which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gift_detail instead of inflating a new one; the
   * cast expects that layout's binding type.
   */
  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
