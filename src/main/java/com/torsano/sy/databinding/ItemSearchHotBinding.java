/*
 * Declares the binding for a hot-search item: an ImageView ivGame, a TextView tvGame and a
 * bindable SearchIndexBean.JptjDTO held in mData. The static inflate and bind methods load or
 * attach the item_search_hot layout, using DataBindingUtil's default component unless one is
 * passed in. The concrete subclass implements setData and fills both views from the bean.
 */
package com.torsano.sy.databinding;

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

import com.torsano.sy.R;
import com.torsano.sy.model.SearchIndexBean;

public abstract class ItemSearchHotBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGame;

    @NonNull
    public final TextView tvGame;

    /**
     * setData stores the bean here and getData returns it. It is null until first set.
     */
    @Bindable
    protected SearchIndexBean.JptjDTO mData;

    /**
     * The views arrive already resolved from the inflated layout, ivGame first and then tvGame.
     */
    protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGame, TextView tvGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.tvGame = tvGame;
    }

    public abstract void setData(@Nullable SearchIndexBean.JptjDTO Data);

    @Nullable
    public SearchIndexBean.JptjDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The row is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
    }

    public static ItemSearchHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_search_hot. The base bind result is cast to this type.
        return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
    }
}
