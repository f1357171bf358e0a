/*
 * View binding for dialog_permission_tip. It wraps a RelativeLayout root holding two buttons, an
 * image and two text views. inflate inflates detached and adds the root to the parent only when
 * attachToParent is true, then returns bind(root). bind resolves btn_cancel, btn_sure,
 * iv_permission, tv_bottom and tv_top in that order. If any is absent, bind throws
 * NullPointerException with that id's resource name, so a returned binding never holds a null
 * child.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class DialogPermissionTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private DialogPermissionTipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull ImageView ivPermission, @NonNull TextView tvBottom,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.ivPermission = ivPermission;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionTipBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in sequence. Only the first one that fails is reported, because the break
    // skips the rest.
    missingId: {
      id = R.id.btn_cancel;
      // The found view is assigned to Button, so a view of another class under btn_cancel throws
      // ClassCastException.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_permission;
      ImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast, not searched for, and must be a RelativeLayout.
      return new DialogPermissionTipBinding((RelativeLayout) rootView, btnCancel, btnSure,
          ivPermission, tvBottom, tvTop);
    }
    // Runs only after a break, when id still holds the failed id, for example R.id.tv_bottom if
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
