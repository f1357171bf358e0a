/*
 * Binds the item_dialog_sub_name layout, whose root is a FrameLayout, to typed references for a
 * RelativeLayout container, a selection icon and a sub-name label. inflate creates the tree
 * without attaching it during inflation, then calls bind. bind looks up the three children in
 * order and throws naming the first id it cannot find.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class ItemDialogSubNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout itemDealRoot;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvSubName;

  /**
   * Private, so instances only come from bind, which ensures all four views are non-null.
   */
  private ItemDialogSubNameBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout itemDealRoot, @NonNull ImageView ivSelected,
      @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.itemDealRoot = itemDealRoot;
    this.ivSelected = ivSelected;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSubNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSubNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_sub_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSubNameBinding bind(@NonNull View rootView) {
    int id;
    // Unlike in a row whose root is reused, itemDealRoot here is a child found by id, so this
    // lookup can fail too; a break leaves id on the failed lookup for the message below.
    missingId: {
      id = R.id.item_deal_root;
      RelativeLayout itemDealRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemDealRoot == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      return new ItemDialogSubNameBinding((FrameLayout) rootView, itemDealRoot, ivSelected,
          tvSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
