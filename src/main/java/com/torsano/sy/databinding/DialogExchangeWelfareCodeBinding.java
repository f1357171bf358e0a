/*
 * View binding for dialog_exchange_welfare_code. It wraps a ConstraintLayout root holding a
 * button, two text views and a plain view. inflate always inflates without attaching and adds the
 * view to the parent afterwards only when asked. bind then resolves btn_sure, tv_result, tv_tip
 * and view_top in that order. Any missing child stops the lookup and raises NullPointerException
 * naming that id.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class DialogExchangeWelfareCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared only as View, so it offers no subclass methods without a cast.
   */
  @NonNull
  public final View viewTop;

  private DialogExchangeWelfareCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSure, @NonNull TextView tvResult, @NonNull TextView tvTip,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.tvResult = tvResult;
    this.tvTip = tvTip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeWelfareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeWelfareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.dialog_exchange_welfare_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeWelfareCodeBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break here with id left at the id that was not found. For example, if
    // btn_sure is found but tv_result is not, id is R.id.tv_result.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new DialogExchangeWelfareCodeBinding((ConstraintLayout) rootView, btnSure, tvResult,
          tvTip, viewTop);
    }
    // Runs only after a break and builds the message from the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
