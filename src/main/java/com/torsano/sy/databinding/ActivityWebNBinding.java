/*
 * Holds the views of the layout R.layout.activity_web_n: a content LinearLayout, a ProgressBar and
 * a WebView. It also declares two bindable variables, a TitleBean and a WebNFragment.ClickProxy.
 * The static factories inflate or bind that layout, using the default component when none is
 * given, and the abstract setters are left to the concrete subclass.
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
import com.torsano.sy.R;
import com.torsano.sy.view.webh5.WebNFragment;

/**
 * ActivityWebNBindingImpl supplies the three views from its mapped slots 0, 1 and 2.
 */
public abstract class ActivityWebNBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final WebView webView;

  /**
   * Set only through the subclass's setTitleBean. It stays null until then.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected WebNFragment.ClickProxy mClick;

  /**
   * The views must be passed in this order: container, progress bar, web view.
   */
  protected ActivityWebNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ProgressBar progressView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.progressView = progressView;
    this.webView = webView;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable WebNFragment.ClickProxy click);

  @Nullable
  public WebNFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWebNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebNBinding>inflateInternal(inflater, R.layout.activity_web_n, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the layout detached, with no parent and no parent layout params.
    return ViewDataBinding.<ActivityWebNBinding>inflateInternal(inflater, R.layout.activity_web_n, null, false, component);
  }

  @NonNull
  public static ActivityWebNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_web_n layout. The result is cast to this type.
    return (ActivityWebNBinding)bind(component, view, R.layout.activity_web_n);
  }
}
