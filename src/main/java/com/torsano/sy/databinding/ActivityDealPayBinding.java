/*
 * Declares what outside code sees of the activity_deal_pay layout binding. It holds three view
 * references fixed at construction and four bindable variables whose setters a subclass must
 * implement. Its static factories inflate or attach that layout. Every factory passes
 * R.layout.activity_deal_pay to the data-binding library and casts the result. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsano.sy.R;

public abstract class ActivityDealPayBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPay;

    @NonNull
    public final NestedScrollView contentLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * The variables are protected so subclass setters can write them; each getter returns the
     * stored value as is, null until set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected String mHaveCashText;

    @Bindable
    protected String mPayText;

    @Bindable
    protected Double mCash;

    /**
     * The subclass supplies these views after mapping the layout; _localFieldCount is passed
     * through unchanged for observable-field tracking.
     */
    protected ActivityDealPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPay, NestedScrollView contentLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.contentLayout = contentLayout;
        this.rv = rv;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns whatever the last setClickListener call stored, without touching the views.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setHaveCashText(@Nullable String haveCashText);

    @Nullable
    public String getHaveCashText() {
        return mHaveCashText;
    }

    public abstract void setPayText(@Nullable String payText);

    @Nullable
    public String getPayText() {
        return mPayText;
    }

    public abstract void setCash(@Nullable Double cash);

    @Nullable
    public Double getCash() {
        return mCash;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDealPayBinding>inflateInternal(inflater, R.layout.activity_deal_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDealPayBinding>inflateInternal(inflater, R.layout.activity_deal_pay, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDealPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealPayBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityDealPayBinding)bind(bindingComponent, view, R.layout.activity_deal_pay);
    }
}
