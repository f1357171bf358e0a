/*
 * Implements the first-server row binding. Every view is found by its layout tag, and the binding
 * is stored on the root. A dirty-flag word decides when executeBindings copies the game's picture,
 * name, type word, size and welfare text into the views. setData sets bit 0x1 and invalidateAll
 * replaces all flags with 0x2. Both request a rebind, which later reads and clears the flags under
 * the object's lock.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFirstServerBindingImpl extends ItemFirstServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are matched by id alone, so mapBindings fills the array purely from tags.
        sViewsWithIds = null;
    }
    /**
     * The FrameLayout root is kept here because the base class exposes only the five child views.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemFirstServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the FrameLayout at 0, ivGame 1, tvName 2, tvType 3, tvHot 4, llWelfare 5, as
        // the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFirstServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on each bound view, including the root, once they have been
        // matched.
        this.ivGame.setTag(null);
        this.llWelfare.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 check, so the data is reread anyway.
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
        // Id 8 is the only variable this binding takes; anything else leaves it unchanged and
        // returns false.
        if (8 == variableId) {
            setData((com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Observers are notified of the property change first, then the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetWelfare = null;
        java.lang.String dataGetGamename = null;
        java.lang.String dataGetPic1 = null;
        java.lang.String dataGetTypeword = null;
        java.lang.String dataGetGamesize = null;
        com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;

        // Either flag runs all five writes; e.g. after only setData the flags are 0x1, 0x1 & 0x3 =
        // 1, so the views update, and with null data every view gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getWelfare()
                    dataGetWelfare = data.getWelfare();
                    // read data.getGamename()
                    dataGetGamename = data.getGamename();
                    // read data.getPic1()
                    dataGetPic1 = data.getPic1();
                    // read data.getTypeword()
                    dataGetTypeword = data.getTypeword();
                    // read data.getGamesize()
                    dataGetGamesize = data.getGamesize();
                }


                com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataGetPic1, null, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWelfare, dataGetWelfare);
                // tvHot is given the game size string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataGetGamesize);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetGamename);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataGetTypeword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
