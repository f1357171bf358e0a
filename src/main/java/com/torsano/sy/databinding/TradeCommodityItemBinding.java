/*
 * Declares the typed views and the bindable item for the trade_commodity_item layout, and leaves
 * setData to a concrete subclass that writes the item's fields into those views. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with this layout id. The overloads
 * that take no component pass DataBindingUtil's default component.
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
import com.torsano.sy.model.DealMainDataResult;

public abstract class TradeCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Holds the item last given to setData; it stays null until then, and getData returns it as
   * stored.
   */
  @Bindable
  protected DealMainDataResult.CBean.ListsBean mData;

  /**
   * The local field count tells the base class how many observable fields it watches; the views
   * arrive from the subclass in the order its mapping produces.
   */
  protected TradeCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView gameIcon, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gameIcon = gameIcon;
    this.title = title;
    this.value = value;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views show its fields only after
   * the next binding pass.
   */
  public abstract void setData(@Nullable DealMainDataResult.CBean.ListsBean data);

  @Nullable
  public DealMainDataResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static TradeCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, the attach decision goes to the library through
    // attachToRoot.
    return ViewDataBinding.<TradeCommodityItemBinding>inflateInternal(inflater, R.layout.trade_commodity_item, root, attachToRoot, component);
  }

  @NonNull
  public static TradeCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<TradeCommodityItemBinding>inflateInternal(inflater, R.layout.trade_commodity_item, null, false, component);
  }

  public static TradeCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding, so the result is cast back to this
    // type.
    return (TradeCommodityItemBinding)bind(component, view, R.layout.trade_commodity_item);
  }
}
