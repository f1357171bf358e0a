/*
 * Declares the data-binding base for the item_first_server row: one image, four text views and the
 * HomeBean.NewgamelistsDTO.ListDTO they display. A concrete subclass implements setData and the
 * view updates. The static inflate and bind overloads pass item_first_server to ViewDataBinding,
 * using DataBindingUtil's default component unless the caller gives one.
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

public abstract class ItemFirstServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  /**
   * Declared as a TextView despite its name; the subclass writes the welfare text into it.
   */
  @NonNull
  public final TextView llWelfare;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Set through setData and null until then; getData returns it as is.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  protected ItemFirstServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, TextView llWelfare, TextView tvHot, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.llWelfare = llWelfare;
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
  public static ItemFirstServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on, so when it is true the view is added to root during inflation.
    return ViewDataBinding.<ItemFirstServerBinding>inflateInternal(inflater, R.layout.item_first_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstServerBinding>inflateInternal(inflater, R.layout.item_first_server, null, false, component);
  }

  public static ItemFirstServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an item_first_server layout for the cast to hold.
    return (ItemFirstServerBinding)bind(component, view, R.layout.item_first_server);
  }
}
