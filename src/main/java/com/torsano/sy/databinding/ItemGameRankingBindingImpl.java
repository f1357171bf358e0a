/*
 * Fills the game ranking row from one HomeBean.NewgamelistsDTO.ListDTO. setData or invalidateAll
 * marks a dirty bit and asks for a rebind. executeBindings then snapshots and clears the bits
 * under the lock and reads the bean's fields once. From three tests, jiaSuStatus, index == 1 and
 * firstpay < 1, it derives visibility, discount text and a background. All views are written
 * together in one block at the end, and only on passes where bit 0x1 or 0x2 was set.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class ItemGameRankingBindingImpl extends ItemGameRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_game and ll_type take slots 7 and 8 because they have ids but no binding expressions;
        // they are passed to the superclass but never written here.
        sViewsWithIds.put(R.id.ll_game, 7);
        sViewsWithIds.put(R.id.ll_type, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are filled from the inflated tree; slot 0 is the ConstraintLayout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGameRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by position, so their order must follow the superclass constructor's
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked each view for mapBindings.
        this.gameItemSdv.setTag(null);
        this.ivAddSpeed.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGame.setTag(null);
        this.tvRank.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Binds once right away, while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x2 alone satisfies the 0x3 test that gates
                // every update.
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
        // Only id 8, the id setData notifies, is handled; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setData((com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setData during this pass sets a new bit and is
        // bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIndexEquals1 = false;
        com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        boolean dataFirstpay1Double = false;
        java.lang.String dataGamename = null;
        java.lang.Double dataFirstpay = null;
        java.lang.String dataWelfare = null;
        java.lang.String dataPic1 = null;
        boolean dataJiaSuStatus = false;
        int dataIndex = 0;
        int dataJiaSuStatusAndroidIntVisibleAndroidIntGone = 0;
        int dataFirstpay1IntVISIBLEIntINVISIBLE = 0;
        android.graphics.drawable.Drawable dataIndexEquals1DrawableRanking1Corner10dpDataIndexEquals1DrawableRanking2Corner10dp = null;
        java.lang.String dataFirstpay1DoubleTimes10DAndroidStringDataFirstpay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter, leaving jiaSuStatus false, index 0, and
                // firstpay, names and picture null.
                if (data != null) {
                    // read data.jiaSuStatus
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.welfare
                    dataWelfare = data.getWelfare();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.index
                    dataIndex = data.getIndex();
                }
            // The bits from 0x4 to 0x80 are set only in the local copy; every view update depends
            // only on the 0x3 mask.
            if (((dirtyFlags & 0x3L) != 0)) {
                if (dataJiaSuStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.jiaSuStatus ? View.VISIBLE : View.GONE
                dataJiaSuStatusAndroidIntVisibleAndroidIntGone = ((dataJiaSuStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read data.index.equals(1)
                dataIndexEquals1 = (dataIndex) == ((1));
            // Index 1 picks ranking1_corner_10dp; any other index, including 0 from a null bean,
            // picks ranking2_corner_10dp.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIndexEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.firstpay < 1
                dataFirstpay1Double = androidx.databinding.ViewDataBinding.safeUnbox(dataFirstpay) < 1;
                // read data.index.equals(1) ? @drawable/ranking1_corner_10dp : @drawable/ranking2_corner_10dp
                dataIndexEquals1DrawableRanking1Corner10dpDataIndexEquals1DrawableRanking2Corner10dp = ((dataIndexEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ranking1_corner_10dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ranking2_corner_10dp)));
            // safeUnbox turns a null firstpay into 0.0, so a missing value counts as under 1 and
            // shows the discount label.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFirstpay1Double) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.firstpay < 1 ? View.VISIBLE : View.INVISIBLE
                dataFirstpay1IntVISIBLEIntINVISIBLE = ((dataFirstpay1Double) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (data.firstpay * 10D) + "折"
                dataFirstpay1DoubleTimes10DAndroidStringDataFirstpay = java.math.BigDecimal.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataFirstpay)).movePointRight(1).doubleValue() + "折";
        }
        // The discount text is built even when its label is INVISIBLE. BigDecimal.valueOf uses the
        // double's decimal form, so 0.65 becomes 6.5 and the label reads "6.5折". A null firstpay
        // reads "0.0折", and 1.0 reads "10.0折" but is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImg receives pic1 as read, which is null for a null bean, plus fixed extra
            // arguments.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.gameItemSdv, dataPic1, null, 0, false);
            // GONE takes ivAddSpeed out of the layout, while the INVISIBLE used for llBenefit
            // keeps its space.
            this.ivAddSpeed.setVisibility(dataJiaSuStatusAndroidIntVisibleAndroidIntGone);
            this.llBenefit.setVisibility(dataFirstpay1IntVISIBLEIntINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llBenefit, dataFirstpay1DoubleTimes10DAndroidStringDataFirstpay);
            // The background drawable was loaded through AppCompatResources using the root's own
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataIndexEquals1DrawableRanking1Corner10dpDataIndexEquals1DrawableRanking2Corner10dp);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
            // setRanking gets the raw index, which is 0 for a null bean.
            com.selroza.commonui.util.DataBindingHelper.setRanking(this.tvRank, dataIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataWelfare);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.jiaSuStatus ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.jiaSuStatus ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.firstpay < 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): data.firstpay < 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): data.index.equals(1) ? @drawable/ranking1_corner_10dp : @drawable/ranking2_corner_10dp
        flag 7 (0x80L): data.index.equals(1) ? @drawable/ranking1_corner_10dp : @drawable/ranking2_corner_10dp
    flag mapping end*/
}
