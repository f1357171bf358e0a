/*
 * Typed binding for the R.layout.item_new_game view tree. It exposes nine views, three image views
 * and six text views, and holds one bindable HomeBean.NewgamelistsDTO.ListDTO. inflate creates the
 * views from the layout, and bind wraps an existing tree; both route through ViewDataBinding,
 * which returns the concrete subclass. setData, which that subclass implements, stores the value
 * and schedules the rebind. getData returns the stored value.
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

public abstract class ItemNewGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivTest;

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
   * Starts null; getData returns it unchanged.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * A subclass passes views taken from its bindings array by slot, not in this order. The position
   * of each argument here alone decides which field receives which view, and a swap between two
   * same-typed views would not be caught.
   */
  protected ItemNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, ImageView ivTest, TextView llWelfare,
      TextView tvDiscount, TextView tvDiscount2, TextView tvHot, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.ivTest = ivTest;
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
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and passes on to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameBinding>inflateInternal(inflater, R.layout.item_new_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller is responsible for adding the root
    // view to a container.
    return ViewDataBinding.<ItemNewGameBinding>inflateInternal(inflater, R.layout.item_new_game, null, false, component);
  }

  @NonNull
  public static ItemNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_new_game and casts the untyped base result to
    // this binding type.
    return (ItemNewGameBinding)bind(component, view, R.layout.item_new_game);
  }
}
