/*
 * Exposes the message text and the cancel and OK views of the dialog_share_2chat_confirm layout,
 * so a dialog can fill in the message and attach its own listeners. All inflate and bind overloads
 * end in ViewDataBinding with this layout id. The layout id selects the implementation class that
 * builds the instance.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public abstract class DialogShare2chatConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * The base call sets up the root and observer slots first. The three fields are then assigned
   * once from views the subclass has already found.
   */
  protected DialogShare2chatConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogShare2chatConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2chatConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated dialog tree to root; false only borrows root's layout
    // params.
    return ViewDataBinding.<DialogShare2chatConfirmBinding>inflateInternal(inflater, R.layout.dialog_share_2chat_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2chatConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2chatConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogShare2chatConfirmBinding>inflateInternal(inflater, R.layout.dialog_share_2chat_confirm, null, false, component);
  }

  public static DialogShare2chatConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2chatConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast fails for a binding created from another
    // layout.
    return (DialogShare2chatConfirmBinding)bind(component, view, R.layout.dialog_share_2chat_confirm);
  }
}
