/*
 * Binds one top-ten row from a ListDTO, with no observable fields. setData stores the item, sets
 * dirty bit 0x1, notifies BR.data and schedules a pass. executeBindings takes and clears the flags
 * under the lock. On any set bit, it reads every field of the item once and writes all ten views
 * together, working out the discount text and which discount label, if any, is visible.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selroza.commonui.util.DataBindingHelper;
import com.torsano.sy.BR;
import com.torsano.sy.model.HomeBean;

/**
 * One top-ten row: rank, icon, name, type, size, server and the discount badge (tvDiscount for
 * ordinary games, tvDiscount2 for boutique ones, only below full price). Dirty bits: 0x1 data,
 * 0x2 full rebind.
 */
public class ItemNewGameToptenBindingImpl extends ItemNewGameToptenBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all nine bound views are found through the binding tags in the layout, with
        // the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewGameToptenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewGameToptenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's binding tag is cleared once it has been captured from the bindings array.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvNumno.setTag(null);
        this.tvServer.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass runs even without data. The rank then reads "0"
        // and tvDiscount shows "0.0折", since firstpay and is_boutique default to 0.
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
        // Only BR.data is accepted. Any other id returns false and the row is left unchanged.
        if (BR.data == variableId) {
            setData((HomeBean.NewgamelistsDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings, so several quick setData calls may fold into one pass.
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
            // A setData arriving during the pass sets a new bit, so it causes another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        HomeBean.NewgamelistsDTO.ListDTO data = mData;
        int dataIndex = 0;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataGamesize = null;
        java.lang.String dataServer = null;
        java.lang.Double dataFirstpay = null;
        int dataIsBoutique = 0;
        boolean dataJiaSuStatus = false;

        // Either bit rewrites every view. There is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, every local keeps its default (0, null or false).
            if (data != null) {
                dataIndex = data.getIndex();
                dataPic1 = data.getPic1();
                dataGamename = data.getGamename();
                dataTypeword = data.getTypeword();
                dataGamesize = data.getGamesize();
                dataServer = data.getServer();
                dataFirstpay = data.getFirstpay();
                dataIsBoutique = data.getIs_boutique();
                dataJiaSuStatus = data.isJiaSuStatus();
            }
            // data.firstpay < 1 ? (data.firstpay * 10) + "折" : hidden
            double firstpay = safeUnbox(dataFirstpay);
            // A null firstpay unboxes to 0.0 and so counts as discounted. Example: 0.75 gives
            // discounted true and the text "7.5折".
            boolean discounted = firstpay < 1.0;
            // BigDecimal shifts the decimal point without the binary rounding of multiplying by
            // 10. The text is built even when both labels stay hidden.
            java.lang.String discountText = java.math.BigDecimal.valueOf(firstpay).movePointRight(1).doubleValue() + "折";

            // The int rank is shown as its decimal string, so index 3 reads "3".
            TextViewBindingAdapter.setText(this.tvNumno, java.lang.String.valueOf(dataIndex));
            DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            TextViewBindingAdapter.setText(this.tvName, dataGamename);
            this.ivAddSpeed.setVisibility(dataJiaSuStatus ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvType, dataTypeword);
            TextViewBindingAdapter.setText(this.tvHot, dataGamesize);
            TextViewBindingAdapter.setText(this.tvServer, dataServer);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            // is_boutique 0 shows tvDiscount and 1 shows tvDiscount2, so at most one is visible.
            // Any other value, or firstpay of 1 or more, hides both.
            this.tvDiscount.setVisibility(discounted && dataIsBoutique == 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvDiscount2, discountText);
            this.tvDiscount2.setVisibility(discounted && dataIsBoutique == 1 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
