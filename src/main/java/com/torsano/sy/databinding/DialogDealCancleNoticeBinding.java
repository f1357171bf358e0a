/*
 * View binding for dialog_deal_cancle_notice, a RelativeLayout holding three text views named
 * cancle, sure and tv_content. inflate produces a detached view, attaches it if requested, and
 * then calls bind. bind resolves the three children in order and throws on the first missing one,
 * so callers never receive a binding with a null field.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class DialogDealCancleNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvContent;

  private DialogDealCancleNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancle, @NonNull TextView sure, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.sure = sure;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealCancleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealCancleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent directly, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.dialog_deal_cancle_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealCancleNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cancle, sure, tv_content. Only the first missing one is
    // reported, even if several are absent.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A ClassCastException results here if the root of the bound view is not a RelativeLayout.
      return new DialogDealCancleNoticeBinding((RelativeLayout) rootView, cancle, sure, tvContent);
    }
    // Converts the failed numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
