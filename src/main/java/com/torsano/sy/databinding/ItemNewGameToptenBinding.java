/*
 * Declares the typed holder for a top-ten game row: nine non-null view references fixed at
 * construction, plus a bindable HomeBean.NewgamelistsDTO.ListDTO that subclasses fill through
 * setData. Static inflate overloads build a row from a LayoutInflater, and bind overloads wrap a
 * View that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those in turn call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_new_game_topten, so all paths share
 * one layout reference.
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

public abstract class ItemNewGameToptenBinding extends ViewDataBinding {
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
  public final TextView tvNumno;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvType;

  /**
   * This field is protected so a subclass's setData can write it. It is null until data is set,
   * and getData returns it unchanged.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass will register; the nine views are stored in the order given, so a subclass must pass
   * them in this order.
   */
  protected ItemNewGameToptenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, TextView tvDiscount, TextView tvDiscount2,
      TextView tvHot, TextView tvName, TextView tvNumno, TextView tvServer, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvNumno = tvNumno;
    this.tvServer = tvServer;
    this.tvType = tvType;
  }

  /**
   * Left to subclasses, which decide how a new bean reaches the views.
   */
  public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO data);

  @Nullable
  public HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemNewGameToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameToptenBinding>inflateInternal(inflater, R.layout.item_new_game_topten, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGameToptenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload goes through a path that inflates with a null parent and attachToRoot false,
    // so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameToptenBinding>inflateInternal(inflater, R.layout.item_new_game_topten, null, false, component);
  }

  public static ItemNewGameToptenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGameToptenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.item_new_game_topten to this class.
    return (ItemNewGameToptenBinding)bind(component, view, R.layout.item_new_game_topten);
  }
}
