/*
 * Abstract binding for the trade-record layout: it exposes the buy and sell TextViews and the
 * RecyclerView as final fields, holds the bindable ClickProxy and TitleBean for a subclass to set,
 * and offers static inflate and bind entry points that load or match
 * R.layout.activity_trade_record.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.view.trade.TradeRecordActivity;

public abstract class ActivityTradeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView buy;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView sell;
    @Bindable
    protected TradeRecordActivity.ClickProxy mClick;
    @Bindable
    protected TitleBean mTitleBean;
    /**
     * _localFieldCount is passed to the base class as the number of observable fields the concrete
     * binding watches.
     */
    protected ActivityTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buy
        , RecyclerView list
        , TextView sell
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.list = list;
        this.sell = sell;
    }
    /**
     * Abstract so the concrete binding can mark its dirty bits and request a rebind; getClick
     * returns what was last stored.
     */
    public abstract void setClick(@Nullable TradeRecordActivity.ClickProxy Click);
    @Nullable
    public TradeRecordActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setTitleBean(@Nullable TitleBean TitleBean);
    @Nullable
    public TitleBean getTitleBean() {
        return mTitleBean;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradeRecordBinding>inflateInternal(inflater, com.torsano.sy.R.layout.activity_trade_record, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradeRecordBinding>inflateInternal(inflater, com.torsano.sy.R.layout.activity_trade_record, null, false, component);
    }
    /**
     * Binds an already inflated view that must come from activity_trade_record.
     */
    public static ActivityTradeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTradeRecordBinding)bind(component, view, com.torsano.sy.R.layout.activity_trade_record);
    }
}
