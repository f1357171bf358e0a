/*
 * Gives callers typed access to the nine views of the item_my_booking row layout and to the
 * HomeBean.NewgamelistsDTO.ListDTO item bound to it. Rows are built by the static inflate methods
 * or wrapped from an existing view by bind. Each of these resolves the layout by its id and
 * returns the matching binding. Filling the views from the item happens in a subclass through
 * setData.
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

public abstract class ItemMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  /**
   * Kept as a field so callers can reach it, though ItemMyBookingBindingImpl never writes data
   * into it.
   */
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
   * Set only through setData in the subclass. getData hands back whatever was last stored,
   * including null.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * The subclass passes views in the order its mapping array yields them; this constructor only
   * stores them.
   */
  protected ItemMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded to inflateInternal together with the layout id, parent
    // and attach flag.
    return ViewDataBinding.<ItemMyBookingBinding>inflateInternal(inflater, R.layout.item_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemMyBookingBinding>inflateInternal(inflater, R.layout.item_my_booking, null, false, component);
  }

  public static ItemMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_my_booking; bind works from that layout
    // id.
    return (ItemMyBookingBinding)bind(component, view, R.layout.item_my_booking);
  }
}
