/*
 * Connects the trade-record layout to an included white toolbar and two clickable text views, and
 * routes four taps through one handler. mapBindings places the root, the two text views, the
 * toolbar and the list in five slots. The constructor gives the text views and the list to the
 * base class and builds one listener per tap source, numbered 1 to 4. A full pass attaches all
 * four listeners, and any pass flagged for the title bean pushes it into the toolbar before the
 * toolbar binds. On a tap, _internalCallbackOnClick picks the proxy method by the listener's
 * number.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.torsano.sy.BR;
import com.torsano.sy.R;
import com.torsano.sy.view.trade.TradeRecordActivity;

/**
 * Toolbar back and right title go to onBackClick and ruleClick, the two tabs to buyClick and
 * sellClick. Dirty bits: 0x1 click, 0x2 titleBean, 0x4 full rebind.
 */
public class ActivityTradeRecordBindingImpl extends ActivityTradeRecordBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 is the included toolbar inside the root at slot 0; slots 1 and 2 have no id entry
        // and are reached through the layout's binding tags, and slot 4 through the list id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white_binding"},
            new int[] {3},
            new int[] {R.layout.toolbar_white_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ToolbarWhiteBindingBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityTradeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTradeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the text views from slots 1 and 2 and the list from slot 4,
        // in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the slot markers from buy and sell once they are mapped.
        this.buy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarWhiteBindingBinding) bindings[3];
        // Makes the toolbar a child of this binding so it follows its rebinds and lifecycle.
        setContainedBinding(this.mboundView01);
        this.sell.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the masks 0x4 and 0x6 both include this bit,
                // so it alone triggers every push.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar alone makes this return true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.click == variableId) {
            setClick((TradeRecordActivity.ClickProxy) variable);
        }
        else if (BR.titleBean == variableId) {
            setTitleBean((TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable TradeRecordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new proxy schedules a pass that touches
            // no view; the listeners pick up the proxy when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Example: after this call the flags are 0x2; 0x2 & 0x6 is nonzero, so the toolbar
            // receives the bean, while 0x2 & 0x4 is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a setter racing this pass from
            // being lost, because its bit stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBean titleBean = mTitleBean;

        // The listeners read mClick when tapped, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buy.setOnClickListener(mCallback3);
            this.mboundView01.setOnBackClick(mCallback1);
            this.mboundView01.setOnMoreClick(mCallback2);
            this.sell.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setTitleBean(titleBean);
        }
        // Child bindings run last so the toolbar sees the bean and listeners set just above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TradeRecordActivity.ClickProxy click = mClick;
        // A tap before any proxy is set is dropped.
        if (click == null) {
            return;
        }
        // A sourceId outside 1 to 4 matches no case and does nothing. Example: tapping sell runs
        // mCallback4, so sourceId is 4 and sellClick runs.
        switch(sourceId) {
            case 1: {
                click.onBackClick();
                break;
            }
            case 2: {
                click.ruleClick();
                break;
            }
            case 3: {
                click.buyClick();
                break;
            }
            case 4: {
                click.sellClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
