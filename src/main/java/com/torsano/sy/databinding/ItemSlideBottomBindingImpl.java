/*
 * Binds a SlideResult to a small item layout: its pic1 value goes to the ImageView, and its check
 * flag picks the inner frame's background, either a selected or a not-selected drawable. setData
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the
 * flags with bit 0x2. executeBindings later takes and clears the flags under the instance lock
 * and, if either bit is set, pushes the values to the views. The only mutable state these calls
 * share is mData and mDirtyFlags.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class ItemSlideBottomBindingImpl extends ItemSlideBottomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no included layouts and no id lookup table, mapBindings fills all three slots of
        // the bindings array from the layout itself.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemSlideBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root FrameLayout, slot 1 the inner
        // FrameLayout and slot 2 the ImageView handed to the base class as ivGame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSlideBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds even if setData is never called; with
        // mData still null the image gets a null URL and check reads false, so the not-selected
        // background is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which changes nothing because 0x2
                // alone already passes the 0x3 test in executeBindings.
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
        // Only variable id 8 is accepted; any other id changes nothing and returns false, so the
        // caller can tell it was not handled.
        if (8 == variableId) {
            setData((com.torsano.sy.model.SlideResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torsano.sy.model.SlideResult Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit: flags 0x2 become 0x3, and after a finished
            // pass 0 becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Reading and zeroing the flags in one locked step means a setData arriving during
            // this pass sets a fresh bit and queues its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.SlideResult mData = this.mData;
        java.lang.String mDataPic1 = null;
        boolean mDataCheck = false;
        android.graphics.drawable.Drawable mDataCheckBackground = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null mData leaves pic1 null and check false.
                if (mData != null) {
                    // read mData.pic1
                    mDataPic1 = mData.getPic1();
                    // read mData.check
                    mDataCheck = mData.isCheck();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mDataCheck) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read mData.check ? black_coner_squre_green_bg : slide_not_selected
                    mDataCheckBackground = ((mDataCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.black_coner_squre_green_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.slide_not_selected)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a data change (0x1) and on a full invalidation (0x2); the image is loaded
            // with a null drawable argument.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, mDataPic1, null, 10, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mDataCheckBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): mData.check is false
        flag 3 (0x8L): mData.check is true
    flag mapping end
    */
}
