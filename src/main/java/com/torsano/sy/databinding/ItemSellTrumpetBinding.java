/*
 * Holds direct references to the views of the item_sell_trumpet layout, whose root is a
 * ConstraintLayout: three charge texts, a tag text and a ShapeTextView tvSell. inflate loads the
 * layout and passes its root to bind. bind resolves the five views in a fixed order and throws on
 * the first one that is missing.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.torsano.sy.R;

public final class ItemSellTrumpetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sumCharge1;

  @NonNull
  public final TextView sumCharge2;

  @NonNull
  public final TextView sumCharge3;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final ShapeTextView tvSell;

  private ItemSellTrumpetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sumCharge1,
      @NonNull TextView sumCharge2, @NonNull TextView sumCharge3, @NonNull TextView textTag,
      @NonNull ShapeTextView tvSell) {
    this.rootView = rootView;
    this.sumCharge1 = sumCharge1;
    this.sumCharge2 = sumCharge2;
    this.sumCharge3 = sumCharge3;
    this.textTag = textTag;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. It is attached explicitly below, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sell_trumpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellTrumpetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the missing view's id in id and jumps past the return to the throw.
    missingId: {
      id = R.id.sum_charge1;
      TextView sumCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (sumCharge1 == null) {
        break missingId;
      }

      id = R.id.sum_charge2;
      TextView sumCharge2 = ViewBindings.findChildViewById(rootView, id);
      if (sumCharge2 == null) {
        break missingId;
      }

      id = R.id.sum_charge3;
      TextView sumCharge3 = ViewBindings.findChildViewById(rootView, id);
      if (sumCharge3 == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      // The generic lookup is checked at this assignment, so a view with this id that is not a
      // ShapeTextView fails with ClassCastException.
      ShapeTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemSellTrumpetBinding((ConstraintLayout) rootView, sumCharge1, sumCharge2,
          sumCharge3, textTag, tvSell);
    }
    // Reports the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
