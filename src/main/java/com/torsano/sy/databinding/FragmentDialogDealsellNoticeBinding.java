/*
 * Mirrors the buy notice binding field for field but inflates fragment_dialog_dealsell_notice. The
 * root LinearLayout is exposed both as getRoot() and as llContent. bind resolves the cancel image,
 * CheckBox, WebView and Button in that order, and any absent id aborts with a NullPointerException
 * naming it.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class FragmentDialogDealsellNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CheckBox rbSelect;

  @NonNull
  public final WebView sellerRuleWv;

  @NonNull
  public final Button verityButton;

  private FragmentDialogDealsellNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llContent, @NonNull CheckBox rbSelect,
      @NonNull WebView sellerRuleWv, @NonNull Button verityButton) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llContent = llContent;
    this.rbSelect = rbSelect;
    this.sellerRuleWv = sellerRuleWv;
    this.verityButton = verityButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDealsellNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDealsellNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params on the root; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_dealsell_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDealsellNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      // A null here, as for every lookup, jumps straight to the throw, so later views are never
      // searched.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Not a child lookup: the root itself is reused, so a root that is not a LinearLayout fails
      // with ClassCastException before rb_select is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rb_select;
      CheckBox rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.seller_rule_wv;
      WebView sellerRuleWv = ViewBindings.findChildViewById(rootView, id);
      if (sellerRuleWv == null) {
        break missingId;
      }

      id = R.id.verity_button;
      Button verityButton = ViewBindings.findChildViewById(rootView, id);
      if (verityButton == null) {
        break missingId;
      }

      return new FragmentDialogDealsellNoticeBinding((LinearLayout) rootView, ivCancel, llContent,
          rbSelect, sellerRuleWv, verityButton);
    }
    // getResourceName turns the recorded id into its resource name, so a missing verity_button
    // produces a message naming verity_button rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
