/*
 * Declares the binding for a slide-bottom item: one ImageView ivGame and a bindable SlideResult
 * held in mData. The inflate and bind factories all target the item_slide_bottom layout and use
 * DataBindingUtil's default component unless one is given. The concrete subclass implements
 * setData and renders the image from the bound value.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.SlideResult;

public abstract class ItemSlideBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGame;

    /**
     * setData stores the value here and getData returns it. It stays null until first set.
     */
    @Bindable
    protected SlideResult mData;

    /**
     * ivGame is passed in already resolved from the inflated layout.
     */
    protected ItemSlideBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
    }

    public abstract void setData(@Nullable SlideResult Data);

    @Nullable
    public SlideResult getData() {
        return mData;
    }

    @NonNull
    public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The inflated item is attached to it only when attachToRoot is true.
        return ViewDataBinding.<ItemSlideBottomBinding>inflateInternal(inflater, R.layout.item_slide_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller places the root view.
        return ViewDataBinding.<ItemSlideBottomBinding>inflateInternal(inflater, R.layout.item_slide_bottom, null, false, component);
    }

    public static ItemSlideBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSlideBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that must come from item_slide_bottom and casts the base result to this
        // type.
        return (ItemSlideBottomBinding)bind(component, view, R.layout.item_slide_bottom);
    }
}
