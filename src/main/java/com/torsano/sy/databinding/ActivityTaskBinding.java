/*
 * Declares the views and bindable variables of the activity_task layout, plus the static factories
 * that create a binding for it; a subclass supplies the setters and pushes values into the views.
 * inflate builds the view tree and its binding in one step, while bind attaches a binding to a
 * tree that was already inflated. Each getter returns whatever was last passed to the matching
 * setter, or null before any call.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.TaskActivity;
import com.torsano.sy.viewmodel.TaskViewModel;

/**
 * Task hall: coin and sign-in header over the task list.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TaskViewModel mModel;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected TaskActivity.ClickProxy mClick;

  /**
   * The view arguments come from the subclass, already cast from the slots it mapped; the base
   * only keeps them.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout ll1
      , RecyclerView recyclerView
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation can mark a dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setModel(@Nullable TaskViewModel model);

  @Nullable
  public TaskViewModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable TaskActivity.ClickProxy click);

  @Nullable
  public TaskActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_task under root; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container, so the caller must
    // add it somewhere.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null,
        false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells which binding class to build, so view must have been inflated from
    // activity_task.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
