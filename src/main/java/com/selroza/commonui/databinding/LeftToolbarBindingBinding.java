/*
 * Typed binding for a left-aligned toolbar layout with three bindable variables: a back-click
 * listener, a more-click listener and a TitleBean. The subclass setter stores a value into its
 * protected field, marks it dirty and schedules a rebind that pushes it into the four exposed
 * views. The getters here only return the stored field. Instances come from the static inflate and
 * bind factories, all of which resolve R.layout.left_toolbar_binding.
 */
package com.selroza.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.R;
import com.selroza.commonui.bean.TitleBean;

public abstract class LeftToolbarBindingBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnBackClick;
    @Bindable
    protected View.OnClickListener mOnMoreClick;
    @Bindable
    protected TitleBean mTitleBean;
    /**
     * The exposed children are the left image, the right image and right text that share the
     * more-click listener, and the title text.
     */
    @NonNull
    public final ImageView toolbarImageLeft;
    @NonNull
    public final ImageView toolbarIvMore;
    @NonNull
    public final TextView toolbarMore;
    @NonNull
    public final TextView toolbarTitle;

    protected LeftToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView toolbarImageLeft, ImageView toolbarIvMore, TextView toolbarMore
            , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarImageLeft = toolbarImageLeft;
        this.toolbarIvMore = toolbarIvMore;
        this.toolbarMore = toolbarMore;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The subclass implements this and also flags the value dirty, so the listener reaches the
     * left image on the next rebind.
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
     * Null is accepted; the subclass then clears the title and hides both right-side views.
     */
    public abstract void setTitleBean(@Nullable TitleBean titleBean);

    @Nullable
    public TitleBean getTitleBean() {
        return mTitleBean;
    }

    @NonNull
    public static LeftToolbarBindingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeftToolbarBindingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every public inflate ends here or in the two-argument variant below, and both use the
        // same layout resource.
        return ViewDataBinding.<LeftToolbarBindingBinding>inflateInternal(inflater, R.layout.left_toolbar_binding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LeftToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeftToolbarBindingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.<LeftToolbarBindingBinding>inflateInternal(inflater, R.layout.left_toolbar_binding, null, false, bindingComponent);
    }

    public static LeftToolbarBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeftToolbarBindingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from left_toolbar_binding.
        return (LeftToolbarBindingBinding)bind(bindingComponent, view, R.layout.left_toolbar_binding);
    }
}
