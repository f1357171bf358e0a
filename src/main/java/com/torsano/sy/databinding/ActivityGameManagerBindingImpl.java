/*
 * Concrete binding for the game manager screen: it maps the root, the included white toolbar and
 * the RecyclerView, then feeds the title bean and two click listeners into the toolbar. State
 * lives in mDirtyFlags. Setters OR bits into it under a lock, and executeBindings takes and clears
 * the flags, applies only the selected updates and runs the toolbar's bindings. The toolbar's back
 * and more buttons reach _internalCallbackOnClick through listeners numbered 1 and 2, which
 * forward to the click proxy that is set when the click happens.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGameManagerBindingImpl extends ActivityGameManagerBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root is 0, the toolbar binding (included inside the root) is 1, and the
        // RecyclerView is 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {1},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ActivityGameManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGameManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback115 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full refresh; 0x1 is the title bean and 0x2 is the click proxy.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is refreshed too, since its variables are set from this binding.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching any state.
        if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.game_detail.GameManageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.game_detail.GameManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No check in executeBindings reads 0x2, so this rebind leaves the views as they are;
            // a new proxy still takes effect because the callbacks read mClick when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the toolbar on the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.game_detail.GameManageActivity.ClickProxy click = mClick;

        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnBackClick(mCallback114);
            this.mboundView01.setOnMoreClick(mCallback115);
        }
        // Masks the title bit 0x1 and the full-refresh bit 0x4; after only setClick the flags are
        // 0x2, 0x2 & 0x5 is 0, and so the title is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setTitleBean(titleBean);
        }
        // Flushes the toolbar now, so its title and listeners update in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.game_detail.GameManageActivity.ClickProxy click = mClick;



        // The local copy keeps the null test and the call on the same object; when it is null,
        // clicks do nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.rightClick();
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
