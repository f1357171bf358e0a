/*
 * Declares the typed binding for the message-details layout. Four public fields expose the root
 * RelativeLayout, a navigation view, a ProgressBar and a WebView, and a subclass constructor fills
 * them once. Callers get an instance through the static inflate or bind factories, which all
 * resolve R.layout.activity_message_details and delegate to ViewDataBinding. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.selroza.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.R;

/**
 * Abstract, so it cannot be created directly; the concrete subclass supplies the view lookup and
 * the rebinding logic.
 */
public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityMessageDetails;
    @NonNull
    public final View messageNavigation;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final WebView webView;

    /**
     * The views arrive already resolved, so the final fields are set exactly once here, after the
     * base class has recorded the root and the local field count.
     */
    protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, RelativeLayout activityMessageDetails, View messageNavigation,
                                            ProgressBar progressView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMessageDetails = activityMessageDetails;
        this.messageNavigation = messageNavigation;
        this.progressView = progressView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent; when attachToRoot is true the new hierarchy is added to
        // root, otherwise root only informs the inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view tree is detached until
        // the caller places it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
    }

    public static ActivityMessageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one;
        // the cast relies on that view really coming from this layout.
        return (ActivityMessageDetailsBinding) bind(component, view, R.layout.activity_message_details);
    }
}
