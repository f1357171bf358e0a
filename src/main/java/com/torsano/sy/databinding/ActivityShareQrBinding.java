/*
 * Abstract binding for the share-QR layout, holding the WebView it contains. The static inflate
 * and bind factories all end in ViewDataBinding's inflateInternal or bind for activity_share_qr;
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public abstract class ActivityShareQrBinding extends ViewDataBinding {
  @NonNull
  public final WebView gmWebview;

  protected ActivityShareQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView gmWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmWebview = gmWebview;
  }

  @NonNull
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareQrBinding>inflateInternal(inflater, R.layout.activity_share_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached root view and places it itself.
    return ViewDataBinding.<ActivityShareQrBinding>inflateInternal(inflater, R.layout.activity_share_qr, null, false, component);
  }

  public static ActivityShareQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_share_qr rather than inflating a new one.
    return (ActivityShareQrBinding)bind(component, view, R.layout.activity_share_qr);
  }
}
