/*
 * Declares the six views and the nullable item for the item_my_ggamed layout, and leaves setData
 * to the subclass that binds them. The static inflate factories create the views from
 * R.layout.item_my_ggamed, and bind attaches to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemMyGgamedBinding extends androidx.databinding.ViewDataBinding {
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
   * Holds the item last passed to the subclass's setData, and getData returns it unchanged, null
   * included.
   */
  @Bindable
  protected com.torsano.sy.model.MyGameBean.ListsDTO mData;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is the number of
   * observable fields the base class will track.
   */
  protected ItemMyGgamedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMyGgamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyGgamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGgamedBinding>inflateInternal(inflater, R.layout.item_my_ggamed, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyGgamedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyGgamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so attachToRoot is false and the caller adds the returned root view wherever
    // it is needed.
    return ViewDataBinding.<ItemMyGgamedBinding>inflateInternal(inflater, R.layout.item_my_ggamed, null, false, component);
  }
  @NonNull
  public static ItemMyGgamedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyGgamedBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to ItemMyGgamedBinding, which only fits a view inflated from
    // item_my_ggamed, since the base bind resolves the binding class by layout id.
    return (ItemMyGgamedBinding)bind(component, view, R.layout.item_my_ggamed);
  }
}
