/*
 * Fills an item_super_leak row from a SuperLeakBean.ListsBean: the image from pic1, the game name,
 * prefixed server-name, price and money strings, and the add_time stamp formatted as a date.
 * setData stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings then reads and clears the bits under the instance lock. Text and image
 * are pushed when either bit is set, but the setDeleteLine call on the money text runs only on a
 * full invalidation. The button and exchange-point views are found but never written here.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class ItemSuperLeakBindingImpl extends ItemSuperLeakBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views carry no binding expressions, so they are looked up by id into the fixed
        // slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tv_exchange_point, 8);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSuperLeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 hold the bound views and 7 and 8 come from the id table above; slot 5
        // has no public field, so it is kept privately as mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSuperLeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.body.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCharge.setTag(null);
        this.tvGamename.setTag(null);
        this.tvSmallAccount.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view and to apply setDeleteLine, even before any
        // data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same variable id 8 that setData passes to notifyPropertyChanged; other ids
        // return false.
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
            // OR rather than assignment keeps a pending 0x2, so a setData right after construction
            // still gets the setDeleteLine step.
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
            // Taking and zeroing the flags together lets a setData made during this pass queue
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataServername = null;
        java.lang.String mDataGamename = null;
        java.lang.String mDataMoney = null;
        java.lang.String mDataPrice = null;
        java.lang.String mDataPic1 = null;
        com.torsano.sy.model.SuperLeakBean.ListsBean mData = this.mData;
        java.lang.String mDataServernameJavaLangString = null;
        java.lang.String mDataMoneyMDatamoney = null;
        java.lang.String mDataPriceJavaLangStringMDataprice = null;
        java.lang.Integer MDataAddTimeAddTime = null;
        java.lang.String stampToDateMDataAddTimeAddTimeYyyyMMDDHHMm = null;
        java.lang.String mDataAddTime = null;

        // Entered for bit 0x1 or 0x2; with mData null every field stays null, and each prefixed
        // text shows its prefix followed by "null", e.g. "¥" + null gives "¥null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read mData.servername
                    mDataServername = mData.getServername();
                    // read mData.gamename
                    mDataGamename = mData.getGamename();
                    // read mData.money
                    mDataMoney = mData.getMoney();
                    // read mData.price
                    mDataPrice = mData.getPrice();
                    // read mData.pic1
                    mDataPic1 = mData.getPic1();
                    // read mData.add_time
                    mDataAddTime = mData.getAdd_time();
                }


                    // read ("区服：")+(mData.servername)
                    mDataServernameJavaLangString = ("区服：") + (mDataServername);
                    // read ("原价")+(mData.money)
                    mDataMoneyMDatamoney = ("原价") + (mDataMoney);
                    // read ("¥")+(mData.price)
                    mDataPriceJavaLangStringMDataprice = ("¥") + (mDataPrice);
                    // read Integer.valueOf(mData.add_time)
                    try {
                        // Integer.valueOf also throws NumberFormatException for a null string and
                        // for numbers outside int range, such as "3000000000", so those cases land
                        // in the catch too.
                        MDataAddTimeAddTime = java.lang.Integer.valueOf(mDataAddTime);
                        // read com.box.util.TimeUtils.stampToDate(Integer.valueOf(mData.add_time),"yyyy-MM-dd HH:mm")
                        stampToDateMDataAddTimeAddTimeYyyyMMDDHHMm = com.box.util.TimeUtils.stampToDate(MDataAddTimeAddTime,"yyyy-MM-dd HH:mm");
                    } catch (java.lang.NumberFormatException e) {
                        // A missing or non-numeric add time leaves the time text empty.
                        stampToDateMDataAddTimeAddTimeYyyyMMDDHHMm = null;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes img_square_emty as the drawable argument, loaded through AppCompatResources
            // from the image view's own context.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, mDataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGame.getContext(), R.drawable.img_square_emty), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDataMoneyMDatamoney);
            // tvCharge receives the formatted add time; the null left by a failed parse is set as
            // its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, stampToDateMDataAddTimeAddTimeYyyyMMDDHHMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamename, mDataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallAccount, mDataPriceJavaLangStringMDataprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, mDataServernameJavaLangString);
        }
        // Only a full invalidation reaches this step; a later setData alone leaves flags at 0x1,
        // and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selroza.commonui.util.DataBindingHelper.setDeleteLine(this.mboundView5, "");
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
