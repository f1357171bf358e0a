/*
 * Implements the top-ten binding for a layout with no expressions. It finds the RecyclerView and
 * the refresh layout by id under a LinearLayout root and stores the model and click when they are
 * set. It never touches a view during a pass. One dirty bit, set by invalidateAll and cleared by
 * executeBindings, is the only state behind hasPendingBindings.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torsano.sy.BR;
import com.torsano.sy.R;

/**
 * The layout has no expressions: model and click are only stored, and the views are looked up by id.
 */
public class FragmentNewGameToptenBindingImpl extends FragmentNewGameToptenBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_new, 1);
        // rv_new takes slot 1 and smart_refresh_layout takes slot 2. Slot 0 is the root, which is
        // why mapBindings is given 3 below.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewGameToptenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewGameToptenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor's parameters (rvNew, then smartRefreshLayout).
        // Reordering either side would cast the wrong view and fail.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the root is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the bit set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Model and click are matched by BR id. Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.NewGameModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.home.NewGameTopTenFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.NewGameModel Model) {
        // Only stored. Nothing in the layout reads it, so no dirty bit is set and no rebind is
        // requested.
        this.mModel = Model;
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.home.NewGameTopTenFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the bit, because there are no view writes to make.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
