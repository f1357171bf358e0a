/*
 * Implements the filter-game row binding. It maps the inflated views into a bindings array and
 * tracks changes in a dirty-flag word. When bindings run, it copies the data's name and first
 * picture into the views. setData and invalidateAll each set a flag and request a rebind.
 * executeBindings then takes and clears the flags under the lock and updates the views if either
 * flag was set.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class ItemFilterGame2BindingImpl extends ItemFilterGame2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The discount view is found by this id and placed at index 3; the other views are matched
        // by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_filter_discount, 3);
    }

    public ItemFilterGame2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, image at 1, name at 2, discount at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterGame2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on the tagged views; the discount view is matched by id, so it
        // is not cleared.
        this.filterGame.setTag(null);
        this.itemFilterGameName.setTag(null);
        this.itemFilterRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a rebind even if no data was ever set, so a fresh binding still
                // runs the data branch with null values.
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
        // Only variable id 8 is accepted and routed to setData; any other id returns false.
        if (8 == variableId) {
            setData((com.torsano.sy.model.SearchGameListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.SearchGameListResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetGamename = null;
        java.lang.String dataGetPic1 = null;
        com.torsano.sy.model.SearchGameListResult data = mData;

        // Mask 0x3 covers both flags: after setData alone the flags are 0x1, after invalidateAll
        // they are 0x2, and either passes; 0 means nothing changed and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and are still written, so the name view
                // shows no text; itemFilterDiscount is never written in this method.
                if (data != null) {
                    // read data.getGamename()
                    dataGetGamename = data.getGamename();
                    // read data.getPic1()
                    dataGetPic1 = data.getPic1();
                }


                com.selroza.commonui.util.DataBindingHelper.setImg(this.filterGame, dataGetPic1, null, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterGameName, dataGetGamename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
