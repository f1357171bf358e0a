/*
 * Holds typed references to the five views of the item_task_hall layout and the bindable
 * TaskListBean they show. Each inflate and bind overload resolves a binding component, using
 * DataBindingUtil.getDefaultComponent() when none is given, and ends in
 * ViewDataBinding.inflateInternal or bind for this one layout. The object returned is a concrete
 * subclass that implements setData. Callers pass the bean through setData, and the subclass reads
 * mData when it rebinds.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.torsano.sy.R;
import com.torsano.sy.model.TaskListBean;

public abstract class ItemTaskHallBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout listTop;

  @NonNull
  public final TextView taskCoin;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView tvGet;

  /**
   * In the shown code only the subclass's setData writes this field. getData returns it unchanged,
   * so it is null until data is first set.
   */
  @Bindable
  protected TaskListBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the order the subclass takes them from its mapped array.
   */
  protected ItemTaskHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout listTop, TextView taskCoin, ImageView taskIcon, TextView taskName,
      TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTop = listTop;
    this.taskCoin = taskCoin;
    this.taskIcon = taskIcon;
    this.taskName = taskName;
    this.tvGet = tvGet;
  }

  public abstract void setData(@Nullable TaskListBean data);

  @Nullable
  public TaskListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskHallBinding>inflateInternal(inflater, R.layout.item_task_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskHallBinding>inflateInternal(inflater, R.layout.item_task_hall, null, false, component);
  }

  @NonNull
  public static ItemTaskHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_task_hall selecting an ItemTaskHallBinding subclass for the
    // view.
    return (ItemTaskHallBinding)bind(component, view, R.layout.item_task_hall);
  }
}
