/*
 * Fills a trade commodity item from one data object. The constructor maps the layout's eight bound
 * views into slots, clears their tags and asks for a first full bind. setData stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits,
 * reads each field of the item once, and writes the results as text into the TextViews and as an
 * image into the icon. mDirtyFlags is the state these methods share, and each access to it locks
 * on the binding.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TradeCommodityItemBindingImpl extends TradeCommodityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds views only through their binding tags and
        // none by plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public TradeCommodityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one per bound view; the casts in the next constructor read
        // them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TradeCommodityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of zero means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.content.setTag(null);
        this.gameIcon.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        // setRootTag links the root view back to this binding after the mapping tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and bit 0x1 comes from setData; executeBindings
                // tests both with the mask 0x3. This replaces the all-ones starting value when the
                // constructor calls this method.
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
        // Only variable id 8 is accepted. Any other id returns false so the caller can try
        // elsewhere, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setData((com.torsano.sy.model.DealMainDataResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.DealMainDataResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is queued.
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
            // Reading and zeroing the flags in one locked step means that a setData arriving
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBuilder1 = null;
        java.lang.String stringBuilder = null;
        java.lang.String dataGamepic = null;
        java.lang.String dataTitle = null;
        java.lang.String dataName_sub = null;
        java.lang.String dataGamename = null;
        com.torsano.sy.model.DealMainDataResult.CBean.ListsBean data = mData;
        int dataDay1 = 0;
        java.lang.String stringBuilder2 = null;
        java.lang.String dataPrices = null;
        double dataHint = 0;
        java.lang.String stringBuilder3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and each number stays zero, so the
                // concatenations below show "null" for the price, "nullnull" for the content, "0"
                // for the day and "0.0" for the hint.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.prices
                    dataPrices = data.getPrices();
                    // read data.name_sub
                    dataName_sub = data.getName_sub();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.day
                    dataDay1 = data.getDay();
                    // read data.hint
                    dataHint = data.getHint();
                    // read data.gamepic
                    dataGamepic = data.getGamepic();
                }


                // read "" + data.prices
                stringBuilder = ("" + dataPrices);
                // read data.gamename + data.name_sub
                stringBuilder2 = (dataGamename + dataName_sub);
                // read "" + data.day
                stringBuilder3 = ("" + dataDay1);
                // read "" + data.hint
                stringBuilder1 = ("" + dataHint);
        }
        // For example, gamename "A" and name_sub "B" give content "AB", day 7 becomes "7", and
        // hint 2.5 becomes "2.5".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, stringBuilder2);
            // The picture address goes to the shared helper together with the same fixed extra
            // arguments for every item.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.gameIcon, dataGamepic, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBuilder3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringBuilder1);
            // The title text is written to both title and mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, stringBuilder);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
