/*
 * Fills one buy-back row from a ListsDTO. setData stores the item and flags it dirty, and
 * executeBindings copies pic1, the amount, zyd, the game name and the nickname into the row's
 * views. The row registers no observable fields, so a change inside the ListsDTO shows only after
 * setData or invalidateAll is called again.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class TrumpetBuyBackItemBindingImpl extends TrumpetBuyBackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 6 to 10; slot 0 is the root, and slots 1 to
        // 5 hold the bound views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trumpet_name_flag, 6);
        sViewsWithIds.put(R.id.content1, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.tag1, 9);
        sViewsWithIds.put(R.id.sumbit, 10);
    }
    /**
     * Bit 0x1 means the data changed and 0x2 a full invalidation; -1 keeps everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountText;

    public TrumpetBuyBackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrumpetBuyBackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The slots are passed in the base constructor's order: 8
        // content, 7 content1, 1 gameIcon, 10 sumbit, 9 tag1, 5 tag2, 2 title, 3 trumpetName and 6
        // trumpetNameFlag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the root and on the views that executeBindings writes to.
        this.gameIcon.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.tag2.setTag(null);
        this.title.setTag(null);
        this.trumpetName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 passes the 0x3 mask tested in executeBindings, so all five bound
                // views are refreshed.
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
        // 8 is the same id that setData sends to notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setData((com.torsano.sy.model.TrumpetBuyBackListResult.XhrecoveryDTO.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torsano.sy.model.TrumpetBuyBackListResult.XhrecoveryDTO.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setData call made during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.TrumpetBuyBackListResult.XhrecoveryDTO.ListsDTO data = mData;
        String dataGetSumamount = null;
        String stringValueOfDataZyd = null;
        String stringValueOfDataSumamount = null;
        String dataPic1 = null;
        String dataNickname = null;
        String dataGetGamename = null;
        String dataZyd = null;

        // With null data every local stays null, so the image call gets a null pic1 and the text
        // views receive null. String concatenation turns a null amount or zyd into the text
        // "null", while an amount of "12.5" shows as "12.5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getSumamount()
                    dataGetSumamount = data.getSumamount();
                    // read data.getGamename()
                    dataGetGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.zyd
                    dataZyd = data.getZyd();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read ("" + data.getSumamount())
                stringValueOfDataSumamount = ("" + dataGetSumamount);
                // read ("" + data.zyd)
                stringValueOfDataZyd = ("" + dataZyd);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selroza.commonui.util.DataBindingHelper.setImg(this.gameIcon, dataPic1, null, 0, false);
            // The amount and zyd are set as their concatenated string forms, while the game name
            // and nickname are set exactly as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringValueOfDataSumamount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, stringValueOfDataZyd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGetGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trumpetName, dataNickname);
        }
    }
}
