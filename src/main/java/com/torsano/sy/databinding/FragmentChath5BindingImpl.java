/*
 * Concrete binding for fragment_chath5: it maps the tree into a six-slot array, keeps the included
 * toolbar binding in a private field, and wires three click listeners to the current ClickProxy.
 * Setters set a bit in mDirtyFlags under the lock and request a rebind; executeBindings swaps the
 * bits out, applies only what they select, then runs the toolbar's own bindings. No local fields
 * are observed, so toolbar changes never come back through onFieldChange.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class FragmentChath5BindingImpl extends FragmentChath5Binding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root llContent and its include of toolbar_black_binding goes to slot 1;
        // the id map below fills slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.fl_go_login, 4);
        sViewsWithIds.put(R.id.tv_login_hint, 5);
    }
    // views
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentChath5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChath5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        this.llContent.setTag(null);
        // Kept in a private field rather than passed up to the abstract class, so the toolbar
        // binding has no public accessor.
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[1];
        // Makes the toolbar part of this binding; invalidateAll, hasPendingBindings and
        // setLifecycleOwner also forward to it.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback16 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; since the mask 0x5 includes it, one pass after this
                // installs the listeners and pushes the title.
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
        // Also reports work pending in the included toolbar.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 18 and 3 are accepted; others, such as 11, return false, and a wrong-typed
        // value throws ClassCastException.
        if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.chat.ChatH5Fragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x1 selects the setTitleBean branch: a title-only change gives flags 0x1, so 0x1
            // & 0x4 is zero and the listeners are left alone while 0x1 & 0x5 pushes the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.torsano.sy.view.chat.ChatH5Fragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch tests bit 0x2; it only causes a rebind, because the listeners read mClick
            // at click time.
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
        // Copy and reset under the lock so bits set by a concurrent setter wait for the next pass
        // rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.chat.ChatH5Fragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.llContent.setOnClickListener(mCallback15);
            this.mboundView0.setOnBackClick(mCallback16);
            this.mboundView0.setOnMoreClick(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitleBean(titleBean);
        }
        // Lets the toolbar apply its own pending bindings after receiving the title above.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is llContent (loginClick), 2 the toolbar back button and 3 its more
        // button.
        switch(sourceId) {
            case 1: {
                // click
                com.torsano.sy.view.chat.ChatH5Fragment.ClickProxy clickCallback1Type = mClick;
                // click != null
                boolean clickCallback1JavaUtilObjectsIsNull = (clickCallback1Type) != (null);
                // The proxy is read at click time, so clicks before setClick or after clearing it
                // to null are ignored.
                if (clickCallback1JavaUtilObjectsIsNull) {
                    clickCallback1Type.loginClick();
                }
                break;
            }
            case 2: {
                // click
                com.torsano.sy.view.chat.ChatH5Fragment.ClickProxy clickCallback2Type = mClick;
                // click != null
                boolean clickCallback2JavaUtilObjectsIsNull = (clickCallback2Type) != (null);
                if (clickCallback2JavaUtilObjectsIsNull) {
                    clickCallback2Type.onBackClick();
                }
                break;
            }
            case 3: {
                // click
                com.torsano.sy.view.chat.ChatH5Fragment.ClickProxy clickCallback3Type = mClick;
                // click != null
                boolean clickCallback3JavaUtilObjectsIsNull = (clickCallback3Type) != (null);
                if (clickCallback3JavaUtilObjectsIsNull) {
                    clickCallback3Type.rightClick();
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
    flag mapping end*/
}
