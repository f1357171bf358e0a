/*
 * Typed binding for the R.layout.item_new_game2 view tree. It exposes two image views and six text
 * views and holds one bindable HomeBean.NewgamelistsDTO.ListDTO. inflate builds the views from
 * that layout, and bind wraps a tree that was already inflated; both go through ViewDataBinding,
 * which returns the layout's concrete subclass. That subclass implements setData and decides which
 * field each view shows. getData only returns what is stored in mData.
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

public abstract class ItemNewGame2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvType;

  /**
   * Starts null; getData hands back the stored value as is.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * The views arrive in the alphabetical order of the fields. Two arguments of the same type
   * passed in swapped positions would bind the wrong view with no error.
   */
  protected ItemNewGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, TextView tvDiscount, TextView tvDiscount2,
      TextView tvHot, TextView tvName, TextView tvServer, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvServer = tvServer;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO data);

  @Nullable
  public HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemNewGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes on to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGame2Binding>inflateInternal(inflater, R.layout.item_new_game2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout params of the root view are not resolved against a
    // container until the caller adds it.
    return ViewDataBinding.<ItemNewGame2Binding>inflateInternal(inflater, R.layout.item_new_game2, null, false, component);
  }

  @NonNull
  public static ItemNewGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_new_game2 and narrows the base result to this
    // type.
    return (ItemNewGame2Binding)bind(component, view, R.layout.item_new_game2);
  }
}
