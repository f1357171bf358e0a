/*
 * Declares the white toolbar binding's public surface: five non-null view references, three
 * bindable variables with getters, and static factories that inflate or bind the
 * toolbar_white_binding layout. Subclasses supply the setters, which decide how a new value
 * reaches the views. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding.
 */
package com.selroza.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.R;
import com.selroza.commonui.bean.TitleBean;

public abstract class ToolbarWhiteBindingBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarImageLeft;
    @NonNull
    public final ImageView toolbarIvMore;
    @NonNull
    public final TextView toolbarMore;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected View.OnClickListener mOnMoreClick;
    @Bindable
    protected View.OnClickListener mOnBackClick;
    @Bindable
    protected TitleBean mTitleBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the views
     * arrive already resolved from the inflated layout.
     */
    protected ToolbarWhiteBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar, ImageView toolbarImageLeft, ImageView toolbarIvMore, TextView toolbarMore,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarImageLeft = toolbarImageLeft;
        this.toolbarIvMore = toolbarIvMore;
        this.toolbarMore = toolbarMore;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * ToolbarWhiteBindingBindingImpl implements each setter by storing the value, marking it dirty
     * and requesting a rebind.
     */
    public abstract void setOnMoreClick(@Nullable View.OnClickListener onMoreClick);

    @Nullable
    public View.OnClickListener getOnMoreClick() {
        // Returns the last value given to the setter, or null before any call; the value is never
        // read back from the views.
        return mOnMoreClick;
    }

    public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

    @Nullable
    public View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    public abstract void setTitleBean(@Nullable TitleBean titleBean);

    @Nullable
    public TitleBean getTitleBean() {
        return mTitleBean;
    }

    @NonNull
    public static ToolbarWhiteBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarWhiteBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.toolbar_white_binding and returns the binding created
        // for that view.
        return ViewDataBinding.<ToolbarWhiteBindingBinding>inflateInternal(inflater, R.layout.toolbar_white_binding, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarWhiteBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarWhiteBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view, so the caller must add the binding's
        // root itself.
        return ViewDataBinding.<ToolbarWhiteBindingBinding>inflateInternal(inflater, R.layout.toolbar_white_binding, null, false, component);
    }
    @NonNull
    public static ToolbarWhiteBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarWhiteBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build, and the cast relies on view
        // having been inflated from toolbar_white_binding.
        return (ToolbarWhiteBindingBinding)bind(component, view, R.layout.toolbar_white_binding);
    }
}
