/*
 * Holds typed references to the views of the fragment_my layout, from header texts and card images
 * to the tab bar, list and web view. It also holds the two bindable variables, a MyViewModel and a
 * MyFragment.ClickProxy. The subclass finds the views and passes them in. Its setters record a new
 * variable and decide what to rebind, while the getters here just return the stored values. The
 * static inflate and bind overloads route through ViewDataBinding with R.layout.fragment_my, which
 * picks the concrete implementation.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selroza.commonui.view.CustomTabBar;
import com.torsano.sy.R;
import com.torsano.sy.view.MyFragment;
import com.torsano.sy.viewmodel.MyViewModel;

/**
 * My tab: user header, cards, tab bar and lists.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clYuekaall;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A Guideline only positions constraints and draws nothing; it is kept here as a reference.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMonthCard;

  /**
   * Declared as a TextView, so text setters apply to it and image setters do not.
   */
  @NonNull
  public final TextView ivReddot;

  @NonNull
  public final ImageView ivSavingCard;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llYukaSqcard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTabBar tabBar;

  @NonNull
  public final TextView tvDjq;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPtb;

  @NonNull
  public final TextView tvYk11;

  @NonNull
  public final TextView tvYk12;

  @NonNull
  public final WebView webView;

  @Bindable
  protected MyViewModel mModel;

  /**
   * Same pattern as mModel: the subclass assigns it, and getClick returns it.
   */
  @Bindable
  protected MyFragment.ClickProxy mClick;

  /**
   * The twenty view arguments must keep this order. Several share a type, so swapping two of them
   * would compile but store the wrong view in a field.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clYuekaall
      , CollapsingToolbarLayout collapsingToolbar
      , Guideline gl1
      , ImageView ivMessage
      , ImageView ivMonthCard
      , TextView ivReddot
      , ImageView ivSavingCard
      , ImageView ivSetting
      , ImageView ivUser
      , LinearLayout llYukaSqcard
      , RecyclerView recyclerView
      , CustomTabBar tabBar
      , TextView tvDjq
      , TextView tvId
      , TextView tvName
      , TextView tvPhone
      , TextView tvPtb
      , TextView tvYk11
      , TextView tvYk12
      , WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clYuekaall = clYuekaall;
    this.collapsingToolbar = collapsingToolbar;
    this.gl1 = gl1;
    this.ivMessage = ivMessage;
    this.ivMonthCard = ivMonthCard;
    this.ivReddot = ivReddot;
    this.ivSavingCard = ivSavingCard;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.llYukaSqcard = llYukaSqcard;
    this.recyclerView = recyclerView;
    this.tabBar = tabBar;
    this.tvDjq = tvDjq;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPtb = tvPtb;
    this.tvYk11 = tvYk11;
    this.tvYk12 = tvYk12;
    this.webView = webView;
  }

  /**
   * The concrete subclass stores the value and decides whether a rebind is queued.
   */
  public abstract void setModel(@Nullable MyViewModel model);

  @Nullable
  public MyViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  /**
   * The subclass stores the proxy; the base class holds only the field and getter.
   */
  public abstract void setClick(@Nullable MyFragment.ClickProxy click);

  @Nullable
  public MyFragment.ClickProxy getClick() {
    // Returns null until a click proxy is set.
    return mClick;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null,
        false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
