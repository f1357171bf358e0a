/*
 * Declares the typed view fields and the two bindable variables for the fragment_chath5 layout,
 * with abstract setters that the concrete subclass implements to mark changes and request a
 * rebind. Every inflate and bind overload resolves to the base class helpers with the
 * fragment_chath5 layout id, using the default binding component unless one is passed.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.chat.ChatH5Fragment;

public abstract class FragmentChath5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGoLogin;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView tvLoginHint;

  /**
   * The page view; the header toolbar is an include that has no field here.
   */
  @NonNull
  public final WebView webView;

  /**
   * Held for the subclass, which reads it only when a click arrives, so a null value leaves the
   * three clicks without effect.
   */
  @Bindable
  protected ChatH5Fragment.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  protected FragmentChath5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGoLogin, LinearLayout llContent, ProgressBar progressView, TextView tvLoginHint,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoLogin = flGoLogin;
    this.llContent = llContent;
    this.progressView = progressView;
    this.tvLoginHint = tvLoginHint;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable ChatH5Fragment.ClickProxy click);

  @Nullable
  public ChatH5Fragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * root may be null only when attachToRoot is false; with true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentChath5Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChath5Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChath5Binding>inflateInternal(inflater, R.layout.fragment_chath5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChath5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout attributes apply only once the view is
   * added elsewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentChath5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChath5Binding>inflateInternal(inflater, R.layout.fragment_chath5, null, false, component);
  }

  public static FragmentChath5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChath5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from the fragment_chath5 layout.
    return (FragmentChath5Binding)bind(component, view, R.layout.fragment_chath5);
  }
}
