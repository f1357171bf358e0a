/*
 * Declares the typed views and the data variable for one buy-back record row, and leaves setData
 * to the concrete binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those build or bind the view
 * for R.layout.item_buy_back_record through ViewDataBinding.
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

import com.hjq.shape.view.ShapeTextView;
import com.torsano.sy.R;
import com.torsano.sy.model.BuyBackRecordResult;

public abstract class ItemBuyBackRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBackNumber;

  @NonNull
  public final TextView buyBackTime;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView numberTag1;

  /**
   * The concrete binding hides this view when the record's time is exactly the empty string.
   */
  @NonNull
  public final ShapeTextView redeem;

  @NonNull
  public final TextView timeTag;

  @NonNull
  public final TextView trumpetName;

  @NonNull
  public final TextView trumpetValue;

  @NonNull
  public final TextView valueTag1;

  @NonNull
  public final TextView valueTag2;

  /**
   * Current record; null until setData is called, and getData returns it as is.
   */
  @Bindable
  protected BuyBackRecordResult.ListsBean mData;

  /**
   * The eleven views are located by the subclass, which passes 0 for _localFieldCount, so no
   * observable fields of the record are watched.
   */
  protected ItemBuyBackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyBackNumber, TextView buyBackTime, ImageView gameIcon, TextView gameName,
      TextView numberTag1, ShapeTextView redeem, TextView timeTag, TextView trumpetName,
      TextView trumpetValue, TextView valueTag1, TextView valueTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBackNumber = buyBackNumber;
    this.buyBackTime = buyBackTime;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.numberTag1 = numberTag1;
    this.redeem = redeem;
    this.timeTag = timeTag;
    this.trumpetName = trumpetName;
    this.trumpetValue = trumpetValue;
    this.valueTag1 = valueTag1;
    this.valueTag2 = valueTag2;
  }

  public abstract void setData(@Nullable BuyBackRecordResult.ListsBean data);

  @Nullable
  public BuyBackRecordResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyBackRecordBinding>inflateInternal(inflater, R.layout.item_buy_back_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout params are applied and the row comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyBackRecordBinding>inflateInternal(inflater, R.layout.item_buy_back_record, null, false, component);
  }

  public static ItemBuyBackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyBackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must come from item_buy_back_record.
    return (ItemBuyBackRecordBinding)bind(component, view, R.layout.item_buy_back_record);
  }
}
