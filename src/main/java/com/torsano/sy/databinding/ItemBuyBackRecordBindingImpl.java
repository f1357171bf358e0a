/*
 * Fills one buy-back record row from a record object. setData stores the record, raises bit 0x1
 * and requests a rebind, while invalidateAll raises bit 0x2. executeBindings runs its work when
 * either bit is set. It reads the record's fields, turns money and recycle into text, and picks
 * the label and the redeem button's visibility from whether the time string is empty. It then
 * writes all eight bound views together. A null record gives default values rather than an
 * exception.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class ItemBuyBackRecordBindingImpl extends ItemBuyBackRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three label views are found by id in slots 9 to 11; slots 1 to 8 are the tagged views
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.value_tag1, 9);
        sViewsWithIds.put(R.id.value_tag2, 10);
        sViewsWithIds.put(R.id.number_tag1, 11);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemBuyBackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBuyBackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears tags only on the tagged views; the three labels found by id are left as they are.
        this.buyBackNumber.setTag(null);
        this.buyBackTime.setTag(null);
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redeem.setTag(null);
        this.timeTag.setTag(null);
        this.trumpetName.setTag(null);
        this.trumpetValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so only the full-refresh bit remains.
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
        // Only id 8 is accepted; it is also the property id that setData announces.
        if (8 == variableId) {
            setData((com.torsano.sy.model.BuyBackRecordResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.BuyBackRecordResult.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.BuyBackRecordResult.ListsBean data = mData;
        java.lang.String dataPic1 = null;
        // These defaults stand when data is null: money 0, add_time 0, recycle 0.0 and null
        // strings.
        int dataMoney = 0;
        int dataAddTime = 0;
        java.lang.String dataGamename = null;
        java.lang.String dataXiaohao = null;
        double dataRecycle = 0.0;
        java.lang.String stringValueOf1 = null;
        java.lang.String dataTime = null;
        java.lang.String timeTagTimeEmptyTimeTagAndroidStringTimeTag = null;
        java.lang.String stringValueOf = null;
        boolean dataTimeEmpty = false;
        int timeTagAndroidVisibilityGoneAndroidVisibilityVisible = 0;

        // Mask 0x3 covers the data bit and the full-refresh bit, so either one leads to a full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with data null, trumpetValue shows "0" and buyBackNumber shows "0.0";
                // the null time counts as non-empty, so redeem stays visible with the
                // remaining-time label.
                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.add_time
                    dataAddTime = data.getAdd_time();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.recycle
                    dataRecycle = data.getRecycle();
                    // read data.xiaohao
                    dataXiaohao = data.getXiaohao();
                    // read data.time
                    dataTime = data.getTime();
                }


                // read String.valueOf(data.money)
                stringValueOf1 = String.valueOf(dataMoney);


                // read data.time == ""
                dataTimeEmpty = (dataTime) != null ? dataTime.equals("") : false;
            // These extra bits go into the local copy only and record which branch of the
            // empty-time test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                // Only an exact empty string counts; a null time, or one made of spaces, takes the
                // else branch.
                if(dataTimeEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.time == "" ? expired label : remaining-time label
                timeTagTimeEmptyTimeTagAndroidStringTimeTag = ((dataTimeEmpty) ? ("已超过赎回时间") : ("赎回剩余时间"));
                // read data.time == "" ? View.GONE : View.VISIBLE
                timeTagAndroidVisibilityGoneAndroidVisibilityVisible = ((dataTimeEmpty) ? (View.GONE) : (View.VISIBLE));


                // read String.valueOf(data.recycle)
                stringValueOf = String.valueOf(dataRecycle);

        }
        // Same mask as above, so views are written only when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // buyBackNumber shows recycle and trumpetValue shows money; for example, recycle 12.5
            // becomes "12.5" and money 30 becomes "30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyBackNumber, stringValueOf);
            // Receives add_time as an int, which is 0 when no record is set.
            com.selroza.commonui.util.DataBindingHelper.setTime(this.buyBackTime, dataAddTime);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.gameIcon, dataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataGamename);
            // Example: a time of "" hides the button with View.GONE and timeTag shows the expired
            // label; any other time, including null, keeps the button visible.
            this.redeem.setVisibility(timeTagAndroidVisibilityGoneAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTag, timeTagTimeEmptyTimeTagAndroidStringTimeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trumpetName, dataXiaohao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trumpetValue, stringValueOf1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
