/*
 * Concrete network-error binding with no variables. The constructor maps the views into slots,
 * fills the parent's two fields, keeps the root RelativeLayout privately and then requests an
 * initial rebind. The dirty flag only tracks whether a rebind is pending, and executeBindings
 * clears it without updating any view.
 */
package com.selroza.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.R;

public class ActivityNetWorkErrorBindingImpl extends ActivityNetWorkErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the indices the private constructor reads: imageView5 is slot 1
        // and button is slot 2, with the root in slot 0.
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.button, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as dirty even before invalidateAll runs at
     * the end of construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityNetWorkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, imageView5 and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNetWorkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (button, then imageView5), so they
        // read slot 2 before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The parent has no public field for the root, so the root is held here in order to clear
        // its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
