/*
 * Declares typed fields for the trade_sell_select_trumpet screen, which has a back image, a
 * refresh layout around a RecyclerView and a top bar, plus a bindable click handler that a
 * concrete subclass wires to the views. All inflate and bind overloads pass this layout id to the
 * library. Those without a component use DataBindingUtil's default one.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.trade.TradeSellSelectTrumpetActivity;

public abstract class TradeSellSelectTrumpetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds the handler last given to setClick. Click callbacks read it when a click happens, so it
   * may be null or replaced at any time after binding.
   */
  @Bindable
  protected TradeSellSelectTrumpetActivity.ClickProxy mClick;

  protected TradeSellSelectTrumpetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  /**
   * Implementations store the handler and mark the binding dirty, which lets later clicks reach
   * the new handler.
   */
  public abstract void setClick(@Nullable TradeSellSelectTrumpetActivity.ClickProxy click);

  @Nullable
  public TradeSellSelectTrumpetActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TradeSellSelectTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeSellSelectTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library, which decides whether the new root joins the given
    // parent.
    return ViewDataBinding.<TradeSellSelectTrumpetBinding>inflateInternal(inflater, R.layout.trade_sell_select_trumpet, root, attachToRoot, component);
  }

  @NonNull
  public static TradeSellSelectTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeSellSelectTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached; the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<TradeSellSelectTrumpetBinding>inflateInternal(inflater, R.layout.trade_sell_select_trumpet, null, false, component);
  }

  public static TradeSellSelectTrumpetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeSellSelectTrumpetBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that the library returns is cast to this screen's type before it is
    // handed back.
    return (TradeSellSelectTrumpetBinding)bind(component, view, R.layout.trade_sell_select_trumpet);
  }
}
