/*
 * Binds one hall game list item: it copies fields of a HomeBean.NewgamelistsDTO.ListDTO into ten
 * views found in the inflated layout, and it recomputes the speed-up badge and the two discount
 * labels from those fields. setData or invalidateAll marks mDirtyFlags and asks for a rebind, and
 * the framework later calls executeBindings. executeBindings takes and clears the flags, reads the
 * data, works out which discount label is visible, and then writes every view in one pass.
 * mDirtyFlags is shared between these calls and is changed only while holding the instance lock.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHallGameBindingImpl extends ItemHallGameBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * by id only, so mapBindings finds every bound view through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full invalidate; executeBindings treats
     * either one the same way through the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemHallGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, one slot for each tagged
        // view; the private constructor then takes views from it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 10, sIncludes, sViewsWithIds));
    }

    private ItemHallGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free for other code.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.ivIndex.setTag(null);
        this.llWelfare.setTag(null);
        // The root ConstraintLayout has no public field in the base class, so only this class
        // keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view even before
        // any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-refresh
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the same id that setData passes to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (8 == variableId) {
            setData((com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind only schedules a later executeBindings; the views do not change during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (the super constructor got a local
        // field count of 0), so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setData that arrives while
            // binding is running sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataJiaSuStatus = false;
        com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        java.lang.String discountText = null;
        int tvDiscount2Visibility = 0;
        java.lang.String dataGamename = null;
        int tvDiscountVisibility = 0;
        java.lang.Double dataFirstpay = null;
        java.lang.String dataGamesize = null;
        boolean dataFirstpayLessThan1 = false;
        boolean boutiqueDiscount = false;
        boolean plainDiscount = false;
        int dataIndex = 0;
        int ivAddSpeedVisibility = 0;
        int dataIs_boutique = 0;
        java.lang.String dataWelfare = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataTypeword = null;

        // With no data the locals keep their defaults, so the views get null text and a false
        // speed-up flag.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.isJiaSuStatus
                dataJiaSuStatus = data.isJiaSuStatus();
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.firstpay
                dataFirstpay = data.getFirstpay();
                // read data.welfare
                dataWelfare = data.getWelfare();
                // read data.pic1
                dataPic1 = data.getPic1();
                // read data.typeword
                dataTypeword = data.getTypeword();
                // read data.gamesize
                dataGamesize = data.getGamesize();
                // read data.index
                dataIndex = data.getIndex();
            }
            // These branch bits (0x10/0x20 and, below, 0x40 to 0x200) record which side of each
            // condition was taken; only 0x80 and 0x200 are read again, in the block below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataJiaSuStatus) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read data.isJiaSuStatus ? View.VISIBLE : View.GONE
            ivAddSpeedVisibility = dataJiaSuStatus ? View.VISIBLE : View.GONE;
            // read data.firstpay < 1d
            dataFirstpayLessThan1 = ViewDataBinding.safeUnbox(dataFirstpay) < 1d;
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataFirstpayLessThan1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            // read ((data.firstpay)*(10d)) + ("\u6298")
            discountText = ((ViewDataBinding.safeUnbox(dataFirstpay)) * (10d)) + "\u6298";
        }

        // The mask 0x280 is set only when firstpay is below 1, so is_boutique is read only in that
        // case. For example, firstpay 0.8 with is_boutique 1 gives boutiqueDiscount true and
        // plainDiscount false.
        if ((dirtyFlags & 0x280L) != 0) {

            if (data != null) {
                // read data.is_boutique
                dataIs_boutique = data.getIs_boutique();
            }

            // read (data.is_boutique)==(1) and (data.is_boutique)==(0), only needed below 1d
            boutiqueDiscount = (dirtyFlags & 0x80L) != 0 && dataIs_boutique == 1;
            plainDiscount = (dirtyFlags & 0x200L) != 0 && dataIs_boutique == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // read (data.firstpay < 1d) ? (data.is_boutique)==(1) : false
            boutiqueDiscount = dataFirstpayLessThan1 ? boutiqueDiscount : false;
            // read (data.firstpay < 1d) ? (data.is_boutique)==(0) : false
            plainDiscount = dataFirstpayLessThan1 ? plainDiscount : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (boutiqueDiscount) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (plainDiscount) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // At most one label is visible, because is_boutique cannot equal both 1 and 0:
            // tvDiscount2 is for the boutique case and tvDiscount for the plain case. A value
            // other than 0 or 1 hides both.
            tvDiscount2Visibility = boutiqueDiscount ? View.VISIBLE : View.GONE;
            tvDiscountVisibility = plainDiscount ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddSpeed.setVisibility(ivAddSpeedVisibility);
            // The image and index views are set through the shared DataBindingHelper adapters, and
            // the text views through TextViewBindingAdapter.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            com.selroza.commonui.util.DataBindingHelper.setHallIndex(this.ivIndex, dataIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWelfare, dataWelfare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(tvDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount2, discountText);
            this.tvDiscount2.setVisibility(tvDiscount2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataGamesize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): boutique discount ? View.VISIBLE : View.GONE
        flag 3 (0x8L): boutique discount ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.isJiaSuStatus ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.isJiaSuStatus ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.firstpay < 1d
        flag 7 (0x80L): data.firstpay < 1d
        flag 8 (0x100L): data.firstpay < 1d
        flag 9 (0x200L): data.firstpay < 1d
        flag 10 (0x400L): plain discount ? View.VISIBLE : View.GONE
        flag 11 (0x800L): plain discount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
