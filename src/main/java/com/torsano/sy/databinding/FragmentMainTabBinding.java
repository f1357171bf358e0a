/*
 * Declares the abstract binding for the fragment_main_tab layout. It holds the layout's views as
 * public final fields plus a click proxy variable, and offers inflate and bind factories that use
 * the data-binding library's default component. A subclass supplies setClick and the binding
 * logic.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torsano.sy.R;
import com.torsano.sy.view.home.TabTypeFragment;

public abstract class FragmentMainTabBinding extends ViewDataBinding {
    // views
    public final ImageView gamehallNew;
    public final TextView gamehallTvBt;
    public final ImageView ivDownload;
    public final ImageView ivGgame;
    public final ImageView ivSearch;
    public final ImageView ivSign;
    public final ImageView ivXrfl;
    public final LinearLayout llType;
    public final LinearLayout rlSign;
    public final RelativeLayout rlTop;
    public final TextView tvBooking;
    public final TextView tvHall;
    public final ViewPager viewPager;
    // variables
    @Bindable
    protected TabTypeFragment.ClickProxy mClick;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The views
     * are assigned once here and cannot change afterwards.
     */
    protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView gamehallNew
            , TextView gamehallTvBt
            , ImageView ivDownload
            , ImageView ivGgame
            , ImageView ivSearch
            , ImageView ivSign
            , ImageView ivXrfl
            , LinearLayout llType
            , LinearLayout rlSign
            , RelativeLayout rlTop
            , TextView tvBooking
            , TextView tvHall
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamehallNew = gamehallNew;
        this.gamehallTvBt = gamehallTvBt;
        this.ivDownload = ivDownload;
        this.ivGgame = ivGgame;
        this.ivSearch = ivSearch;
        this.ivSign = ivSign;
        this.ivXrfl = ivXrfl;
        this.llType = llType;
        this.rlSign = rlSign;
        this.rlTop = rlTop;
        this.tvBooking = tvBooking;
        this.tvHall = tvHall;
        this.viewPager = viewPager;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static FragmentMainTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view is unattached and gets no parent layout
     * parameters.
     */
    public static FragmentMainTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainTabBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
    }

    /**
     * Binds a view that already holds the fragment_main_tab layout instead of inflating a new one.
     * The cast expects the view to come from that layout.
     */
    public static FragmentMainTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainTabBinding bind(View view, Object component) {
        return (FragmentMainTabBinding) bind(component, view, R.layout.fragment_main_tab);
    }

    /**
     * getClick below returns whatever value mClick currently holds, or null if none is set.
     */
    public abstract void setClick(@Nullable TabTypeFragment.ClickProxy Click);

    @Nullable
    public TabTypeFragment.ClickProxy getClick() {
        return mClick;
    }

}
