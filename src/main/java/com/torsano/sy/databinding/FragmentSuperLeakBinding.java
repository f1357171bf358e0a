/*
 * Typed view holder for the fragment_super_leak layout. It exposes fourteen of the layout's views
 * as final fields and keeps three bindable variables: the view model, a title bean and a click
 * proxy. Their setters are left abstract for the concrete subclass. The static inflate overloads
 * build the hierarchy from R.layout.fragment_super_leak, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that accept one.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.my.recovery.SuperLeakActivity;
import com.torsano.sy.viewmodel.SuperLeakViewModel;

public abstract class FragmentSuperLeakBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppBarLayout topLin;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSort;

  /**
   * The three bindable variables are stored here by the subclass setters and returned by the
   * getters below, and each one may be null.
   */
  @Bindable
  protected SuperLeakViewModel mModel;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Click proxy whose methods the subclass invokes when the layout's clickable views are tapped.
   */
  @Bindable
  protected SuperLeakActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots the
   * subclass may register; the views arrive already cast and are stored as given.
   */
  protected FragmentSuperLeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4, ImageView ivSearch,
      ImageView ivSort, RecyclerView recyclerView, RelativeLayout rlSearch, RelativeLayout rlSort,
      CoordinatorLayout scrollview, SmartRefreshLayout smartRefreshLayout, AppBarLayout topLin,
      TextView tvGameName, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.rlSort = rlSort;
    this.scrollview = scrollview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLin = topLin;
    this.tvGameName = tvGameName;
    this.tvSort = tvSort;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bits and request a rebind
   * whenever a variable changes.
   */
  public abstract void setModel(@Nullable SuperLeakViewModel model);

  @Nullable
  public SuperLeakViewModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable SuperLeakActivity.ClickProxy click);

  @Nullable
  public SuperLeakActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; if it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSuperLeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperLeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperLeakBinding>inflateInternal(inflater, R.layout.fragment_super_leak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperLeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperLeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the hierarchy is built on its own.
    return ViewDataBinding.<FragmentSuperLeakBinding>inflateInternal(inflater, R.layout.fragment_super_leak, null, false, component);
  }

  public static FragmentSuperLeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperLeakBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.fragment_super_leak; the generic result
    // is cast to this type.
    return (FragmentSuperLeakBinding)bind(component, view, R.layout.fragment_super_leak);
  }
}
