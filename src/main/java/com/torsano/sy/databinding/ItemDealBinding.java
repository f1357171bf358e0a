/*
 * Binds the item_deal layout to typed view references for a deal row. inflate builds the view tree
 * and passes its root to bind. bind resolves each required child by id and hands every view to the
 * private constructor. The root must be a LinearLayout, and it also serves as itemDealRoot, so
 * both fields refer to one view. Lookups run in a fixed order, and the first missing id stops the
 * search with an exception naming that id, so a returned binding always holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class ItemDealBinding implements ViewBinding {
  /**
   * Same object as itemDealRoot; getRoot returns it so this class can act as a ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDealRoot;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemDealBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemDealRoot,
      @NonNull ImageView ivGoods, @NonNull TextView tvGame, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOld, @NonNull TextView tvSubName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemDealRoot = itemDealRoot;
    this.ivGoods = ivGoods;
    this.tvGame = tvGame;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvSubName = tvSubName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; it is added only below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the missing view; e.g. a
    // layout lacking tv_price finds iv_goods and tv_game, then fails naming tv_price.
    int id;
    missingId: {
      // The root is cast rather than looked up, since the child search only looks under the root's
      // children; a root of another type throws ClassCastException here.
      LinearLayout itemDealRoot = (LinearLayout) rootView;

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDealBinding((LinearLayout) rootView, itemDealRoot, ivGoods, tvGame, tvPrice,
          tvPriceOld, tvSubName, tvTime, tvTitle);
    }
    // Reached only through a break above; the resource name makes the failure readable instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
