/*
 * Concrete binding for the game gift screen: it locates the views, wires three click listeners and
 * pushes the title bean into an included white toolbar binding. Each setter stores a value, ORs a
 * bit into mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those flags, applies only the work their bits select, then runs the toolbar's own pending
 * bindings. Clicks go through generated OnClickListener objects numbered 1 to 3, which call back
 * into _internalCallbackOnClick and forward to whatever click proxy is current at that moment.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGameGiftBindingImpl extends ActivityGameGiftBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the toolbar include sits inside the root view (slot 0), and its
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {2},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        // These views are found by id rather than by binding tag; their slots 3 to 5 match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.tv_tip, 3);
        sViewsWithIds.put(com.torsano.sy.R.id.tab, 4);
        sViewsWithIds.put(com.torsano.sy.R.id.rv_gift, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the exchange text view, the only tagged view besides the root and toolbar;
        // zero local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.selroza.commonui.view.CustomTabBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.tvExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just the full-refresh bit, so the first
        // executeBindings attaches the listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; 0x1 marks the title bean and 0x2 marks the
                // click proxy.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use; the toolbar is then asked
            // about its own pending work.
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.game_detail.GameGiftActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Flag 0x1 later makes executeBindings push the bean into the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.game_detail.GameGiftActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No test in executeBindings reads flag 0x2, so this rebind changes no view; the
            // listeners read mClick at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar shares it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.game_detail.GameGiftActivity.ClickProxy click = mClick;

        // The listener objects are fixed, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnBackClick(mCallback18);
            this.mboundView01.setOnMoreClick(mCallback19);
            this.tvExchange.setOnClickListener(mCallback20);
        }
        // 0x5 is the title bit 0x1 plus the full-refresh bit 0x4; after setTitleBean the flags are
        // 0x1, 0x1 & 0x5 is nonzero, and so the title is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings right away, so its title and listeners show in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.game_detail.GameGiftActivity.ClickProxy click = mClick;



        // mClick is read once above, so a concurrent setClick can't swap the proxy between the
        // null test and the call; with a null proxy every click does nothing.
        switch(sourceId) {
            // Source id 3 is the listener attached to tvExchange.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.exchangeXiaoHao();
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




                    click.rightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
