/*
 * Declares the typed binding for the activity_ggamed layout, which exposes a RecyclerView named
 * list and three bindable variables: a click proxy, a title bean and a MyViewModel. The static
 * inflate and bind factories all pass this layout id to ViewDataBinding's inflateInternal or bind.
 * Those calls create the generated subclass, which implements the three abstract setters. The
 * getters just hand back the fields.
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

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.GGamedActivity;
import com.torsano.sy.viewmodel.MyViewModel;

public abstract class ActivityGgamedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected GGamedActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Held for getModel; the subclass setter stores it.
   */
  @Bindable
  protected MyViewModel mModel;

  /**
   * Receives the list view that the subclass located; _localFieldCount sets how many observables
   * the base class tracks.
   */
  protected ActivityGgamedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setClick(@Nullable GGamedActivity.ClickProxy click);

  @Nullable
  public GGamedActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setModel(@Nullable MyViewModel model);

  @Nullable
  public MyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGgamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGgamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGgamedBinding>inflateInternal(inflater, R.layout.activity_ggamed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGgamedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGgamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ActivityGgamedBinding>inflateInternal(inflater, R.layout.activity_ggamed, null, false, component);
  }

  public static ActivityGgamedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGgamedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (ActivityGgamedBinding)bind(component, view, R.layout.activity_ggamed);
  }
}
