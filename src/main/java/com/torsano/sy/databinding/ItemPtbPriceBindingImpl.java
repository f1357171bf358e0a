/*
 * Binds a PtbBean to a price item: price goes into tvPrice, and the select flag chooses the tint
 * of bg and the text color of tvPrice. Unlike a plain setter, setData registers the bean as
 * observed field 0. Change callbacks from the bean therefore arrive in onFieldChange and
 * onChangeData, which raise dirty bits for the next pass. executeBindings uses those bits to
 * decide how much to rewrite: a whole-bean change rewrites everything, while a select-only change
 * rewrites just the colors.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class ItemPtbPriceBindingImpl extends ItemPtbPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPtbPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root LinearLayout, passed on as bg, and slot 1
        // is tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPtbPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setData fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.bg.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so colors and price are set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 replaces the start value and any pending bits; it lies inside both
                // masks 0x7 and 0x5, so the next pass rewrites the tint, the text color and the
                // price.
                mDirtyFlags = 0x4L;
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
        // Variable id 8 goes to setData, and other ids return false; a value that is not a PtbBean
        // fails the cast.
        if (8 == variableId) {
            setData((com.torsano.sy.model.PtbBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.PtbBean Data) {
        // Registering as local field 0 routes later change callbacks from this bean to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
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
            // Local field 0 is the bean registered in setData, so object is that bean.
            case 0 :
                return onChangeData((com.torsano.sy.model.PtbBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torsano.sy.model.PtbBean Data, int fieldId) {
        // Field id 0 raises 0x1, the same bit setData uses, so the next pass rereads both price
        // and select.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a callback arriving mid-pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice = null;
        boolean dataSelect = false;
        int bgViewBlueColorAedbs = 0;
        com.torsano.sy.model.PtbBean data = mData;
        int tvPriceViewBlackColorCommonWhiteColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Price is reread only for a new bean (0x1) or invalidateAll (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // A null bean leaves select false, which gives the unselected colors.
                    if (data != null) {
                        // read data.select
                        dataSelect = data.isSelect();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.select ? @color/blue : @color/black2
                    bgViewBlueColorAedbs = dataSelect ? getColorFromResource(bg, R.color.blue) : getColorFromResource(bg, R.color.black2);
                    // read data.select ? @color/common_white : @color/blue
                    tvPriceViewBlackColorCommonWhiteColor = dataSelect ? getColorFromResource(tvPrice, R.color.common_white) : getColorFromResource(tvPrice, R.color.blue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // setBackgroundTintList exists only from API 21, so on older devices bg keeps its
                // own background while tvPrice still changes color.
                if (getBuildSdkInt() >= 21) {
                    // api target 21

                    bg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bgViewBlueColorAedbs));
                }
                this.tvPrice.setTextColor(tvPriceViewBlackColorCommonWhiteColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only under mask 0x5; with a null bean, tvPrice is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
        flag 3 (0x8L): data.select ? @color/blue : @color/black2
        flag 4 (0x10L): data.select ? @color/blue : @color/black2
        flag 5 (0x20L): data.select ? @color/common_white : @color/blue
        flag 6 (0x40L): data.select ? @color/common_white : @color/blue
    flag mapping end*/
}
