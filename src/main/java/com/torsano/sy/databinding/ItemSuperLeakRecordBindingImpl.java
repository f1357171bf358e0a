/*
 * Fills an item_super_leak_record row from a SuperLeakRecordBean.ListsBean: the image from pic1,
 * the game name, a prefixed server name, a prefixed pay amount and the pay_time stamp formatted as
 * a date. setData sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings clears the flags under the instance lock and, if either bit was set, computes
 * every string and writes all five views together. A pay_time that fails to parse yields an empty
 * date instead of an exception.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSuperLeakRecordBindingImpl extends ItemSuperLeakRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view carries a binding expression, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public ItemSuperLeakRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the body, 1 the image, and 2 to 5 the text views, handed to the base
        // constructor in the order 4, 5, 2, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuperLeakRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.body.setTag(null);
        this.imageType.setTag(null);
        this.tvCharge.setTag(null);
        this.tvExchangePoint.setTag(null);
        this.tvGamename.setTag(null);
        this.tvSmallAccount.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all views, even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is harmless, because 0x2 alone passes the 0x3 check.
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
        // Only variable id 8 is recognised; any other id returns false.
        if (8 == variableId) {
            setData((com.torsano.sy.model.SuperLeakRecordBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torsano.sy.model.SuperLeakRecordBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so 0x2 becomes 0x3, and a clear 0 becomes 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step means a setData during this pass queues a new
            // rebind rather than being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String mDataServername = null;
        java.lang.String mDataServernameJavaLangString = null;
        java.lang.String mDataGamename = null;
        java.lang.String mDataPic1 = null;
        java.lang.String mDataPayMoney = null;
        com.torsano.sy.model.SuperLeakRecordBean.ListsBean mData = this.mData;
        java.lang.String mDataPayTime = null;
        java.lang.String mDataPayMoneyJavaLangStringMDatapayMoney = null;
        java.lang.Integer MDataPayTimePayTime = null;
        java.lang.String stampToDateMDataPayTimePayTimeYyyyMMDDHHMm = null;

        // Entered for either bit; with mData null both prefixed texts end in "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read mData.servername
                    mDataServername = mData.getServername();
                    // read mData.gamename
                    mDataGamename = mData.getGamename();
                    // read mData.pic1
                    mDataPic1 = mData.getPic1();
                    // read mData.pay_money
                    mDataPayMoney = mData.getPay_money();
                    // read mData.pay_time
                    mDataPayTime = mData.getPay_time();
                }


                    // read ("区服：")+(mData.servername)
                    mDataServernameJavaLangString = ("区服：") + (mDataServername);
                    // read ("金额：¥")+(mData.pay_money)
                    mDataPayMoneyJavaLangStringMDatapayMoney = ("金额：¥") + (mDataPayMoney);
                    // Integer.valueOf throws NumberFormatException for null, for non-digits and
                    // for values beyond int range, such as "3000000000"; each case ends in the
                    // catch.
                    try {
                    // read Integer.valueOf(mData.pay_time)
                    MDataPayTimePayTime = java.lang.Integer.valueOf(mDataPayTime);
                    // read com.box.util.TimeUtils.stampToDate(Integer.valueOf(mData.pay_time),"yyyy-MM-dd HH:mm")
                    stampToDateMDataPayTimePayTimeYyyyMMDDHHMm = com.box.util.TimeUtils.stampToDate(MDataPayTimePayTime,"yyyy-MM-dd HH:mm");
                    } catch (java.lang.NumberFormatException e) {
                        // A missing or non-numeric pay time leaves the date empty.
                        stampToDateMDataPayTimePayTimeYyyyMMDDHHMm = null;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The record image goes into imageType with a null drawable argument.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.imageType, mDataPic1, null, 0, false);
            // tvCharge shows the prefixed pay amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, mDataPayMoneyJavaLangStringMDatapayMoney);
            // tvExchangePoint shows the formatted pay time, or null when parsing failed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangePoint, stampToDateMDataPayTimePayTimeYyyyMMDDHHMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamename, mDataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallAccount, mDataServernameJavaLangString);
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
