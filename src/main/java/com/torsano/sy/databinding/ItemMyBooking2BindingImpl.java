/*
 * Fills one booking row from a MyBookingBean.ListsDTO. setData stores the item, sets a dirty bit
 * and requests a rebind. executeBindings later reads the item and pushes name, update time, image
 * and visibility states into the views. A long bit mask, guarded by synchronizing on this binding,
 * records pending work. Bit 0x1 means new data and 0x2 means invalidate all. executeBindings takes
 * and clears the mask in one locked step, then adds derived bits that steer which fields it reads.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.util.DataBindingHelper;
import com.torsano.sy.model.MyBookingBean;

public class ItemMyBooking2BindingImpl extends ItemMyBooking2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyBooking2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns 7 views indexed by binding position. No
        // included layouts and no id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyBooking2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position, so slot 1 becomes ivGame and slot 2 ivAddSpeed. The 0
        // passed as the local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // setRootTag attaches this binding to the root view so a later bind on that view can find
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is assigned rather than ORed. This drops the all-ones starting value and
            // leaves just bit 0x2, which passes every 0x3 test in executeBindings just as new data
            // does.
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
        // Only variable id 8 is accepted, the same id setData reports to notifyPropertyChanged.
        // Any other id returns false.
        if (8 == variableId) {
            setData((com.torsano.sy.model.MyBookingBean.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view is touched here. The mask update is locked, and requestRebind leaves the actual view
     * writes to a later executeBindings pass.
     */
    public void setData(@Nullable MyBookingBean.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copying and zeroing under one lock means a setData arriving mid-pass sets a fresh
            // bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUpdatetime = null;
        boolean dataJiaSuStatus = false;
        java.lang.String dataGamename = null;
        java.lang.String stringValueOfTvDiscountTvDiscount2AndroidStringZhe = null;
        double dataFirstpayDouble10 = 0.0;
        java.lang.Double dataFirstpay = null;
        double dataFirstpay10 = 0.0;
        java.lang.String dataPic1 = null;
        java.lang.String stringValueOfDataFirstpayDouble10AndroidStringZhe = null;
        boolean firstpayLess1 = false;
        int dataIsBoutique = 0;
        boolean dataIsBoutiqueInt1 = false;
        boolean dataIsBoutiqueInt0 = false;
        com.torsano.sy.model.MyBookingBean.ListsDTO data = mData;
        int ivAddSpeedAndroidVisibilityDataJiaSuStatus10 = 0;
        int dataFirstpayLess10Int8 = 0;
        int dataFirstpayLess10Int8Tv = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every field keeps its default: strings stay null, jiaSuStatus
                // false and firstpay null.
                if (data != null) {
                    // read data.updatetime
                    dataUpdatetime = data.getUpdatetime();
                    // read data.jiaSuStatus
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJiaSuStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.jiaSuStatus ? View.VISIBLE : View.GONE
                ivAddSpeedAndroidVisibilityDataJiaSuStatus10 = (dataJiaSuStatus) ? View.VISIBLE : View.GONE;


                // read (double)data.firstpay
                dataFirstpayDouble10 = ViewDataBinding.safeUnbox(dataFirstpay);
                // read (double)data.firstpay < 1
                firstpayLess1 = dataFirstpayDouble10 < 1;
                // read (double)data.firstpay * 10
                dataFirstpay10 = java.math.BigDecimal.valueOf(dataFirstpayDouble10).movePointRight(1).doubleValue();


                // read String.valueOf((double)data.firstpay * 10)
                stringValueOfDataFirstpayDouble10AndroidStringZhe = String.valueOf(dataFirstpay10);

            // Here firstpay has been unboxed, with null read as 0.0, and scaled by ten through
            // BigDecimal, so 0.8 becomes exactly 8.0. Items below 1 get bits 0x80 and 0x200;
            // others get 0x40 and 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(firstpayLess1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Both discount labels share this text. For firstpay 0.8 it is "8.0折", and a null
                // firstpay gives "0.0折".
                stringValueOfTvDiscountTvDiscount2AndroidStringZhe = stringValueOfDataFirstpayDouble10AndroidStringZhe + "折";

        }
        // the boutique flag is only read when firstpay < 1
        if ((dirtyFlags & 0x280L) != 0) {
                if (data != null) {
                    // read data.is_boutique
                    dataIsBoutique = data.getIs_boutique();
                }
            if ((dirtyFlags & 0x80L) != 0) {
                // read data.is_boutique == 1
                dataIsBoutiqueInt1 = dataIsBoutique == 1;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read data.is_boutique == 0
                dataIsBoutiqueInt0 = dataIsBoutique == 0;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // tvDiscount2 for boutique games, tvDiscount for the rest, both only below full price
                dataFirstpayLess10Int8 = (firstpayLess1 && dataIsBoutiqueInt1) ? View.VISIBLE : View.GONE;
                // Case by case: firstpay 0.8 with is_boutique 1 shows tvDiscount2 only, with 0
                // tvDiscount only, and with 2 neither. Firstpay 1.0 hides both because neither
                // boutique test ran. Null data reads as firstpay 0 and is_boutique 0, so
                // tvDiscount shows "0.0折".
                dataFirstpayLess10Int8Tv = (firstpayLess1 && dataIsBoutiqueInt0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddSpeed.setVisibility(ivAddSpeedAndroidVisibilityDataJiaSuStatus10);
            // The image is handed to DataBindingHelper.setImg with the item's pic1 string and
            // fixed extra arguments null, 0 and false.
            DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, stringValueOfTvDiscountTvDiscount2AndroidStringZhe);
            this.tvDiscount.setVisibility(dataFirstpayLess10Int8Tv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount2, stringValueOfTvDiscountTvDiscount2AndroidStringZhe);
            this.tvDiscount2.setVisibility(dataFirstpayLess10Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataUpdatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
