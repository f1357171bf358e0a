/*
 * Declares the data-binding base for the item_filter_game2 row: four views plus the
 * SearchGameListResult they show. A concrete subclass supplies setData and the binding logic.
 * Every static inflate and bind overload routes to ViewDataBinding with this layout id, using
 * either DataBindingUtil's default component or one the caller passes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.SearchGameListResult;

public abstract class ItemFilterGame2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView filterGame;

  @NonNull
  public final TextView itemFilterDiscount;

  @NonNull
  public final TextView itemFilterGameName;

  @NonNull
  public final ConstraintLayout itemFilterRoot;

  /**
   * Written by the subclass's setData; getData returns it and it may be null before any data is
   * set.
   */
  @Bindable
  protected SearchGameListResult mData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass shown
   * passes 0.
   */
  protected ItemFilterGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterGame, TextView itemFilterDiscount, TextView itemFilterGameName,
      ConstraintLayout itemFilterRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterGame = filterGame;
    this.itemFilterDiscount = itemFilterDiscount;
    this.itemFilterGameName = itemFilterGameName;
    this.itemFilterRoot = itemFilterRoot;
  }

  public abstract void setData(@Nullable SearchGameListResult data);

  @Nullable
  public SearchGameListResult getData() {
    return mData;
  }

  @NonNull
  public static ItemFilterGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_filter_game2 and returns its binding; attachToRoot is passed
    // through, so adding to root happens during inflation.
    return ViewDataBinding.<ItemFilterGame2Binding>inflateInternal(inflater, R.layout.item_filter_game2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGame2Binding>inflateInternal(inflater, R.layout.item_filter_game2, null, false, component);
  }

  public static ItemFilterGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id; the view must come from
    // item_filter_game2.
    return (ItemFilterGame2Binding)bind(component, view, R.layout.item_filter_game2);
  }
}
