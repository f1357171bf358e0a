/*
 * Gives the new-game page fragment its CustomTabBar and ViewPager from the fragment_new_game_page
 * layout. It holds the fragment's ClickProxy as the one bindable variable. The subclass supplies
 * both views through the constructor and implements setClick, and getClick returns whatever was
 * last stored. Every static inflate and bind overload ends in ViewDataBinding with this layout id,
 * which decides the concrete class returned.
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
import androidx.viewpager.widget.ViewPager;

import com.selroza.commonui.view.CustomTabBar;
import com.torsano.sy.R;
import com.torsano.sy.view.home.NewGamePageFragment;

/**
 * New-game page: tab bar over the three sub-pages.
 */
public abstract class FragmentNewGamePageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabBar tabBar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected NewGamePageFragment.ClickProxy mClick;

  /**
   * The base constructor runs before the two views, already found by the subclass, are stored in
   * final fields.
   */
  protected FragmentNewGamePageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomTabBar tabBar
      , ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides whether storing a new proxy also queues a rebind.
   */
  public abstract void setClick(@Nullable NewGamePageFragment.ClickProxy click);

  @Nullable
  public NewGamePageFragment.ClickProxy getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the page is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<FragmentNewGamePageBinding>inflateInternal(inflater, R.layout.fragment_new_game_page, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentNewGamePageBinding>inflateInternal(inflater, R.layout.fragment_new_game_page, null,
        false, component);
  }

  public static FragmentNewGamePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGamePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast fails for a binding from another layout.
    return (FragmentNewGamePageBinding)bind(component, view, R.layout.fragment_new_game_page);
  }
}
