/*
 * Declares the binding type for the new-game top-ten layout. It exposes a RecyclerView and the
 * SmartRefreshLayout as final fields and holds a bindable NewGameModel and the top-ten fragment's
 * click proxy. The Impl implements the setters, and the getters return the stored fields. The
 * static inflate and bind overloads all resolve to fragment_new_game_topten. The shorter forms
 * fill in DataBindingUtil's default component, and the parentless form inflates detached.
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
import com.torsano.sy.view.home.NewGameTopTenFragment;
import com.torsano.sy.viewmodel.NewGameModel;

/**
 * New-game top ten list.
 */
public abstract class FragmentNewGameToptenBinding extends ViewDataBinding {
  /**
   * Filled from the view with id rv_new, found by id during mapping.
   */
  @NonNull
  public final RecyclerView rvNew;

  /**
   * Filled from smart_refresh_layout. The binding only hands the view out and sets no listeners on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected NewGameModel mModel;

  @Bindable
  protected NewGameTopTenFragment.ClickProxy mClick;

  protected FragmentNewGameToptenBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvNew
      , SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount counts observable fields the base class watches. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNew = rvNew;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setModel(@Nullable NewGameModel model);

  @Nullable
  public NewGameModel getModel() {
    return mModel;
  }

  /**
   * Implemented in the Impl as a plain store, with no rebind.
   */
  public abstract void setClick(@Nullable NewGameTopTenFragment.ClickProxy click);

  @Nullable
  public NewGameTopTenFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewGameToptenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The deprecated overload is the single path to
    // inflateInternal when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameToptenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGameToptenBinding>inflateInternal(inflater, R.layout.fragment_new_game_topten, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGameToptenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentNewGameToptenBinding>inflateInternal(inflater, R.layout.fragment_new_game_topten, null,
        false, component);
  }

  public static FragmentNewGameToptenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGameToptenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_new_game_topten for the cast to this type to hold.
    return (FragmentNewGameToptenBinding)bind(component, view, R.layout.fragment_new_game_topten);
  }
}
