/*
 * Binds one new-game list row from a ListDTO: icon, name, type, size, server, an accelerate badge
 * and two discount labels, of which at most one shows. setData stores the item, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets 0x2. executeBindings takes the flags under the lock.
 * When either bit is set, it reads the item, works out the text and visibilities, and writes every
 * view. Higher bits exist only in the local copy and record which side of each condition was
 * taken, so the boutique flag is read just when the first payment is below 1.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Passes a local field count of 0, so onFieldChange never causes a rebind. Only setData and
 * invalidateAll do.
 */
public class ItemNewGame2BindingImpl extends ItemNewGame2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all eight bound views are found through the binding tags the layout
        // gave them. Slot 0 is the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewGame2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewGame2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view's binding tag is cleared so the tag is not left on the view after
        // mapping.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvServer.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass writes every view even if setData is never
        // called. With no data, the texts are null, the accelerate badge is GONE, and tvDiscount
        // shows "0.0折", because the null firstpay unboxes to 0 and is_boutique stays 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. setData notifies property 8 as well, so the two must
        // stay in step.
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
            // Bit 0x1 marks the item as changed. executeBindings treats it the same as the
            // full-rebind bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData arriving during this pass sets a
            // fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataJiaSuStatus = false;
        int dataGetIs_boutique = 0;
        java.lang.String dataGamename = null;
        java.lang.Double dataFirstpay = null;
        java.lang.String dataServer = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataGamesize = null;
        com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        int dataJiaSuStatusVisibility = 0;
        double dataFirstpayUnboxed = 0;
        boolean dataFirstpayLessThanOne = false;
        double dataFirstpayTimesTen = 0;
        java.lang.String discountText = null;
        boolean dataIsBoutique = false;
        boolean dataIsNotBoutique = false;
        boolean showDiscount = false;
        boolean showDiscount2 = false;
        int discountVisibility = 0;
        int discount2Visibility = 0;

        // Either bit rewrites all views. This row has no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every value keeps its default: false, null, or 0 once unboxed.
                if (data != null) {
                    // read data.jiaSuStatus
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.server
                    dataServer = data.getServer();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.gamesize
                    dataGamesize = data.getGamesize();
                }
            // Bits 0x20 and 0x10 record the jiaSuStatus branch in the local copy only. They are
            // never written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataJiaSuStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.jiaSuStatus ? View.VISIBLE : View.GONE
                dataJiaSuStatusVisibility = ((dataJiaSuStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // safeUnbox turns a null firstpay into 0.0, so the comparison and the text below
                // never throw.
                dataFirstpayUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataFirstpay);
                // read data.firstpay < 1
                dataFirstpayLessThanOne = (dataFirstpayUnboxed) < (1.0);
                // read data.firstpay * 10
                dataFirstpayTimesTen = java.math.BigDecimal.valueOf(dataFirstpayUnboxed).movePointRight(1).doubleValue();
            if ((dirtyFlags & 0x3L) != 0) {
                // Below 1 sets 0x80 and 0x200 together; otherwise it sets 0x40 and 0x100. That is
                // what gates the boutique read in the next block.
                if (dataFirstpayLessThanOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read (data.firstpay * 10) + ("折")
                discountText = (dataFirstpayTimesTen) + ("折");
        }
        // the boutique flag is only read when the first payment discount is below 1
        if ((dirtyFlags & 0x280L) != 0) {

                // With null data, is_boutique stays 0, which counts as "not boutique" below.
                if (data != null) {
                    // read data.getIs_boutique()
                    dataGetIs_boutique = data.getIs_boutique();
                }
            // 0x80 and 0x200 are only ever set together, so both comparisons run in the same pass.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read data.getIs_boutique() == 1
                    dataIsBoutique = (dataGetIs_boutique) == (1);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    // read data.getIs_boutique() == 0
                    dataIsNotBoutique = (dataGetIs_boutique) == (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.firstpay < 1) ? (data.getIs_boutique() == 1) : false
                showDiscount2 = ((dataFirstpayLessThanOne) ? (dataIsBoutique) : (false));
                // read (data.firstpay < 1) ? (data.getIs_boutique() == 0) : false
                showDiscount = ((dataFirstpayLessThanOne) ? (dataIsNotBoutique) : (false));
            // Bits 0x8/0x4 and 0x800/0x400 only record the outcome and are not read again.
            if ((dirtyFlags & 0x3L) != 0) {
                if (showDiscount2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: firstpay 0.5 with is_boutique 1 shows tvDiscount2 with "5.0折" and hides
                // tvDiscount. With is_boutique 2, both are GONE.
                discount2Visibility = ((showDiscount2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                discountVisibility = ((showDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written in this one block, so a row always reflects a single item.
            this.ivAddSpeed.setVisibility(dataJiaSuStatusVisibility);
            // Loads pic1 into ivGame through the shared helper, with null, 0 and false as the
            // remaining arguments.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount2, discountText);
            this.tvDiscount2.setVisibility(discount2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataGamesize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServer, dataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
