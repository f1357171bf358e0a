/*
 * Abstract binding for the trade-buy layout: it exposes the layout's seven views as final fields,
 * holds the bindable TitleBean and ClickProxy for a subclass to set, and offers static inflate and
 * bind entry points. Each entry point loads or matches R.layout.activity_trade_buy; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.view.trade.TradeBuyActivity;

public abstract class ActivityTradeBuyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final CoordinatorLayout scrollview;
    @NonNull
    public final TextView selectSell;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppBarLayout topLin;
    @NonNull
    public final TextView tvRule;
    @Bindable
    protected TitleBean mTitleBean;
    @Bindable
    protected TradeBuyActivity.ClickProxy mClick;
    /**
     * _localFieldCount is how many observable fields the concrete binding watches; the views
     * arrive already found from the layout.
     */
    protected ActivityTradeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSearch
        , RecyclerView rv
        , CoordinatorLayout scrollview
        , TextView selectSell
        , SmartRefreshLayout smartRefreshLayout
        , AppBarLayout topLin
        , TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.rv = rv;
        this.scrollview = scrollview;
        this.selectSell = selectSell;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topLin = topLin;
        this.tvRule = tvRule;
    }
    /**
     * Abstract so the concrete binding can also mark its dirty bits and request a rebind.
     */
    public abstract void setTitleBean(@Nullable TitleBean TitleBean);
    @Nullable
    public TitleBean getTitleBean() {
        return mTitleBean;
    }
    /**
     * Same pattern for the click proxy, read back through getClick.
     */
    public abstract void setClick(@Nullable TradeBuyActivity.ClickProxy Click);
    @Nullable
    public TradeBuyActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * With attachToRoot false, root only supplies the layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradeBuyBinding>inflateInternal(inflater, com.torsano.sy.R.layout.activity_trade_buy, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout root is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradeBuyBinding>inflateInternal(inflater, com.torsano.sy.R.layout.activity_trade_buy, null, false, component);
    }
    /**
     * Binds an already inflated view; the view must come from activity_trade_buy for the cast to
     * hold.
     */
    public static ActivityTradeBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTradeBuyBinding)bind(component, view, com.torsano.sy.R.layout.activity_trade_buy);
    }
}
