/*
 * Gives typed access to the activity_make_appiont layout's refresh container and list, and holds
 * the bindable click proxy that the search bar reports to. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_make_appiont, so the data binding
 * library picks the concrete subclass, which finds the views and wires the listener. The proxy is
 * written only through the abstract setClick, which the subclass implements so that setting it
 * also schedules a rebind.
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
import com.torsano.sy.R;
import com.torsano.sy.view.home.MakeAppointActivity;

/**
 * Upcoming games list with a search bar.
 */
public abstract class ActivityMakeAppiontBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for R.id.recycler_view, so it stays the
   * same for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Read by getClick and, at tap time, by the subclass. It stays null until setClick runs.
   */
  @Bindable
  protected MakeAppointActivity.ClickProxy mClick;

  protected ActivityMakeAppiontBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setClick(@Nullable MakeAppointActivity.ClickProxy click);

  @Nullable
  public MakeAppointActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMakeAppiontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeAppiontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeAppiontBinding>inflateInternal(inflater, R.layout.activity_make_appiont, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeAppiontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeAppiontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActivityMakeAppiontBinding>inflateInternal(inflater, R.layout.activity_make_appiont, null,
        false, component);
  }

  public static ActivityMakeAppiontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeAppiontBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_make_appiont, because the cast assumes the lookup by that
    // layout id yields this binding type.
    return (ActivityMakeAppiontBinding)bind(component, view, R.layout.activity_make_appiont);
  }
}
