/*
 * Gives typed access to the activity_share_qr_title layout's WebView and its included white
 * toolbar, and holds the bindable title bean. The toolbar binding itself is a public field, so the
 * screen can configure it directly. The title is written through the abstract setTitleBean, which
 * the subclass implements. Every inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_share_qr_title.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.torsano.sy.R;

/**
 * Share page: toolbar with a title over the WebView.
 */
public abstract class ActivityShareQrTitleBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the view with id R.id.gm_webview.
   */
  @NonNull
  public final WebView gmWebview;

  /**
   * Nested binding for the included toolbar. The subclass forwards the title to it and passes on
   * invalidation and the lifecycle owner.
   */
  @NonNull
  public final ToolbarWhiteBindingBinding toolbar;

  @Bindable
  protected TitleBean mTitleBean;

  protected ActivityShareQrTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , WebView gmWebview
      , ToolbarWhiteBindingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmWebview = gmWebview;
    this.toolbar = toolbar;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareQrTitleBinding>inflateInternal(inflater, R.layout.activity_share_qr_title, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityShareQrTitleBinding>inflateInternal(inflater, R.layout.activity_share_qr_title, null,
        false, component);
  }

  public static ActivityShareQrTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareQrTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view comes from activity_share_qr_title.
    return (ActivityShareQrTitleBinding)bind(component, view, R.layout.activity_share_qr_title);
  }
}
