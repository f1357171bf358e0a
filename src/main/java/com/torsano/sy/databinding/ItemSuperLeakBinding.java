/*
 * Declares the typed view holder for the item_super_leak layout: eight public view references plus
 * the bound SuperLeakBean.ListsBean in mData, whose setter a subclass supplies. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete binding.
 * Callers therefore get instances through these factories rather than through the protected
 * constructor.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.SuperLeakBean;

public abstract class ItemSuperLeakBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected SuperLeakBean.ListsBean mData;

  // views
  @NonNull
  public final ConstraintLayout body;
  @NonNull
  public final ImageView ivGame;
  @NonNull
  public final TextView tvCharge;
  @NonNull
  public final TextView tvExchangePoint;
  @NonNull
  public final TextView tvGamename;
  @NonNull
  public final TextView tvSmallAccount;
  @NonNull
  public final Button tvState;
  @NonNull
  public final TextView tvSubName;

  // variable getters
  public @Nullable SuperLeakBean.ListsBean getData() {
      // Returns whatever setData last stored, or null before any call.
      return mData;
  }
  public abstract void setData(@Nullable SuperLeakBean.ListsBean Data);

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
   * number of observable fields the base class must track.
   */
  protected ItemSuperLeakBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull ConstraintLayout body
      , @NonNull ImageView ivGame
      , @NonNull TextView tvCharge
      , @NonNull TextView tvExchangePoint
      , @NonNull TextView tvGamename
      , @NonNull TextView tvSmallAccount
      , @NonNull Button tvState
      , @NonNull TextView tvSubName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.ivGame = ivGame;
    this.tvCharge = tvCharge;
    this.tvExchangePoint = tvExchangePoint;
    this.tvGamename = tvGamename;
    this.tvSmallAccount = tvSmallAccount;
    this.tvState = tvState;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static ItemSuperLeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSuperLeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperLeakBinding>inflateInternal(inflater, R.layout.item_super_leak, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSuperLeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSuperLeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperLeakBinding>inflateInternal(inflater, R.layout.item_super_leak, null, false, component);
  }
  public static ItemSuperLeakBinding bind(@NonNull View view) {
    // The view must be the root of an item_super_leak layout for the binding to be found or
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSuperLeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ItemSuperLeakBinding)bind(component, view, R.layout.item_super_leak);
  }
}
