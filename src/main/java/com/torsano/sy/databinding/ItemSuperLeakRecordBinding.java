/*
 * Declares the typed view holder for the item_super_leak_record layout: a ConstraintLayout body,
 * one image and four text views, plus the bound SuperLeakRecordBean.ListsBean in mData. Its static
 * inflate and bind methods give the layout id to ViewDataBinding, which creates the concrete
 * subclass where setData and the binding logic live.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.SuperLeakRecordBean;

public abstract class ItemSuperLeakRecordBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected SuperLeakRecordBean.ListsBean mData;

  // views
  @NonNull
  public final ConstraintLayout body;
  @NonNull
  public final ImageView imageType;
  @NonNull
  public final TextView tvCharge;
  @NonNull
  public final TextView tvExchangePoint;
  @NonNull
  public final TextView tvGamename;
  @NonNull
  public final TextView tvSmallAccount;

  // variable getters
  public @Nullable SuperLeakRecordBean.ListsBean getData() {
      // Returns the last record passed to setData, or null if none has been set.
      return mData;
  }
  public abstract void setData(@Nullable SuperLeakRecordBean.ListsBean Data);

  /**
   * The subclass casts each view from its bindings array before this constructor stores them;
   * _localFieldCount goes to the base class for observable-field tracking.
   */
  protected ItemSuperLeakRecordBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull ConstraintLayout body
      , @NonNull ImageView imageType
      , @NonNull TextView tvCharge
      , @NonNull TextView tvExchangePoint
      , @NonNull TextView tvGamename
      , @NonNull TextView tvSmallAccount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.imageType = imageType;
    this.tvCharge = tvCharge;
    this.tvExchangePoint = tvExchangePoint;
    this.tvGamename = tvGamename;
    this.tvSmallAccount = tvSmallAccount;
  }

  @NonNull
  public static ItemSuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperLeakRecordBinding>inflateInternal(inflater, R.layout.item_super_leak_record, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false as attachToRoot, so the layout's root parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemSuperLeakRecordBinding>inflateInternal(inflater, R.layout.item_super_leak_record, null, false, component);
  }
  public static ItemSuperLeakRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSuperLeakRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an item_super_leak_record layout; the base result is cast to
    // this type.
    return (ItemSuperLeakRecordBinding)bind(component, view, R.layout.item_super_leak_record);
  }
}
