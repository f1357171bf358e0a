/*
 * Fills an item_super_leak_land row from a SuperLeakBean.ListsBean: the image from pic1, the game
 * name, the type word and a prefixed price. setData stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings clears the flags under
 * the instance lock and, if either bit was set, writes all four views in one step.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSuperLeakLandBindingImpl extends ItemSuperLeakLandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookup table is needed, because every view in this layout is bound by an
        // expression.
        sViewsWithIds = null;
    }

    public ItemSuperLeakLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the ConstraintLayout, 1 the image, then 2 to 4 the text views, which reach
        // the base constructor in the order 2, 4, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSuperLeakLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bg.setTag(null);
        this.ivGame.setTag(null);
        this.tvGame.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Makes the first pass bind all views, even with mData still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here, because bit 0x2 alone passes the 0x3 check in
                // executeBindings.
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
        // Variable id 8 is the only one handled; any other id returns false and leaves the binding
        // untouched.
        if (8 == variableId) {
            setData((com.torsano.sy.model.SuperLeakBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torsano.sy.model.SuperLeakBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full invalidation: 0x2 becomes 0x3, and 0 becomes 0x1.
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
            // Reading and clearing under the lock keeps a concurrent setData from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataGamename = null;
        java.lang.String mDataTypeword = null;
        java.lang.String mDataPic1 = null;
        java.lang.String mDataPrice = null;
        com.torsano.sy.model.SuperLeakBean.ListsBean mData = this.mData;
        java.lang.String mDataPriceJavaLangStringMDataprice = null;

        // Entered for either bit; with mData null the price text becomes the prefix followed by
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read mData.gamename
                    mDataGamename = mData.getGamename();
                    // read mData.typeword
                    mDataTypeword = mData.getTypeword();
                    // read mData.pic1
                    mDataPic1 = mData.getPic1();
                    // read mData.price
                    mDataPrice = mData.getPrice();
                }


                    // read ("¥")+(mData.price)
                    mDataPriceJavaLangStringMDataprice = ("¥") + (mDataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded with a null drawable argument.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, mDataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, mDataGamename);
            // tvTime receives the prefixed price string, not a time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mDataPriceJavaLangStringMDataprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mDataTypeword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): invalidateAll
    flag mapping end
    */
}
