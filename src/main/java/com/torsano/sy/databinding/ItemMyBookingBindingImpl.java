/*
 * Fills one new-game row from a HomeBean.NewgamelistsDTO.ListDTO. setData stores the item, marks
 * bit 0x1 in a synchronized mask and requests a rebind. executeBindings later copies name, welfare
 * text, game size, type word and image into the views. It also derives visibility for the speed
 * icon and the two discount labels. The mask starts all ones, is reset to 0x2 by invalidateAll,
 * and is taken and cleared under the lock at the start of each binding pass. Bits added during
 * that pass decide whether the boutique flag is read.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.util.DataBindingHelper;
import com.torsano.sy.R;
import com.torsano.sy.model.HomeBean;

public class ItemMyBookingBindingImpl extends ItemMyBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers iv_test under slot 9 so mapBindings finds it by id even though it carries no
        // binding expression. It is the only id-only view here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_test, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 8 for bound views, 9 for iv_test.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides the field. For example, slot 8 becomes llWelfare and slot 7 tvHot. The
        // local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared after mapping. ivTest is left alone, since it was found
        // by id rather than by tag.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.llWelfare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, so only bit 0x2 remains. That bit satisfies every 0x3
            // check in executeBindings, forcing all views to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones value of a fresh instance.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 matches the id setData reports through notifyPropertyChanged. Other ids yield false
        // and leave the binding unchanged.
        if (8 == variableId) {
            setData((com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the item and schedules a rebind, so it writes no view. The mask update is
     * locked against a concurrent executeBindings.
     */
    public void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO Data) {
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
            // Taking and zeroing the mask together means bits set by a later setData survive into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGamename = null;
        java.lang.String stringValueOfTvDiscountTvDiscount2AndroidStringZhe = null;
        double dataFirstpayDouble10 = 0.0;
        double dataFirstpay10 = 0.0;
        java.lang.String dataTypeword = null;
        java.lang.Double dataFirstpay = null;
        boolean dataJiaSuStatus = false;
        java.lang.String stringValueOfDataFirstpayDouble10AndroidStringZhe = null;
        java.lang.String dataWelfare = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamesize = null;
        com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        boolean dataFirstpayLess10 = false;
        int dataIsBoutique = 0;
        boolean dataIsBoutiqueInt1 = false;
        boolean dataIsBoutiqueInt0 = false;
        int ivAddSpeedAndroidVisibilityDataJiaSuStatus10 = 0;
        int dataFirstpayLess10Int8 = 0;
        int dataFirstpayLess10Int8Tv = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves every string null, jiaSuStatus false and firstpay null. The
                // labels are then set to null text, and firstpay reads as 0.
                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.jiaSuStatus
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.welfare
                    dataWelfare = data.getWelfare();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.gamesize
                    dataGamesize = data.getGamesize();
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
                dataFirstpayLess10 = (dataFirstpayDouble10) < (1);
            // Below 1 sets bits 0x80 and 0x200, which let the boutique block read is_boutique. At
            // 1 or above, 0x40 and 0x100 are set instead, and that block is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFirstpayLess10) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read (double)data.firstpay * 10
                dataFirstpay10 = java.math.BigDecimal.valueOf(dataFirstpayDouble10).movePointRight(1).doubleValue();


                // read String.valueOf((double)data.firstpay * 10)
                stringValueOfDataFirstpayDouble10AndroidStringZhe = String.valueOf(dataFirstpay10);


                // firstpay is scaled through BigDecimal.movePointRight, so 0.65 gives exactly 6.5
                // and the label text is "6.5折". A null firstpay gives "0.0折".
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
                dataFirstpayLess10Int8 = (dataFirstpayLess10 && dataIsBoutiqueInt1) ? View.VISIBLE : View.GONE;
                // For firstpay 0.65, is_boutique 1 shows tvDiscount2 only, 0 shows tvDiscount
                // only, and any other value shows neither. For firstpay 1.2 both stay GONE
                // whatever is_boutique holds.
                dataFirstpayLess10Int8Tv = (dataFirstpayLess10 && dataIsBoutiqueInt0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only for new data or a full invalidate. The text of both discount labels is
            // written even when they are hidden.
            this.ivAddSpeed.setVisibility(ivAddSpeedAndroidVisibilityDataJiaSuStatus10);
            DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWelfare, dataWelfare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, stringValueOfTvDiscountTvDiscount2AndroidStringZhe);
            this.tvDiscount.setVisibility(dataFirstpayLess10Int8Tv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount2, stringValueOfTvDiscountTvDiscount2AndroidStringZhe);
            this.tvDiscount2.setVisibility(dataFirstpayLess10Int8);
            // tvHot receives the game size and tvType the type word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataGamesize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
