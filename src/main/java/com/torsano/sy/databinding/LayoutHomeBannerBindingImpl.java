/*
 * Binds a SlideResult to the home banner card. setData stores the slide, sets a dirty bit and
 * requests a rebind. executeBindings later takes the dirty bits under a lock, reads the picture,
 * welfare, game name and first-pay value, multiplies the first-pay value by ten, and writes all
 * four to the views. mapBindings supplies a 7-slot view array; the superclass keeps the public
 * views and this class keeps the card root and two text views. mDirtyFlags is the only shared
 * mutable state, touched only inside synchronized(this).
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selroza.commonui.util.DataBindingHelper;
import com.torsano.sy.R;
import com.torsano.sy.model.SlideResult;

public class LayoutHomeBannerBindingImpl extends LayoutHomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg_game and ll_flag have ids but no expressions; they take slots 5 and 6, after the
        // bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.bg_game, 5);
        sViewsWithIds.put(R.id.ll_flag, 6);
    }
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final TextView welfareText;
    @NonNull
    private final TextView firstPayText;

    /**
     * Bit 0x1 marks a new slide and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot per view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views once they are captured.
        this.bg.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.welfareText = (TextView) bindings[3];
        this.welfareText.setTag(null);
        this.firstPayText = (TextView) bindings[4];
        this.firstPayText.setTag(null);
        this.tvGame.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the card shows null texts and "0.0" before any slide is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops nothing, because 0x1 and 0x2 both pass the
                // 0x3 test in executeBindings.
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
        // 8 is the data variable's id; any other id is ignored and reported with false.
        if (8 == variableId) {
            setData((SlideResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SlideResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so only the latest slide
        // is bound when several arrive together.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so only setData and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setData that races with binding from being lost:
            // its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataWelfare = null;
        double dataFirstpay = 0;
        SlideResult Data = mData;
        java.lang.String dataSlidePic = null;
        java.lang.String dataGamename = null;

        // Either bit passes the 0x3 mask, so every pass that runs recomputes all four values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.welfare
                    dataWelfare = Data.getWelfare();
                    // read data.slide_pic
                    dataSlidePic = Data.getSlide_pic();
                    // read data.gamename
                    dataGamename = Data.getGamename();
                    // read data.firstpay
                    dataFirstpay = Data.getFirstpay();
                }

                // read (data.firstpay) * (10)
                dataFirstpay = dataFirstpay * (10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.setImg(this.bg, dataSlidePic, null, 0, false);
            TextViewBindingAdapter.setText(this.welfareText, dataWelfare);
            // String.valueOf of a double always shows a decimal part: a firstpay of 0.5 becomes
            // 5.0 and shows "5.0", and a null slide shows "0.0".
            TextViewBindingAdapter.setText(this.firstPayText, java.lang.String.valueOf(dataFirstpay));
            TextViewBindingAdapter.setText(this.tvGame, dataGamename);
        }
    }
}
