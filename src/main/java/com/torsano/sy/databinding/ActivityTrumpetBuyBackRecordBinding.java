/*
 * Holds the list and refresh layout of activity_trumpet_buy_back_record, three bindable variables,
 * and the static factories that create the binding. A subclass maps the views, implements the
 * setters and decides which variables reach the views. The getters here only hand back the field
 * each setter last stored, or null before any call.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.recovery.TrumpetBuyBackRecordActivity;
import com.torsano.sy.viewmodel.TrumptBuyBackRecordViewModel;

/**
 * Recycling records under a toolbar.
 */
public abstract class ActivityTrumpetBuyBackRecordBinding extends ViewDataBinding {
  /**
   * Both views are final and set once by the constructor; the screen configures the list and
   * refresh behaviour itself.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected TrumpetBuyBackRecordActivity.ClickProxy mClick;

  /**
   * Declared bindable like the others, but nothing here reads it; whether it reaches the views
   * depends on the subclass.
   */
  @Bindable
  protected TrumptBuyBackRecordViewModel mModel;

  /**
   * The subclass passes the list and refresh layout already cast from its mapped slots, so the
   * argument order must match these parameters.
   */
  protected ActivityTrumpetBuyBackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView list
      , SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable TrumpetBuyBackRecordActivity.ClickProxy click);

  @Nullable
  public TrumpetBuyBackRecordActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable TrumptBuyBackRecordViewModel model);

  @Nullable
  public TrumptBuyBackRecordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTrumpetBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrumpetBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrumpetBuyBackRecordBinding>inflateInternal(inflater, R.layout.activity_trumpet_buy_back_record, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityTrumpetBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrumpetBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityTrumpetBuyBackRecordBinding>inflateInternal(inflater, R.layout.activity_trumpet_buy_back_record, null,
        false, component);
  }

  public static ActivityTrumpetBuyBackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrumpetBuyBackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the right binding class is built; view must come from
    // activity_trumpet_buy_back_record.
    return (ActivityTrumpetBuyBackRecordBinding)bind(component, view, R.layout.activity_trumpet_buy_back_record);
  }
}
