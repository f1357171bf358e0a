/*
 * Typed binding for the network-error layout, exposing a Button and an ImageView as final fields
 * that a subclass constructor fills. Every static inflate and bind factory targets
 * R.layout.activity_net_work_error and forwards to ViewDataBinding. The variants without a
 * component argument pass DataBindingUtil's default component and route through the deprecated
 * overloads.
 */
package com.selroza.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.R;

public abstract class ActivityNetWorkErrorBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView5;

    /**
     * The root view gets no field here; only the two children with ids are stored.
     */
    protected ActivityNetWorkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button, ImageView imageView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView5 = imageView5;
    }

    @NonNull
    public static ActivityNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Reuses the four-argument overload, so every inflation that takes a parent shares one
        // path into inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNetWorkErrorBinding>inflateInternal(inflater, R.layout.activity_net_work_error, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the result is a view tree that is not attached to
        // anything and that the caller must place.
        return ViewDataBinding.<ActivityNetWorkErrorBinding>inflateInternal(inflater, R.layout.activity_net_work_error, null, false, bindingComponent);
    }

    public static ActivityNetWorkErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNetWorkErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view tree instead of inflating one; the cast assumes the view was
        // inflated from activity_net_work_error.
        return (ActivityNetWorkErrorBinding)bind(bindingComponent, view, R.layout.activity_net_work_error);
    }
}
