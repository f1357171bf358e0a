/*
 * Declares the data-binding base for the item_game_gift row: two image views, five text views and
 * the GameGiftBean.GiftBean being shown. The concrete subclass supplies setData and writes the
 * data into the views. Each static inflate and bind overload resolves to ViewDataBinding with the
 * item_game_gift layout id and either DataBindingUtil's default component or one the caller
 * supplies.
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
import com.torsano.sy.model.GameGiftBean;

public abstract class ItemGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVip;

  /**
   * Holds whatever setData last stored; getData returns it, and it may be null.
   */
  @Bindable
  protected GameGiftBean.GiftBean mData;

  /**
   * Views arrive in the order iv, ivVip, tvGet, tvIntroduce, tvName, tvNumber, tvVip and are
   * stored without checks, so a subclass must pass them in this order.
   */
  protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivVip, TextView tvGet, TextView tvIntroduce, TextView tvName,
      TextView tvNumber, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivVip = ivVip;
    this.tvGet = tvGet;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvVip = tvVip;
  }

  public abstract void setData(@Nullable GameGiftBean.GiftBean data);

  @Nullable
  public GameGiftBean.GiftBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the row unattached, with no parent layout params.
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, null, false, component);
  }

  public static ItemGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_game_gift for the cast to succeed.
    return (ItemGameGiftBinding)bind(component, view, R.layout.item_game_gift);
  }
}
