/*
 * Gives callers typed access to the views of the item_my_booking2 row layout and to the
 * MyBookingBean.ListsDTO item shown in it. An instance comes from one of the static inflate
 * methods, which build the row from the layout, or from bind, which wraps a view already inflated
 * from it. Callers then pass an item to setData, and a subclass fills the views.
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
import com.torsano.sy.model.MyBookingBean;

public abstract class ItemMyBooking2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the item last passed to setData. getData returns this field, so it is null until setData
   * is first called or after setData(null).
   */
  @Bindable
  protected MyBookingBean.ListsDTO mData;

  protected ItemMyBooking2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, TextView tvDiscount, TextView tvDiscount2,
      TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable MyBookingBean.ListsDTO data);

  @Nullable
  public MyBookingBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMyBooking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBooking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each deprecated overload takes an explicit binding component. Each non-deprecated form
    // forwards with DataBindingUtil's default component.
    return ViewDataBinding.<ItemMyBooking2Binding>inflateInternal(inflater, R.layout.item_my_booking2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBooking2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBooking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here and attachToRoot is false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemMyBooking2Binding>inflateInternal(inflater, R.layout.item_my_booking2, null, false, component);
  }

  public static ItemMyBooking2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBooking2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_booking2, since bind resolves the
    // binding by that layout id.
    return (ItemMyBooking2Binding)bind(component, view, R.layout.item_my_booking2);
  }
}
