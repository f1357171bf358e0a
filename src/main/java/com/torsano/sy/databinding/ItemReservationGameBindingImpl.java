/*
 * Copies a HomeBean.ReservationlistsDTO.ListDTO into a reservation row. gamename, typeword,
 * updatetime and pic1 go to tvGame, tvType, tvTime and ivGame, and index goes with bg to
 * DataBindingHelper.setBookBg. setData marks bit 0x1 and invalidateAll marks 0x2. executeBindings
 * clears both under the instance lock and rewrites all five views when either is set. The bean is
 * not observed, so changes inside it appear only after a new setData or invalidateAll.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReservationGameBindingImpl extends ItemReservationGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemReservationGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, and slot 0, the root ConstraintLayout, becomes bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReservationGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 cross over: slot 4 is stored as tvTime and slot 3 as tvType, following the
        // superclass order. A local field count of 0 means nothing is registered for change
        // callbacks.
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
        // Requests the first full bind, so the row is written even without setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces the all-ones start value and still falls
                // inside the 0x3 mask, so every view is rewritten.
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
        // Only variable id 8 is handled; other ids return false, and a value of another type fails
        // the cast.
        if (8 == variableId) {
            setData((com.torsano.sy.model.HomeBean.ReservationlistsDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.HomeBean.ReservationlistsDTO.ListDTO Data) {
        // The bean is stored without any registration, so no change callbacks come from it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no case to match, and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setData during the pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGame = null;
        java.lang.String dataType = null;
        java.lang.String dataTime = null;
        java.lang.String dataPic1 = null;
        com.torsano.sy.model.HomeBean.ReservationlistsDTO.ListDTO data = mData;
        java.lang.String dataIndex = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five strings stay null, and each view receives null.
                if (data != null) {
                    // read data.gamename
                    dataGame = data.getGamename();
                    // read data.typeword
                    dataType = data.getTypeword();
                    // read data.updatetime
                    dataTime = data.getUpdatetime();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.index
                    dataIndex = data.getIndex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // index and bg are handed to DataBindingHelper.setBookBg, whose effect is defined
            // there; pic1 goes to setImg with the fixed arguments null, 0 and false.
            com.selroza.commonui.util.DataBindingHelper.setBookBg(this.bg, dataIndex);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
