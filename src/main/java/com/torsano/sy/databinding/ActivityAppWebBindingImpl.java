/*
 * Concrete binding for activity_app_web. It forwards its TitleBean to the included toolbar binding
 * and routes the toolbar's back and more clicks to the ClickProxy. Setters raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, pushes only the changed values into the toolbar, and afterwards runs the toolbar's own
 * pending bindings. The click listeners are created once, with source ids 1 and 2, and are
 * dispatched through _internalCallbackOnClick, which reads mClick at click time.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class ActivityAppWebBindingImpl extends ActivityAppWebBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The entry for slot 0 says the toolbar_white_binding
        // include inside the root fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {1},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar and web view land in slots 2 and 3; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // toolbar back / more click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ActivityAppWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar binding, which onFieldChange handles as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.llContent.setTag(null);
        setContainedBinding(this.outToobarAll);
        setRootTag(root);
        // Source ids 1 and 2 select the back and more branches in _internalCallbackOnClick.
        mCallback126 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet executeBindings tests 0xa (0x8 | 0x2). So a full
                // invalidate re-sends the title as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, since executeBindingsOn below only runs its pending
        // work.
        outToobarAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (outToobarAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setTitleBean passes to notifyPropertyChanged; 3 likewise
        // matches setClick.
        if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.AppWebActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids leave state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.AppWebActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x4. The callbacks read mClick when clicked, so a new
            // proxy takes effect without rebinding the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        outToobarAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutToobarAll((com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutToobarAll(com.selroza.commonui.databinding.ToolbarWhiteBindingBinding OutToobarAll, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during the pass
        // re-marks its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.AppWebActivity.ClickProxy click = mClick;
        // Flag 3 is raised only by invalidateAll or by the initial all-ones value, so the
        // listeners are attached once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.outToobarAll.setOnBackClick(mCallback126);
            this.outToobarAll.setOnMoreClick(mCallback127);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.outToobarAll.setTitleBean(titleBean);
        }
        // Runs the toolbar's own pending bindings after its inputs are set.
        executeBindingsOn(outToobarAll);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torsano.sy.view.AppWebActivity.ClickProxy click = mClick;
                // A null proxy turns the click into a no-op.
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torsano.sy.view.AppWebActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.rightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outToobarAll
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
