/*
 * Declares the nine view fields and the bound ListDTO for the hall game row layout, on top of
 * ViewDataBinding, using the same ListDTO type as the ranking row. The static inflate and bind
 * overloads all resolve to R.layout.item_hall_game through library calls. A concrete subclass must
 * supply setData and fill mData.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.HomeBean;

public abstract class ItemHallGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final TextView llWelfare;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last value given to setData, which the subclass reads when it rebinds; it is null
   * before any call.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * Receives views already located by the subclass and only stores them.
   */
  protected ItemHallGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, ImageView ivIndex, TextView llWelfare,
      TextView tvDiscount, TextView tvDiscount2, TextView tvHot, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.ivIndex = ivIndex;
    this.llWelfare = llWelfare;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO data);

  @Nullable
  public HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemHallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHallGameBinding>inflateInternal(inflater, R.layout.item_hall_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHallGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHallGameBinding>inflateInternal(inflater, R.layout.item_hall_game, null, false, component);
  }

  public static ItemHallGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHallGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of the view under R.layout.item_hall_game and casts it to
    // this type.
    return (ItemHallGameBinding)bind(component, view, R.layout.item_hall_game);
  }
}
