/*
 * Gives typed access to the activity_my_booking layout's list rvNew and its refresh container, and
 * holds the bindable title bean and MyGiftActivity click proxy. The values are written through
 * abstract setters that the subclass implements. The getters return the stored fields, which are
 * null until set. Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_my_booking, so the data binding library constructs the concrete
 * binding.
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
import com.torsano.sy.view.my.MyGiftActivity;

/**
 * Paged list under a toolbar (used by MyGiftActivity).
 */
public abstract class ActivityMyBookingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id R.id.rv_new.
   */
  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Passed to the included toolbar on the next binding pass after setTitleBean.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Read by the subclass only when the toolbar's back button is tapped.
   */
  @Bindable
  protected MyGiftActivity.ClickProxy mClick;

  protected ActivityMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvNew
      , SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNew = rvNew;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable MyGiftActivity.ClickProxy click);

  @Nullable
  public MyGiftActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBookingBinding>inflateInternal(inflater, R.layout.activity_my_booking, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must attach itself.
    return ViewDataBinding.<ActivityMyBookingBinding>inflateInternal(inflater, R.layout.activity_my_booking, null,
        false, component);
  }

  public static ActivityMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_booking for the cast to hold.
    return (ActivityMyBookingBinding)bind(component, view, R.layout.activity_my_booking);
  }
}
