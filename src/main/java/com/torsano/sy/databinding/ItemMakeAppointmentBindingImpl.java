/*
 * Binds an appointment list item: it fills the game image, name, booking count text, update time
 * and type word from a MakeAppointmentResult.ListsDTO, and tints one extra text view by booking
 * state. setData or invalidateAll sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the bits under the lock, reads every field once, and writes all the views
 * together.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class ItemMakeAppointmentBindingImpl extends ItemMakeAppointmentBinding {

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
    private final android.widget.TextView mboundView6;

    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full invalidate; the mask 0x3 in
     * executeBindings reacts to either one.
     */
    private long mDirtyFlags = -1L;

    public ItemMakeAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots from the layout tags; the slot order, not the order of the
        // fields, decides which view becomes which field (tvType is slot 3).
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMakeAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.gameRvItem.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces a first full binding, so the views are written even if setData is never called.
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
        // 8 is the variable id that setData also reports through notifyPropertyChanged; other ids
        // are rejected with false.
        if (8 == variableId) {
            setData((com.torsano.sy.model.MakeAppointmentResult.ListsDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.MakeAppointmentResult.ListsDTO Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change made during binding is
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.MakeAppointmentResult.ListsDTO data = mData;
        java.lang.String dataGamename = null;
        int mboundView6AndroidColorE7E1FFHasBookingAndroidColorE6E6E6 = 0;
        java.lang.String dataUpdatetime = null;
        boolean dataBooking = false;
        java.lang.Object dataCountBooking = null;
        java.lang.String dataCountBookingJavaLangStringBuilder = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataPic1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.updatetime
                dataUpdatetime = data.getUpdatetime();
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.pic1
                dataPic1 = data.getPic1();
                // read data.typeword
                dataTypeword = data.getTypeword();
                // read data.booking
                dataBooking = data.getBooking();
                // read data.countBooking
                dataCountBooking = data.getCountBooking();
            }
            // The 0x4/0x8 bits only record which color branch was chosen; nothing later reads
            // them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataBooking) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read data.booking ? @color/color_E6E6E6 : @color/color_E7E1FF
            mboundView6AndroidColorE7E1FFHasBookingAndroidColorE6E6E6 = dataBooking ? getColorFromResource(mboundView6, R.color.color_E6E6E6) : getColorFromResource(mboundView6, R.color.color_E7E1FF);
            // read data.countBooking + ("人预约")
            dataCountBookingJavaLangStringBuilder = dataCountBooking + ("人预约");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The img_square_emty drawable is passed to setImg along with the picture url.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, (dataPic1), AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.img_square_emty), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, dataCountBookingJavaLangStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataUpdatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);

            // setBackgroundTintList needs API 21, so on older builds the tint is skipped and the
            // view keeps its layout background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView6AndroidColorE7E1FFHasBookingAndroidColorE6E6E6));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.booking ? @color/color_E6E6E6 : @color/color_E7E1FF
        flag 3 (0x8L): data.booking ? @color/color_E6E6E6 : @color/color_E7E1FF
    flag mapping end*/
}
