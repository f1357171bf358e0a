/*
 * Gives typed access to the chat RecyclerView and the empty-state LinearLayout of the
 * dialog_share_2chat_list layout, so a dialog can fill the list or show the empty view. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.dialog_share_2chat_list. That
 * layout id decides the concrete class returned.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsano.sy.R;

public abstract class DialogShare2chatListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlEmpty;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * The base constructor runs first. Then both views, already located by the subclass, are stored
   * once in final fields.
   */
  protected DialogShare2chatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlEmpty, RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
    this.rvChat = rvChat;
  }

  @NonNull
  public static DialogShare2chatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2chatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the list tree becomes a child of root; otherwise root only
    // provides layout params.
    return ViewDataBinding.<DialogShare2chatListBinding>inflateInternal(inflater, R.layout.dialog_share_2chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2chatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2chatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogShare2chatListBinding>inflateInternal(inflater, R.layout.dialog_share_2chat_list, null, false, component);
  }

  public static DialogShare2chatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2chatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of this layout; the cast fails if the view belongs to a different
    // layout.
    return (DialogShare2chatListBinding)bind(component, view, R.layout.dialog_share_2chat_list);
  }
}
