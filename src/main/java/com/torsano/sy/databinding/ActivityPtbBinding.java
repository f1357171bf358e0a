/*
 * Declares typed references to the activity_ptb layout's views and three bindable variables,
 * leaving the variable setters abstract for a concrete binding to implement. The protected
 * constructor receives each view already located and stores it in a public final field, so callers
 * reach views without lookups. All static inflate and bind methods resolve through ViewDataBinding
 * with the activity_ptb layout id, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.view.my.PtbActivity;
import com.torsano.sy.viewmodel.PtbViewModel;

public abstract class ActivityPtbBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityPtb;
    @NonNull
    public final EditText ptbEt;
    @NonNull
    public final LinearLayout ptbLl1;
    @NonNull
    public final RelativeLayout ptbRl1;
    @NonNull
    public final RelativeLayout ptbRl2;
    @NonNull
    public final TextView ptbTvPay;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvPayway;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvPtb;
    @NonNull
    public final TextView tvPtbContent;
    @NonNull
    public final TextView tvPtbTitle;
    /**
     * Backing fields for the bindable variables; the getters below return whatever the subclass
     * setters last stored.
     */
    @Bindable
    protected TitleBean mTitleBean;
    @Bindable
    protected PtbActivity.ClickProxy mClick;
    @Bindable
    protected PtbViewModel mModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; each
     * view is stored exactly as passed.
     */
    protected ActivityPtbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityPtb
        , EditText ptbEt
        , LinearLayout ptbLl1
        , RelativeLayout ptbRl1
        , RelativeLayout ptbRl2
        , TextView ptbTvPay
        , RecyclerView rv
        , RecyclerView rvPayway
        , TextView textView8
        , TextView tvPtb
        , TextView tvPtbContent
        , TextView tvPtbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPtb = activityPtb;
        this.ptbEt = ptbEt;
        this.ptbLl1 = ptbLl1;
        this.ptbRl1 = ptbRl1;
        this.ptbRl2 = ptbRl2;
        this.ptbTvPay = ptbTvPay;
        this.rv = rv;
        this.rvPayway = rvPayway;
        this.textView8 = textView8;
        this.tvPtb = tvPtb;
        this.tvPtbContent = tvPtbContent;
        this.tvPtbTitle = tvPtbTitle;
    }
    /**
     * Abstract so the concrete binding can mark its own dirty bits and request a rebind when a
     * variable changes.
     */
    public abstract void setTitleBean(@Nullable TitleBean TitleBean);
    @Nullable
    public TitleBean getTitleBean() {
        return mTitleBean;
    }
    public abstract void setClick(@Nullable PtbActivity.ClickProxy Click);
    @Nullable
    public PtbActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setModel(@Nullable PtbViewModel Model);
    @Nullable
    public PtbViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, com.torsano.sy.R.layout.activity_ptb, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, com.torsano.sy.R.layout.activity_ptb, null, false, component);
    }
    @NonNull
    public static ActivityPtbBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPtbBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // activity_ptb.
        return (ActivityPtbBinding)bind(component, view, com.torsano.sy.R.layout.activity_ptb);
    }
}
