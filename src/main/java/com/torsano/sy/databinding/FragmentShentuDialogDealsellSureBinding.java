/*
 * Holds direct references to the twelve child views of the fragment_shentu_dialog_dealsell_sure
 * layout and builds them from an inflated or existing view tree. inflate creates the layout
 * without attaching it, optionally adds it to the parent, and hands the root to bind. bind looks
 * up every view by ID and fails with the missing ID's resource name if any lookup returns null.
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

/**
 * Instances come only from bind, since the constructor is private; each field is set once there
 * and is never null.
 */
public final class FragmentShentuDialogDealsellSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvTitle;

  private FragmentShentuDialogDealsellSureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSure, @NonNull TextView dialogTitle,
      @NonNull EditText etPrice, @NonNull EditText etPwd, @NonNull ImageView ivMoney,
      @NonNull ImageView ivPwd, @NonNull TextView tvEarning, @NonNull TextView tvPrice,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.dialogTitle = dialogTitle;
    this.etPrice = etPrice;
    this.etPwd = etPwd;
    this.ivMoney = ivMoney;
    this.ivPwd = ivPwd;
    this.tvEarning = tvEarning;
    this.tvPrice = tvPrice;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout that bind cast from the given root view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShentuDialogDealsellSureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShentuDialogDealsellSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching is done
    // separately by addView, and bind runs either way.
    View root = inflater.inflate(R.layout.fragment_shentu_dialog_dealsell_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShentuDialogDealsellSureBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each lookup breaks out of missingId at the first null, so the views after it are never
    // searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.tv_earning;
      TextView tvEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEarning == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentShentuDialogDealsellSureBinding((LinearLayout) rootView, btnCancel,
          btnSure, dialogTitle, etPrice, etPwd, ivMoney, ivPwd, tvEarning, tvPrice, tvState1,
          tvState2, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name so the exception names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
