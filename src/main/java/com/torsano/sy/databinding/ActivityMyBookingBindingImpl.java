/*
 * Binds activity_my_booking, whose root includes the shared white toolbar as a nested binding that
 * receives the title and the back tap. Pending work sits in mDirtyFlags under the binding's
 * monitor. setTitleBean sets 0x1, setClick sets 0x2, and invalidateAll replaces the word with 0x4
 * while also invalidating the toolbar. executeBindings forwards the title on 0x1 or 0x4, attaches
 * the one back listener on 0x4, then flushes the toolbar. A back tap then reaches
 * MyGiftActivity.ClickProxy.onBackClick when a proxy is set.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.torsano.sy.BR;
import com.torsano.sy.R;
import com.torsano.sy.view.my.MyGiftActivity;

/**
 * Toolbar with the title bean and a back click to MyGiftActivity.ClickProxy.onBackClick, over a
 * refreshable list. Dirty bits: 0x1 titleBean, 0x2 click, 0x4 full rebind.
 */
public class ActivityMyBookingBindingImpl extends ActivityMyBookingBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 the root, 1 the toolbar binding included in the root, 2 the
        // refresh layout and 3 rv_new.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_white_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_new, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ToolbarWhiteBindingBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMyBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 matches the slot indices 0 to 3 cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarWhiteBindingBinding) bindings[1];
        // Makes the toolbar a child binding so its passes run through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // The first pass is a full one, so the title and the back listener reach the toolbar
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The full invalidation cascades, so the toolbar rebinds everything it holds.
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
        // A toolbar that is still dirty counts as pending even when the outer word is clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBean == variableId) {
            setTitleBean((TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((MyGiftActivity.ClickProxy) variable);
        }
        else {
            // Ids other than titleBean and click are rejected without side effects.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MyGiftActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares this lifecycle owner.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps any bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        TitleBean titleBean = mTitleBean;

        // Example: setTitleBean alone gives 0x1, and 0x1 & 0x5 is nonzero, so the title goes
        // through. setClick alone gives 0x2, and 0x2 & 0x5 is zero, so nothing is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setTitleBean(titleBean);
        }
        // The back listener reads mClick when tapped, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnBackClick(mCallback1);
        }
        // Flushes the toolbar after its inputs are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MyGiftActivity.ClickProxy click = mClick;
        // A null proxy leaves the back tap without effect.
        if (click != null) {
            click.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
