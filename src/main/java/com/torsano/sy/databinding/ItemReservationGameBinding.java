/*
 * Typed holder for a reservation game row: a ConstraintLayout bg, the ImageView ivGame and three
 * TextViews, plus a bindable HomeBean.ReservationlistsDTO.ListDTO that subclasses apply through
 * setData. The static inflate overloads pass R.layout.item_reservation_game to
 * ViewDataBinding.inflateInternal, and bind wraps a View that already exists. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which takes
 * an explicit component.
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
import com.torsano.sy.model.HomeBean;

public abstract class ItemReservationGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * This field is null until a subclass sets it, and getData returns it unchanged.
   */
  @Bindable
  protected HomeBean.ReservationlistsDTO.ListDTO mData;

  /**
   * Views are stored in the order bg, ivGame, tvGame, tvTime, tvType. A subclass that passes them
   * in another order would put views under the wrong fields.
   */
  protected ItemReservationGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, ImageView ivGame, TextView tvGame, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivGame = ivGame;
    this.tvGame = tvGame;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Left to subclasses, which decide how the bean's values reach the views.
   */
  public abstract void setData(@Nullable HomeBean.ReservationlistsDTO.ListDTO data);

  @Nullable
  public HomeBean.ReservationlistsDTO.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemReservationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationGameBinding>inflateInternal(inflater, R.layout.item_reservation_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<ItemReservationGameBinding>inflateInternal(inflater, R.layout.item_reservation_game, null, false, component);
  }

  public static ItemReservationGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.item_reservation_game to this class.
    return (ItemReservationGameBinding)bind(component, view, R.layout.item_reservation_game);
  }
}
