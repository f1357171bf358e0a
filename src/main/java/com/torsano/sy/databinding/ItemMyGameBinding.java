/*
 * Declares the six views and the nullable item bound by the item_my_game layout, and leaves
 * setData to the subclass that fills the views. Instances come from the static inflate and bind
 * factories, which inflate R.layout.item_my_game or attach to a view that is already inflated.
 * Each overload without a component argument forwards DataBindingUtil's default component.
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

import com.torsano.sy.R;

public abstract class ItemMyGameBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAddSpeed;

  @NonNull
  public final android.widget.ImageView ivGame;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvDiscount2;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Written by the subclass's setData. getData returns whatever was last stored there, which may
   * be null.
   */
  @Bindable
  protected com.torsano.sy.model.MyGameBean.ListsDTO mData;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ItemMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAddSpeed, android.widget.ImageView ivGame,
      android.widget.TextView tvDiscount, android.widget.TextView tvDiscount2,
      android.widget.TextView tvName, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable com.torsano.sy.model.MyGameBean.ListsDTO Data);

  @Nullable
  public com.torsano.sy.model.MyGameBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGameBinding>inflateInternal(inflater, R.layout.item_my_game, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller has to place
    // the returned root view itself.
    return ViewDataBinding.<ItemMyGameBinding>inflateInternal(inflater, R.layout.item_my_game, null, false, component);
  }
  @NonNull
  public static ItemMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_my_game, because the base bind call
    // chooses the binding class from that layout id.
    return (ItemMyGameBinding)bind(component, view, R.layout.item_my_game);
  }
}
