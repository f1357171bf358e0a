/*
 * Concrete binding for the ggamed screen: it maps the root, an included white toolbar and the
 * list, pushes the title bean into the toolbar and hooks only the toolbar's back button.
 * setTitleBean and setClick set bits in mDirtyFlags and request a rebind. executeBindings consumes
 * those bits under the lock, then updates the toolbar and runs its bindings. setModel just stores
 * the model. The single back listener, numbered 1, calls _internalCallbackOnClick, which forwards
 * to the current click proxy.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGgamedBindingImpl extends ActivityGgamedBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: the root is 0, the toolbar binding nested in the root is 1, and the list found by
        // id is 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {1},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityGgamedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGgamedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback40 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; 0x2 is the title bean and 0x4 is the click proxy.
                mDirtyFlags = 0x8L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.MyViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.GGamedActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.MyViewModel Model) {
        // Only stores the model: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mModel = Model;
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.my.GGamedActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings; the back callback reads mClick when
            // tapped, so no view update is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setters that run during the pass mark new work rather
            // than lose it.
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.my.GGamedActivity.ClickProxy click = mClick;

        // The back listener is attached on a full refresh only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setOnBackClick(mCallback40);
        }
        // 0xa is the title bit 0x2 plus the full-refresh bit 0x8; after setTitleBean, 0x2 & 0xa is
        // 0x2, so the title is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.my.GGamedActivity.ClickProxy click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // The proxy is read once above, so the null test and the call use the same object; with no
        // proxy set, the back tap is ignored.
        if (clickJavaLangObjectNull) {




            click.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
