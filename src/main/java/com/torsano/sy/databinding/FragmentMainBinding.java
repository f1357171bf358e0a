/*
 * Connects the fragment_main layout to typed references for its views and to two bindable
 * variables: a MainFragment.ClickProxy and a MainViewModel. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main, and each bind overload ends in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * passed. The constructor stores each view in a final field. The setters for click and model are
 * abstract, so a concrete subclass supplies the update logic, while the getters only read the
 * protected mClick and mModel fields.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.torsano.sy.R;
import com.torsano.sy.view.MainFragment;
import com.torsano.sy.viewmodel.MainViewModel;

/**
 * Being abstract, this type cannot be constructed directly, so callers get instances through the
 * static inflate and bind methods below.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner1;

  @NonNull
  public final ConvenientBanner cbBanner;

  @NonNull
  public final ConstraintLayout clJingping;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivIndexmenuFindmore1;

  @NonNull
  public final ImageView ivIndexmenuFindmore2;

  @NonNull
  public final ImageView ivIndexmenuFindmore3;

  @NonNull
  public final ImageView ivIndexmenuFindmore4;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSfl;

  @NonNull
  public final ImageView ivSqyk;

  @NonNull
  public final ImageView ivSwyj;

  @NonNull
  public final RecyclerView rvBooking;

  @NonNull
  public final RecyclerView rvFirstServer;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvNewTop;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final RecyclerView rvSlide;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvDaa;

  @NonNull
  public final TextView tvFindmore;

  @NonNull
  public final TextView tvJoinchat;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSelect;

  /**
   * Holds the click handler passed to setClick. It is protected so the concrete subclass's setter
   * can store it, and getClick returns null until a handler is set.
   */
  @Bindable
  protected MainFragment.ClickProxy mClick;

  /**
   * Holds the view model passed to setModel, and stays null until setModel is called with a value.
   */
  @Bindable
  protected MainViewModel mModel;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner1, ConvenientBanner cbBanner, ConstraintLayout clJingping, Guideline gl1,
      ImageView ivIndexmenuFindmore1, ImageView ivIndexmenuFindmore2,
      ImageView ivIndexmenuFindmore3, ImageView ivIndexmenuFindmore4, ImageView ivSearch,
      ImageView ivSfl, ImageView ivSqyk, ImageView ivSwyj, RecyclerView rvBooking,
      RecyclerView rvFirstServer, RecyclerView rvNew, RecyclerView rvNewTop, RecyclerView rvSelect,
      RecyclerView rvSlide, SwipeRefreshLayout swipeContainer, TextView tvBooking, TextView tvDaa,
      TextView tvFindmore, TextView tvJoinchat, TextView tvNew, TextView tvSelect) {
    // The root view and binding component go to ViewDataBinding first. The view fields below are
    // final, so this constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.cbBanner = cbBanner;
    this.clJingping = clJingping;
    this.gl1 = gl1;
    this.ivIndexmenuFindmore1 = ivIndexmenuFindmore1;
    this.ivIndexmenuFindmore2 = ivIndexmenuFindmore2;
    this.ivIndexmenuFindmore3 = ivIndexmenuFindmore3;
    this.ivIndexmenuFindmore4 = ivIndexmenuFindmore4;
    this.ivSearch = ivSearch;
    this.ivSfl = ivSfl;
    this.ivSqyk = ivSqyk;
    this.ivSwyj = ivSwyj;
    this.rvBooking = rvBooking;
    this.rvFirstServer = rvFirstServer;
    this.rvNew = rvNew;
    this.rvNewTop = rvNewTop;
    this.rvSelect = rvSelect;
    this.rvSlide = rvSlide;
    this.swipeContainer = swipeContainer;
    this.tvBooking = tvBooking;
    this.tvDaa = tvDaa;
    this.tvFindmore = tvFindmore;
    this.tvJoinchat = tvJoinchat;
    this.tvNew = tvNew;
    this.tvSelect = tvSelect;
  }

  public abstract void setClick(@Nullable MainFragment.ClickProxy click);

  @Nullable
  public MainFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main under the given parent. When attachToRoot is true, the inflated view
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the new view is not attached anywhere and
    // is not given layout parameters from a parent container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_main resolving to a binding of this type. The given
    // view is expected to be the root of that layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
