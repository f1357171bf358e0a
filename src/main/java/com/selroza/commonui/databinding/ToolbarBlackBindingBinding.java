/*
 * Typed binding for a toolbar layout that, unlike the left toolbar, also exposes a Toolbar as
 * toobarAll, alongside the left image, right image, right text and title. It declares the same
 * three bindable variables: back-click listener, more-click listener and TitleBean. A subclass
 * must implement their setters, while the getters here return the stored fields. Every factory
 * resolves R.layout.toolbar_black_binding through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ToolbarBlackBindingBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnBackClick;
    @Bindable
    protected View.OnClickListener mOnMoreClick;
    @Bindable
    protected TitleBean mTitleBean;
    /**
     * The Toolbar is exposed so callers can configure it directly.
     */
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
     * The final view fields are assigned once here, after the base class has recorded the root and
     * the local field count.
     */
    protected ToolbarBlackBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar toobarAll, ImageView toolbarImageLeft, ImageView toolbarIvMore
            , TextView toolbarMore, TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toobarAll = toobarAll;
        this.toolbarImageLeft = toolbarImageLeft;
        this.toolbarIvMore = toolbarIvMore;
        this.toolbarMore = toolbarMore;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Each abstract setter is supplied by the concrete binding for this layout, which decides how
     * a new value reaches the views.
     */
    public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

    @Nullable
    public View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    public abstract void setOnMoreClick(@Nullable View.OnClickListener onMoreClick);

    @Nullable
    public View.OnClickListener getOnMoreClick() {
        return mOnMoreClick;
    }

    /**
     * Null is accepted by the signature, and getTitleBean then returns null.
     */
    public abstract void setTitleBean(@Nullable TitleBean titleBean);

    @Nullable
    public TitleBean getTitleBean() {
        return mTitleBean;
    }

    @NonNull
    public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every public inflate that takes a parent ends here; attachToRoot decides whether the new
        // tree is added to root.
        return ViewDataBinding.<ToolbarBlackBindingBinding>inflateInternal(inflater, R.layout.toolbar_black_binding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a view tree that is not attached to
        // anything.
        return ViewDataBinding.<ToolbarBlackBindingBinding>inflateInternal(inflater, R.layout.toolbar_black_binding, null, false, bindingComponent);
    }

    public static ToolbarBlackBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBlackBindingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from toolbar_black_binding.
        return (ToolbarBlackBindingBinding)bind(bindingComponent, view, R.layout.toolbar_black_binding);
    }
}
