/*
 * Gives typed access to the activity_super_leak_record layout's list and refresh container, and
 * holds three bindable values: the title bean, the SuperLeakRecordViewModel and the click proxy.
 * Each is written through an abstract setter that the subclass implements. Each is read back
 * through a getter that returns the stored field, which is null until set. All inflate and bind
 * overloads reduce to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_super_leak_record, leaving construction of the concrete binding to the data
 * binding library.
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
import com.torsano.sy.view.my.recovery.SuperLeakRecordActivity;
import com.torsano.sy.viewmodel.SuperLeakRecordViewModel;

/**
 * Bargain purchase records under a toolbar.
 */
public abstract class ActivitySuperLeakRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed in for the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Written only through the abstract setModel, so whether setting it schedules a rebind is left
   * to the subclass.
   */
  @Bindable
  protected SuperLeakRecordViewModel mModel;

  @Bindable
  protected SuperLeakRecordActivity.ClickProxy mClick;

  protected ActivitySuperLeakRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setModel(@Nullable SuperLeakRecordViewModel model);

  @Nullable
  public SuperLeakRecordViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SuperLeakRecordActivity.ClickProxy click);

  @Nullable
  public SuperLeakRecordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed via
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperLeakRecordBinding>inflateInternal(inflater, R.layout.activity_super_leak_record, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return ViewDataBinding.<ActivitySuperLeakRecordBinding>inflateInternal(inflater, R.layout.activity_super_leak_record, null,
        false, component);
  }

  public static ActivitySuperLeakRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperLeakRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_super_leak_record for the cast to succeed.
    return (ActivitySuperLeakRecordBinding)bind(component, view, R.layout.activity_super_leak_record);
  }
}
