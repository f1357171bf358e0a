/*
 * Typed holder for a search result row: three ImageViews, six TextViews and a bindable
 * SearchGameBean.ListsDTO written through a subclass's setData. Static inflate overloads pass
 * R.layout.item_search_game to ViewDataBinding.inflateInternal, with or without a parent. bind
 * wraps a View that already exists. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which take an
 * explicit component.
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
import com.torsano.sy.model.SearchGameBean;

public abstract class ItemSearchGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivTest;

  /**
   * llWelfare is typed as a TextView, so callers can set text on it directly.
   */
  @NonNull
  public final TextView llWelfare;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * This field is null until a subclass sets it, and getData returns it unchanged.
   */
  @Bindable
  protected SearchGameBean.ListsDTO mData;

  /**
   * _localFieldCount goes to ViewDataBinding, and the nine views are stored in the order given, so
   * a subclass must pass them in this order.
   */
  protected ItemSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, ImageView ivTest, TextView llWelfare,
      TextView tvDiscount, TextView tvDiscount2, TextView tvHot, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.ivTest = ivTest;
    this.llWelfare = llWelfare;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * Left to subclasses, which decide how the bean reaches the views.
   */
  public abstract void setData(@Nullable SearchGameBean.ListsDTO data);

  @Nullable
  public SearchGameBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, null, false, component);
  }

  public static ItemSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.item_search_game to this class.
    return (ItemSearchGameBinding)bind(component, view, R.layout.item_search_game);
  }
}
