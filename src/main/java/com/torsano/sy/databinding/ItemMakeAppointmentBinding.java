/*
 * Declares the abstract data-binding type for one appointment list item: it holds six public views
 * and the bindable MakeAppointmentResult.ListsDTO that subclasses turn into view contents through
 * setData. The static inflate and bind methods all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_make_appointment, and that step builds the concrete
 * binding for the layout.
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
import com.torsano.sy.model.MakeAppointmentResult;

public abstract class ItemMakeAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gameRvItem;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * This is set only through the subclass's setData, which then schedules a rebind; getData just
   * returns it.
   */
  @Bindable
  protected MakeAppointmentResult.ListsDTO mData;

  protected ItemMakeAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gameRvItem, ImageView ivGame, TextView tvName, TextView tvSubName,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRvItem = gameRvItem;
    this.ivGame = ivGame;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable MakeAppointmentResult.ListsDTO data);

  @Nullable
  public MakeAppointmentResult.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakeAppointmentBinding>inflateInternal(inflater, R.layout.item_make_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a parent never attach the view; the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMakeAppointmentBinding>inflateInternal(inflater, R.layout.item_make_appointment, null, false, component);
  }

  public static ItemMakeAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding class from the layout id and this method casts the result to
    // this type.
    return (ItemMakeAppointmentBinding)bind(component, view, R.layout.item_make_appointment);
  }
}
