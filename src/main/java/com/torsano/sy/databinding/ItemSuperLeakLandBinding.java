/*
 * Declares the typed view holder for the item_super_leak_land layout: a background
 * ConstraintLayout, one image and three text views, plus the bound SuperLeakBean.ListsBean in
 * mData. The static inflate and bind factories give the layout id to ViewDataBinding, which
 * creates the concrete subclass that implements setData.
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
import com.torsano.sy.model.SuperLeakBean;

/**
 * Uses the same item type as ItemSuperLeakBinding, so one list item can fill either layout.
 */
public abstract class ItemSuperLeakLandBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected SuperLeakBean.ListsBean mData;

  // views
  @NonNull
  public final ConstraintLayout bg;
  @NonNull
  public final ImageView ivGame;
  @NonNull
  public final TextView tvGame;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvType;

  // variable getters
  public @Nullable SuperLeakBean.ListsBean getData() {
      // Returns the item most recently given to setData, or null.
      return mData;
  }
  public abstract void setData(@Nullable SuperLeakBean.ListsBean Data);

  /**
   * The base constructor receives the observable-field count; the five views are stored as given,
   * already cast by the subclass.
   */
  protected ItemSuperLeakLandBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull ConstraintLayout bg
      , @NonNull ImageView ivGame
      , @NonNull TextView tvGame
      , @NonNull TextView tvTime
      , @NonNull TextView tvType
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivGame = ivGame;
    this.tvGame = tvGame;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSuperLeakLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSuperLeakLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperLeakLandBinding>inflateInternal(inflater, R.layout.item_super_leak_land, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSuperLeakLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSuperLeakLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperLeakLandBinding>inflateInternal(inflater, R.layout.item_super_leak_land, null, false, component);
  }
  public static ItemSuperLeakLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSuperLeakLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_super_leak_land layout; the result is cast down from
    // the base binding type.
    return (ItemSuperLeakLandBinding)bind(component, view, R.layout.item_super_leak_land);
  }
}
