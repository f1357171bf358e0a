/*
 * Binds a dialog layout rooted in a LinearLayout that holds a cancel image, two buttons (btnSend,
 * btnSure), a title, an EditText and a phone TextView. inflate builds the tree from
 * fragment_dialog_dealsell_sure, and bind resolves the six children in declaration order. Success
 * yields an instance whose fields are all non-null; failure throws before any instance exists.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class FragmentDialogDealsellSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView despite the btn prefix, so only View methods such as click listeners apply
   * to it.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText editYzm;

  @NonNull
  public final TextView tvPhone;

  private FragmentDialogDealsellSureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancel, @NonNull Button btnSend, @NonNull Button btnSure,
      @NonNull TextView dialogTitle, @NonNull EditText editYzm, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.btnSure = btnSure;
    this.dialogTitle = dialogTitle;
    this.editYzm = editYzm;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDealsellSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDealsellSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is manual, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_dealsell_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDealsellSureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message names the missing view.
    int id;
    // Lookups run in the order the fields are declared; a null at any step skips the return, e.g.
    // a missing edit_yzm leaves tv_phone unchecked and id set to edit_yzm.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edit_yzm;
      EditText editYzm = ViewBindings.findChildViewById(rootView, id);
      if (editYzm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException here even though all six children were found.
      return new FragmentDialogDealsellSureBinding((LinearLayout) rootView, btnCancel, btnSend,
          btnSure, dialogTitle, editYzm, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
