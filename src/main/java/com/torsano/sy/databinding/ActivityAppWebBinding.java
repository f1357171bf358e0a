/*
 * Declares the views and two bindable variables of the activity_app_web layout: a click proxy from
 * the web activity and a TitleBean for the included white toolbar. The generated subclass
 * implements the abstract setters: each records its value in mClick or mTitleBean, marks it dirty
 * and requests a rebind. The getters just read those fields back. Static inflate and bind methods
 * create or attach the binding through ViewDataBinding, and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.torsano.sy.R;
import com.torsano.sy.view.AppWebActivity;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
  /**
   * Read when a toolbar button is clicked rather than at bind time, so it may stay null until set.
   */
  @Bindable
  protected AppWebActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Binding of the included toolbar layout, exposed so callers can reach its views.
   */
  @NonNull
  public final ToolbarWhiteBindingBinding outToobarAll;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final WebView webView;

  protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ToolbarWhiteBindingBinding outToobarAll, ProgressBar progressView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.outToobarAll = outToobarAll;
    this.progressView = progressView;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable AppWebActivity.ClickProxy click);

  @Nullable
  public AppWebActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Setting this to null still passes through to the toolbar binding on the next pass.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
  }

  public static ActivityAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to succeed, view must be the root of an inflated activity_app_web layout.
    return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
  }
}
