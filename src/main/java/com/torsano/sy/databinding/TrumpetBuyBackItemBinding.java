/*
 * Declares the views and the single data variable of the trumpet_buy_back_item layout, plus static
 * factories that inflate or bind that layout. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated variants, which hand the layout id to
 * ViewDataBinding. A concrete subclass fills the view fields through the constructor and
 * implements setData.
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
import com.torsano.sy.model.TrumpetBuyBackListResult.XhrecoveryDTO.ListsDTO;

public abstract class TrumpetBuyBackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ShapeTextView sumbit;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trumpetName;

  @NonNull
  public final TextView trumpetNameFlag;

  /**
   * Holds the bound row item: setData in the subclass writes it and schedules the rebind, and
   * getData returns it, null until first set.
   */
  @Bindable
  protected ListsDTO mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected TrumpetBuyBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView content1, ImageView gameIcon, ShapeTextView sumbit, TextView tag1,
      TextView tag2, TextView title, TextView trumpetName, TextView trumpetNameFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.content1 = content1;
    this.gameIcon = gameIcon;
    this.sumbit = sumbit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.title = title;
    this.trumpetName = trumpetName;
    this.trumpetNameFlag = trumpetNameFlag;
  }

  public abstract void setData(@Nullable ListsDTO data);

  @Nullable
  public ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static TrumpetBuyBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrumpetBuyBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trumpet_buy_back_item into root; with attachToRoot false the row takes
    // root's layout params but is not added to it.
    return ViewDataBinding.<TrumpetBuyBackItemBinding>inflateInternal(inflater, R.layout.trumpet_buy_back_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrumpetBuyBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrumpetBuyBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is inflated on its own, without parent layout
    // params.
    return ViewDataBinding.<TrumpetBuyBackItemBinding>inflateInternal(inflater, R.layout.trumpet_buy_back_item, null, false, component);
  }

  public static TrumpetBuyBackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrumpetBuyBackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // trumpet_buy_back_item.
    return (TrumpetBuyBackItemBinding)bind(component, view, R.layout.trumpet_buy_back_item);
  }
}
