/*
 * Declares the typed binding for the activity_game_gift layout, which holds four view references
 * from the inflated hierarchy and two bindable variables, a click proxy and a title bean. Each
 * static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and those calls build the concrete subclass. Callers then use setClick and
 * setTitleBean, which the subclass implements to store the value and schedule a rebind. The
 * getters only return the stored fields.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.view.CustomTabBar;
import com.torsano.sy.R;
import com.torsano.sy.view.game_detail.GameGiftActivity;

public abstract class ActivityGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final CustomTabBar tab;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTip;

  /**
   * Held here so getClick can return it; the subclass setter writes it and requests a rebind.
   */
  @Bindable
  protected GameGiftActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Receives the views the subclass located in the layout; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivityGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGift, CustomTabBar tab, TextView tvExchange, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.tab = tab;
    this.tvExchange = tvExchange;
    this.tvTip = tvTip;
  }

  public abstract void setClick(@Nullable GameGiftActivity.ClickProxy click);

  @Nullable
  public GameGiftActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameGiftBinding>inflateInternal(inflater, R.layout.activity_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityGameGiftBinding>inflateInternal(inflater, R.layout.activity_game_gift, null, false, component);
  }

  public static ActivityGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityGameGiftBinding)bind(component, view, R.layout.activity_game_gift);
  }
}
