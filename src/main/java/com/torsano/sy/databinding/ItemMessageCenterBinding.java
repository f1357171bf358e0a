/*
 * Declares the abstract data-binding type for one message-center row: it holds the row container,
 * a red-dot view and four text views, plus the bindable ListNewsResult.ListsDTO that subclasses
 * render through setData. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_message_center.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.torsano.sy.R;
import com.torsano.sy.model.ListNewsResult;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clAll;

  /**
   * Despite the iv prefix this field is a TextView; the subclass only toggles its visibility.
   */
  @NonNull
  public final TextView ivReddot;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final TextView msgType;

  /**
   * Written only by the subclass's setData; getData returns whatever was last set, and it may be
   * null.
   */
  @Bindable
  protected ListNewsResult.ListsDTO mData;

  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAll, TextView ivReddot, TextView msgContent, TextView msgTime,
      TextView msgTitle, TextView msgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.ivReddot = ivReddot;
    this.msgContent = msgContent;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
    this.msgType = msgType;
  }

  public abstract void setData(@Nullable ListNewsResult.ListsDTO data);

  @Nullable
  public ListNewsResult.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default DataBindingComponent and may attach to root when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework builds the binding class registered for this layout id, and the cast narrows
    // it to this type.
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
