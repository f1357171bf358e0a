/*
 * Typed view holder for the fragment_tab_game_hall layout, exposing a LinearLayout, two
 * RecyclerViews and a SmartRefreshLayout as final fields and holding one bindable HallGameModel
 * variable. The concrete subclass implements setModel. The static inflate overloads build the
 * hierarchy from R.layout.fragment_tab_game_hall, and bind wraps an existing view; the overloads
 * without a component forward DataBindingUtil's default component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.viewmodel.HallGameModel;

public abstract class FragmentTabGameHallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final RecyclerView rvClassification;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the last model passed to the subclass setter; getModel returns it and may return null.
   */
  @Bindable
  protected HallGameModel mModel;

  /**
   * The views arrive already cast by the subclass and are stored as given; _localFieldCount goes
   * unchanged to ViewDataBinding as its count of observable slots.
   */
  protected FragmentTabGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRv, RecyclerView rvClassification, RecyclerView rvGame,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRv = llRv;
    this.rvClassification = rvClassification;
    this.rvGame = rvGame;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and request a rebind when the model
   * changes.
   */
  public abstract void setModel(@Nullable HallGameModel model);

  @Nullable
  public HallGameModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTabGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTabGameHallBinding>inflateInternal(inflater, R.layout.fragment_tab_game_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the hierarchy is built on its own.
    return ViewDataBinding.<FragmentTabGameHallBinding>inflateInternal(inflater, R.layout.fragment_tab_game_hall, null, false, component);
  }

  public static FragmentTabGameHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabGameHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated fragment_tab_game_hall layout; the generic result is
    // cast to this type.
    return (FragmentTabGameHallBinding)bind(component, view, R.layout.fragment_tab_game_hall);
  }
}
