/*
 * Declares typed fields for the trumpet_buy_back layout: two ShapeTextView buttons, two
 * RecyclerViews, and a CoordinatorLayout holding an AppBarLayout and a refresh layout. It also
 * declares three bindable variables: a click handler, a title bean and a view model. Each variable
 * has a getter here and an abstract setter that a concrete subclass implements to store the value
 * and update the views. All inflate and bind overloads pass this layout id to the library and use
 * DataBindingUtil's default component when none is given.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.my.recovery.TrumpetBuyBackActivity;
import com.torsano.sy.viewmodel.TrumptBuyBackViewModel;

public abstract class TrumpetBuyBackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView buyBackRecord;

  @NonNull
  public final ShapeTextView explain;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView rvSuperLeak;

  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppBarLayout topLin;

  /**
   * Each of these three variables stays null until its setter runs; the getters return the stored
   * reference unchanged.
   */
  @Bindable
  protected TrumpetBuyBackActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected TrumptBuyBackViewModel mModel;

  /**
   * The views arrive in the order the subclass's mapping supplies them, and the local field count
   * tells the base class how many observable fields it may watch.
   */
  protected TrumpetBuyBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView buyBackRecord, ShapeTextView explain, RecyclerView list,
      RecyclerView rvSuperLeak, CoordinatorLayout scrollview, SmartRefreshLayout smartRefreshLayout,
      AppBarLayout topLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBackRecord = buyBackRecord;
    this.explain = explain;
    this.list = list;
    this.rvSuperLeak = rvSuperLeak;
    this.scrollview = scrollview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLin = topLin;
  }

  /**
   * The handler is stored for the layout's click expressions and may be null.
   */
  public abstract void setClick(@Nullable TrumpetBuyBackActivity.ClickProxy click);

  @Nullable
  public TrumpetBuyBackActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The title bean is supplied separately from the view model, so either one can change without
   * the other.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * Implementations keep the view model so that the layout's expressions can read its values on
   * the next binding pass.
   */
  public abstract void setModel(@Nullable TrumptBuyBackViewModel model);

  @Nullable
  public TrumptBuyBackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrumpetBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrumpetBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the library adds the new view to root.
    return ViewDataBinding.<TrumpetBuyBackBinding>inflateInternal(inflater, R.layout.trumpet_buy_back, root, attachToRoot, component);
  }

  @NonNull
  public static TrumpetBuyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrumpetBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left detached and is sized only by its own layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<TrumpetBuyBackBinding>inflateInternal(inflater, R.layout.trumpet_buy_back, null, false, component);
  }

  public static TrumpetBuyBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrumpetBuyBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that the library returns is cast back to this layout's type.
    return (TrumpetBuyBackBinding)bind(component, view, R.layout.trumpet_buy_back);
  }
}
