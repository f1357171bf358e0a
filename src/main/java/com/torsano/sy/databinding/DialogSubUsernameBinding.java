/*
 * Wraps a view tree inflated from the dialog_sub_username layout and holds typed references to its
 * five required children, so callers reach them without repeated lookups. Both inflate overloads
 * funnel into bind, which looks each child up by id and fails fast if any is absent; the root must
 * be a LinearLayout.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class DialogSubUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final GridView payRv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  private DialogSubUsernameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull TextView ivCancel, @NonNull GridView payRv, @NonNull TextView tvContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivCancel = ivCancel;
    this.payRv = payRv;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout
    // params, then adds the root by hand; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_sub_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubUsernameBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the first missing child in
    // lookup order: btn_sure, iv_cancel, pay_rv, tv_content, view_line.
    int id;
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.pay_rv;
      GridView payRv = ViewBindings.findChildViewById(rootView, id);
      if (payRv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogSubUsernameBinding((LinearLayout) rootView, btnSure, ivCancel, payRv,
          tvContent, viewLine);
    }
    // Turns the numeric id into its full resource name for the message, so a missing pay_rv is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
