/*
 * Wires the activity_make_appiont views to the click proxy, so a tap on the search text reaches
 * the proxy's searchClick through one shared listener. Pending work lives in mDirtyFlags, guarded
 * by the binding's own monitor. setClick ORs in 0x1, invalidateAll replaces the word with 0x2, and
 * executeBindings snapshots and clears it, attaching the listener only when 0x2 is set. Because
 * the callback reads mClick when the tap happens, replacing the proxy never needs the listener
 * reattached.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torsano.sy.BR;
import com.torsano.sy.R;
import com.torsano.sy.view.home.MakeAppointActivity;

/**
 * The search bar (binding_1) calls click.searchClick(). Dirty bits: 0x1 click, 0x2 full rebind.
 */
public class ActivityMakeAppiontBindingImpl extends ActivityMakeAppiontBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout goes to slot 2 and the list to slot 3 of the bindings array. Slots 0
        // and 1, the root and the search text, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMakeAppiontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers indices 0 through 3, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMakeAppiontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which is what attaches mCallback1 to the search text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((MakeAppointActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MakeAppointActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Uses the same lock that executeBindings takes, so a bit set here is either seen by
            // the running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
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
            // Example: right after construction the word is 0x2, so the listener is attached. A
            // later setClick on its own leaves 0x1, which skips the attach.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MakeAppointActivity.ClickProxy click = mClick;
        // A null proxy, as before setClick is called, turns the tap into a no-op.
        if (click != null) {
            click.searchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
