/*
 * Declares the view fields and factory methods for the game ranking row layout, on top of
 * ViewDataBinding. Every inflate and bind overload ends in a library call keyed by
 * R.layout.item_game_ranking. A concrete subclass implements setData, which records the bound
 * ListDTO in mData.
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

import com.torsano.sy.R;
import com.torsano.sy.model.HomeBean;

public abstract class ItemGameRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final TextView llBenefit;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the ListDTO last passed to setData, which the subclass reads during its bind pass; it is
   * null until the first call.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameItemSdv, ImageView ivAddSpeed, TextView llBenefit, LinearLayout llGame,
      LinearLayout llType, TextView tvGame, TextView tvRank, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameItemSdv = gameItemSdv;
    this.ivAddSpeed = ivAddSpeed;
    this.llBenefit = llBenefit;
    this.llGame = llGame;
    this.llType = llType;
    this.tvGame = tvGame;
    this.tvRank = tvRank;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO data);

  @Nullable
  public HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null, and passes no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRankingBinding>inflateInternal(inflater, R.layout.item_game_ranking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<ItemGameRankingBinding>inflateInternal(inflater, R.layout.item_game_ranking, null, false, component);
  }

  public static ItemGameRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.item_game_ranking and casts the library's
    // generic result to this type.
    return (ItemGameRankingBinding)bind(component, view, R.layout.item_game_ranking);
  }
}
