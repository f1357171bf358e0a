/*
 * Gives typed access to the back button and top bar of the activity_trumpet_user_explain layout,
 * and creates or attaches the binding for it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_trumpet_user_explain. That layout id selects the concrete
 * class that is built and returned.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

/**
 * Static sub-account usage notes.
 */
public abstract class ActivityTrumpetUserExplainBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass located, and final, so a holder of
   * this binding always sees the same view.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout top;

  /**
   * Subclasses pass views they have already found. _localFieldCount is the number of observable
   * fields the subclass watches, and it is zero for this layout's implementation.
   */
  protected ActivityTrumpetUserExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView back
      , RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.top = top;
  }

  @NonNull
  public static ActivityTrumpetUserExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrumpetUserExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityTrumpetUserExplainBinding>inflateInternal(inflater, R.layout.activity_trumpet_user_explain, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityTrumpetUserExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrumpetUserExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached, with default layout params.
    return ViewDataBinding.<ActivityTrumpetUserExplainBinding>inflateInternal(inflater, R.layout.activity_trumpet_user_explain, null,
        false, component);
  }

  public static ActivityTrumpetUserExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrumpetUserExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; a view from another layout yields a
    // binding of another class.
    return (ActivityTrumpetUserExplainBinding)bind(component, view, R.layout.activity_trumpet_user_explain);
  }
}
