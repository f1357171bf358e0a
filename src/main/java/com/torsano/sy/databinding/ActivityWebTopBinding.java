/*
 * Abstract data binding for the activity_web_top layout that exposes its web view, toolbar and
 * four toolbar children as final fields. Every static factory passes the activity_web_top layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete binding for that
 * layout then builds the object and fills these fields through the protected constructor.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public abstract class ActivityWebTopBinding extends ViewDataBinding {
  @NonNull
  public final WebView gmWebview;

  @NonNull
  public final Toolbar toobarAll;

  @NonNull
  public final ImageView toolbarImageLeft;

  @NonNull
  public final ImageView toolbarIvMore;

  @NonNull
  public final TextView toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The superclass first records the binding component, the root view and how many local fields
   * are observed. Subclasses then pass the child views they have already located, in this fixed
   * parameter order.
   */
  protected ActivityWebTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView gmWebview, Toolbar toobarAll, ImageView toolbarImageLeft, ImageView toolbarIvMore,
      TextView toolbarMore, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmWebview = gmWebview;
    this.toobarAll = toobarAll;
    this.toolbarImageLeft = toolbarImageLeft;
    this.toolbarIvMore = toolbarIvMore;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: the root is used for layout params, and the
    // inflated view is added to it only when the flag is true.
    return ViewDataBinding.<ActivityWebTopBinding>inflateInternal(inflater, R.layout.activity_web_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebTopBinding>inflateInternal(inflater, R.layout.activity_web_top, null, false, component);
  }

  public static ActivityWebTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the activity_web_top layout id being this type.
    return (ActivityWebTopBinding)bind(component, view, R.layout.activity_web_top);
  }
}
