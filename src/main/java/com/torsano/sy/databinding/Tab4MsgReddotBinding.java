/*
 * Binds the tab4_msg_reddot layout: both inflate overloads inflate the layout and end in bind,
 * which resolves the tv_msg_reddot TextView and pairs it with the root. The binding holds no other
 * state, and a layout missing the TextView makes bind throw rather than return.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class Tab4MsgReddotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsgReddot;

  private Tab4MsgReddotBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgReddot) {
    this.rootView = rootView;
    this.tvMsgReddot = tvMsgReddot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab4MsgReddotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab4MsgReddotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab4_msg_reddot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab4MsgReddotBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and sends a failed lookup to the single
    // exception at the end.
    missingId: {
      id = R.id.tv_msg_reddot;
      TextView tvMsgReddot = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgReddot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails here.
      return new Tab4MsgReddotBinding((LinearLayout) rootView, tvMsgReddot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
