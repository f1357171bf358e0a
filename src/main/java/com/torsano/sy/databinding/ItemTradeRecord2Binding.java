/*
 * Holds typed references to the ten views of the item_trade_record2 layout and the bindable
 * DealRecordListResult.ListsDTO record they show. The inflate and bind overloads use the default
 * binding component unless one is given. They delegate to ViewDataBinding.inflateInternal or bind
 * for this single layout. The object returned is a subclass that implements setData, and getData
 * hands back whatever that subclass last stored.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.torsano.sy.R;
import com.torsano.sy.model.DealRecordListResult;

public abstract class ItemTradeRecord2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancle;

  @NonNull
  public final ShapeTextView detailes;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameServer;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final ShapeTextView payOrChange;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  /**
   * Only subclasses write this field. It stays null until setData stores a record, and getData
   * returns it unchanged.
   */
  @Bindable
  protected DealRecordListResult.ListsDTO mData;

  /**
   * Each view argument is stored once in a final field and never replaced. Callers can keep these
   * references for the life of the binding.
   */
  protected ItemTradeRecord2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancle, ShapeTextView detailes, ImageView gameIcon, TextView gameName,
      TextView gameServer, LinearLayout linTag, ShapeTextView payOrChange, TextView status,
      TextView time, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.detailes = detailes;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameServer = gameServer;
    this.linTag = linTag;
    this.payOrChange = payOrChange;
    this.status = status;
    this.time = time;
    this.value = value;
  }

  public abstract void setData(@Nullable DealRecordListResult.ListsDTO data);

  @Nullable
  public DealRecordListResult.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemTradeRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters for the inflated view even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeRecord2Binding>inflateInternal(inflater, R.layout.item_trade_record2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeRecord2Binding>inflateInternal(inflater, R.layout.item_trade_record2, null, false, component);
  }

  @NonNull
  public static ItemTradeRecord2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeRecord2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_trade_record2 layout id selecting an ItemTradeRecord2Binding
    // subclass for the view.
    return (ItemTradeRecord2Binding)bind(component, view, R.layout.item_trade_record2);
  }
}
