/*
 * Concrete binding for the trade-buy layout with an included white toolbar. It observes no
 * LiveData (field count 0, onFieldChange returns false), so changes come only from setTitleBean,
 * setClick and the full-invalidate flag set at construction. executeBindings attaches five click
 * listeners on the full pass and pushes the title into the toolbar. Each click enters
 * _internalCallbackOnClick with an id from 1 to 5 and goes to the ClickProxy read at that moment.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class ActivityTradeBuyBindingImpl extends ActivityTradeBuyBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The toolbar include from slot 4; it shares invalidation, pending-state checks and the
     * lifecycle owner with this binding.
     */
    @Nullable
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding mboundView0;
    /**
     * Slot 1 container whose click carries id 3 and calls searchClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    /**
     * The five listeners carry source ids: mCallback179 is 1 (back), mCallback180 is 2 (more),
     * mCallback181 is 3 (search container), mCallback182 is 4 (selectSell) and mCallback183 is 5
     * (tvRule).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    // Structure for includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray SPARSE_INT_ARRAY;
    static {
        // Ten slots: 0 root LinearLayout, 1 the RelativeLayout, 2 selectSell, 3 tvRule, 4 the
        // toolbar include, and 5 to 9 for the id-only views below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, 
            new String[]{"toolbar_white_binding"}, 
            new int[]{4}, 
            new int[]{R.layout.toolbar_white_binding});

        // Views with ids but no expressions, mapped to slots 5 to 9 for the base class fields.
        SPARSE_INT_ARRAY = new android.util.SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.smart_refresh_layout, 5);
        SPARSE_INT_ARRAY.put(R.id.scrollview, 6);
        SPARSE_INT_ARRAY.put(R.id.top_lin, 7);
        SPARSE_INT_ARRAY.put(R.id.iv_search, 8);
        SPARSE_INT_ARRAY.put(R.id.rv, 9);
    }
    // End Structure for includes
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = INCLUDES;
    private static final android.util.SparseIntArray sViewsWithIds = SPARSE_INT_ARRAY;



    public ActivityTradeBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTradeBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing here is observed, so only the setters and invalidateAll mark
        // work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectSell.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback182 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback180 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        // Called last, after the listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-bind flag; both masks in executeBindings (0x4 and 0x5) hold it, so
     * everything binds on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.trade.TradeBuyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the toolbar title block (mask 0x5).
     */
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * No mask tests 0x2; the proxy is read again at click time, so the rebind changes no view.
     */
    public void setClick(@Nullable com.torsano.sy.view.trade.TradeBuyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so changes arriving mid-pass wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.trade.TradeBuyActivity.ClickProxy click = mClick;

        // Full pass only; the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnBackClick(mCallback179);
            this.mboundView0.setOnMoreClick(mCallback180);
            this.mboundView1.setOnClickListener(mCallback181);
            this.selectSell.setOnClickListener(mCallback182);
            this.tvRule.setOnClickListener(mCallback183);
        }
        // Runs on a title change (0x1) or a full pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings after it received the title and listeners.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.trade.TradeBuyActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click with no proxy set does nothing; any id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectSellClick();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.ruleClick();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.recordClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.searchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
