/*
 * Holds the two views of a price item, the LinearLayout bg and the TextView tvPrice, plus a
 * bindable PtbBean that subclasses apply through setData. Instances come from the static inflate
 * overloads, which pass R.layout.item_ptb_price to ViewDataBinding.inflateInternal, or from bind,
 * which wraps a View that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.PtbBean;

public abstract class ItemPtbPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView tvPrice;

  /**
   * This field is null until setData runs, and getData returns it as is.
   */
  @Bindable
  protected PtbBean mData;

  /**
   * Both views are final, so one instance refers to the same two views for its whole life.
   */
  protected ItemPtbPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvPrice = tvPrice;
  }

  /**
   * Left to subclasses, which decide how price and selection reach the views.
   */
  public abstract void setData(@Nullable PtbBean data);

  @Nullable
  public PtbBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPtbPriceBinding>inflateInternal(inflater, R.layout.item_ptb_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<ItemPtbPriceBinding>inflateInternal(inflater, R.layout.item_ptb_price, null, false, component);
  }

  public static ItemPtbPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPtbPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.item_ptb_price to this class.
    return (ItemPtbPriceBinding)bind(component, view, R.layout.item_ptb_price);
  }
}
