/*
 * Binds a message-center row: it writes title, message and time text from a
 * ListNewsResult.ListsDTO and shows the red dot only for unread-status rows. setData or
 * invalidateAll sets dirty bits and schedules a rebind. executeBindings then snapshots and clears
 * the bits under the lock, reads the data once, and applies the results to the views.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // msg_type has no binding expression, so it has no layout tag and is found by its id
        // instead, placed in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_type, 5);
    }

    /**
     * Bit 0x1 marks new data and bit 0x2 marks invalidateAll; either one makes executeBindings
     * refresh every bound view.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: five tagged views plus msgType, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // msgType is left alone here because it never carried a binding tag.
        this.clAll.setTag(null);
        this.ivReddot.setTag(null);
        this.msgContent.setTag(null);
        this.msgTime.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the red dot starts in the right state even before data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 8 is the data variable, the same id notified in setData; unknown ids return false.
        if (8 == variableId) {
            setData((com.torsano.sy.model.ListNewsResult.ListsDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.ListNewsResult.ListsDTO Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock hands each change to exactly one pass; bits set
            // during binding wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivReddotIntStatus1AndroidViewViewGoneIvReddotAndroidViewViewVisible = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataMessage = null;
        com.torsano.sy.model.ListNewsResult.ListsDTO data = mData;
        int dataStatus = 0;
        boolean dataStatusInt1 = false;
        java.lang.String dataTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, status stays 0 and the texts stay null, so the views are cleared and
            // the red dot is shown.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.status
                dataStatus = data.getStatus();
                // read data.time
                dataTime = data.getTime();
                // read data.message
                dataMessage = data.getMessage();
            }


            // read (data.status)==(1)
            dataStatusInt1 = (dataStatus) == (1);
            // The 0x4/0x8 branch bits record the chosen side and are not read again.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStatusInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (data.status)==(1) ? View.GONE : View.VISIBLE
            ivReddotIntStatus1AndroidViewViewGoneIvReddotAndroidViewViewVisible = dataStatusInt1 ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.ivReddot.setVisibility(ivReddotIntStatus1AndroidViewViewGoneIvReddotAndroidViewViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, dataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.status) == (1) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): (data.status) == (1) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
