/*
 * Binds one HomeBean.NewgamelistsDTO.ListDTO to a row whose root is a FrameLayout. setData stores
 * the bean, marks it dirty and requests a rebind. Later, executeBindings copies server, gamename,
 * typeword and pic1 into the views and turns jiaSuStatus into the visibility of ivAddSpeed. All
 * pending work is held in mDirtyFlags: writers set its bits under the instance lock, and
 * executeBindings reads and clears it in one step. The bean itself is not observed, so edits to
 * its fields appear only after setData or invalidateAll is called again.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewGameTopBindingImpl extends ItemNewGameTopBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table.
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
    private final android.widget.FrameLayout mboundView0;

    public ItemNewGameTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 6 slots; slot 0 is the FrameLayout root kept as
        // mboundView0, and slots 1 to 5 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewGameTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are registered for change callbacks, which is why the switch
        // in onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapping has read them, which leaves each view's tag slot empty.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.llWelfare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind request, so the first executeBindings pass writes
        // every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 replaces the all-ones start value and any
                // pending bits, and it still lies inside the 0x3 mask that executeBindings tests,
                // so every view is rewritten.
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
        // Only variable id 8 is accepted and routed to setData. Any other id returns false so the
        // caller can tell it was ignored, and an object of another type fails the cast with
        // ClassCastException.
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
        // The reference is stored before the flag is raised, so a pass that finds bit 0x1 set
        // reads this bean or a newer one.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setData that lands during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataServer = null;
        int ivAddSpeedVisibleGone = 0;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        boolean dataJiaSuStatus = false;
        com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        java.lang.String dataTypeword = null;

        // The 0x3 mask covers both a new bean (0x1) and invalidateAll (0x2), so either reason
        // rereads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and jiaSuStatus stays false; for
                // example, setData(null) clears the three texts and hides ivAddSpeed with GONE.
                if (data != null) {
                    // read data.server
                    dataServer = data.getServer();
                    // read data.jiaSuStatus
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJiaSuStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.jiaSuStatus ? View.VISIBLE : View.GONE
                ivAddSpeedVisibleGone = ((dataJiaSuStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddSpeed.setVisibility(ivAddSpeedVisibleGone);
            // pic1 is passed with the fixed arguments null, 0 and false; what
            // DataBindingHelper.setImg does with them is decided there.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            // The server string is the value shown in llWelfare.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWelfare, dataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.jiaSuStatus ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.jiaSuStatus ? View.VISIBLE : View.GONE
    flag mapping end*/
}
