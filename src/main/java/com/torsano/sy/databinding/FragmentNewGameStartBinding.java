/*
 * Declares the binding type for the new-game start layout. It exposes two RecyclerViews as final
 * fields and holds two bindable variables: a NewGameModel and the fragment's click proxy. The
 * setters are abstract and implemented by the Impl, and the getters return the stored fields as
 * they are. Every inflate overload ends in inflateInternal with fragment_new_game_start; the
 * shorter ones fill in the default component. bind wraps a view already inflated from that layout.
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

import com.torsano.sy.R;
import com.torsano.sy.view.home.NewGameStartFragment;
import com.torsano.sy.viewmodel.NewGameModel;

/**
 * New-game launches: today's and recent lists.
 */
public abstract class FragmentNewGameStartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvToday;

  @Bindable
  protected NewGameModel mModel;

  @Bindable
  protected NewGameStartFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0, so
   * nothing is observed.
   */
  protected FragmentNewGameStartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvRecent
      , RecyclerView rvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecent = rvRecent;
    this.rvToday = rvToday;
  }

  /**
   * Implemented in the Impl, which only stores the value and requests no rebind.
   */
  public abstract void setModel(@Nullable NewGameModel model);

  @Nullable
  public NewGameModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable NewGameStartFragment.ClickProxy click);

  @Nullable
  public NewGameStartFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The deprecated overload that takes a component
    // is the single route to inflateInternal when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGameStartBinding>inflateInternal(inflater, R.layout.fragment_new_game_start, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGameStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentNewGameStartBinding>inflateInternal(inflater, R.layout.fragment_new_game_start, null,
        false, component);
  }

  public static FragmentNewGameStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGameStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_new_game_start, because the cast assumes the mapper
    // returns this binding type for it.
    return (FragmentNewGameStartBinding)bind(component, view, R.layout.fragment_new_game_start);
  }
}
