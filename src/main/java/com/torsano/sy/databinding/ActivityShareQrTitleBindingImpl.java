/*
 * Binds activity_share_qr_title by forwarding the title bean into the public toolbar binding; no
 * click listener is set here. mDirtyFlags, guarded by the binding's monitor, takes 0x1 from
 * setTitleBean and is replaced by 0x2 on invalidateAll, which also invalidates the toolbar.
 * executeBindings snapshots and clears the word and hands the title over when either bit is set.
 * It then flushes the toolbar so its views show the new value in the same pass.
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

/**
 * Passes titleBean to the included toolbar (field toolbar); the screen sets the toolbar's back
 * click itself. Dirty bits: 0x1 titleBean, 0x2 full rebind.
 */
public class ActivityShareQrTitleBindingImpl extends ActivityShareQrTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 the root, 1 the included toolbar binding and 2 the WebView.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_white_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gm_webview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareQrTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 matches IncludedLayouts(3) and the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShareQrTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (ToolbarWhiteBindingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Uses the public toolbar field, already set by the super constructor, to register the
        // child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the first full pass, so the title is pushed once even if setTitleBean is never
        // called; in that case the title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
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
        else {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
            // Cleared inside the lock, so a setter that runs mid-pass keeps its bit.
            mDirtyFlags = 0;
        }
        TitleBean titleBean = mTitleBean;

        // Mask 0x3 covers both bits. For example, a word of 0x2 after invalidateAll or 0x1 after
        // setTitleBean both pass the title on.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitleBean(titleBean);
        }
        // Flushes the toolbar after its title is set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
