/*
 * Declares the typed view fields and the click-proxy variable for the trade fragment layout, and
 * leaves setClick to the concrete binding. Every static inflate and bind overload resolves to
 * R.layout.fragment_trade. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which hand off to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.view.trade.TradeFragment;

public abstract class FragmentTradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyCharacter;

  @NonNull
  public final View ivTopBg;

  @NonNull
  public final ImageView ivTrade;

  @NonNull
  public final ImageView ivTradeRecover;

  /**
   * Current click proxy; it stays null until setClick is called, and getClick returns it as is.
   */
  @Bindable
  protected TradeFragment.ClickProxy mClick;

  /**
   * The four views arrive already located by the subclass and are fixed for the binding's life.
   */
  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuyCharacter, View ivTopBg, ImageView ivTrade, ImageView ivTradeRecover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyCharacter = ivBuyCharacter;
    this.ivTopBg = ivTopBg;
    this.ivTrade = ivTrade;
    this.ivTradeRecover = ivTradeRecover;
  }

  public abstract void setClick(@Nullable TradeFragment.ClickProxy click);

  @Nullable
  public TradeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
  }

  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view must come from fragment_trade.
    return (FragmentTradeBinding)bind(component, view, R.layout.fragment_trade);
  }
}
