/*
 * Binds the main tab layout. Fourteen views are collected into one array: three icons get click
 * listeners that forward to a TabTypeFragment.ClickProxy, and the rest are only handed to
 * FragmentMainTabBinding. The three listeners are built once in the constructor and attached in
 * the first full rebind. A click reads the current proxy at that moment and dispatches by source
 * id, so replacing the proxy later needs no rebind. Dirty flags are read and written under
 * synchronized(this).
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torsano.sy.BR;
import com.torsano.sy.R;
import com.torsano.sy.view.home.TabTypeFragment;

/**
 * Sign, played-games and download icons call the ClickProxy; the fragment wires the other views
 * itself. Dirty bits: 0x1 click, 0x2 full rebind.
 */
public class FragmentMainTabBindingImpl extends FragmentMainTabBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 4 to 13. Slots 1 to 3 hold the three clickable icons, which
        // mapBindings locates by binding tags rather than ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_sign, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.tv_booking, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.ll_type, 8);
        sViewsWithIds.put(R.id.gamehall_tv_bt, 9);
        sViewsWithIds.put(R.id.gamehall_new, 10);
        sViewsWithIds.put(R.id.tv_hall, 11);
        sViewsWithIds.put(R.id.iv_xrfl, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root, plus the three tagged icons, plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the binding tags that let mapBindings find these three icons.
        this.ivDownload.setTag(null);
        this.ivGgame.setTag(null);
        this.ivSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings reacts to.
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
            // A value of another type throws ClassCastException here.
            setClick((TabTypeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable TabTypeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit and queues a rebind, but executeBindings ignores 0x1. The
            // listeners read mClick at click time, so the new proxy takes effect without touching
            // the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of BR.click that the value changed.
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
            // Copy and clear under the lock, so a setter running during this pass marks a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the first pass sets all three
        // listeners. A later setClick leaves only 0x1 and this test is false.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDownload.setOnClickListener(mCallback3);
            this.ivGgame.setOnClickListener(mCallback2);
            this.ivSign.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local, so the whole dispatch uses one proxy even if setClick runs
        // meanwhile.
        TabTypeFragment.ClickProxy click = mClick;
        if (click == null) {
            // A click before any proxy is set is ignored.
            return;
        }
        // A source id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                click.signClick();
                break;
            }
            case 2: {
                click.ggamedClick();
                break;
            }
            case 3: {
                click.downloadClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
