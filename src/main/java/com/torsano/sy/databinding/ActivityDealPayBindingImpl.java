/*
 * Concrete binding for the activity_deal_pay layout. The constructor maps eight view slots, binds
 * two included sub-layouts when their root views exist, and queues a full bind. Of the four
 * variables, only payText sets a dirty bit, notifies observers and requests a rebind. The click
 * listener, cash text and cash amount are only stored for the getters. executeBindings therefore
 * has one task: it copies payText onto btnPay whenever that bit or the full-invalidate bit is set.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torsano.sy.R;

public class ActivityDealPayBindingImpl extends ActivityDealPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content_layout and rv are found by id, in slots 6 and 7, both below the 8 slots
        // mapped.
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Stays null when slot 4 holds no view, so any caller must check it before use; mboundView21
     * follows the same rule with slot 5.
     */
    @Nullable
    private final com.torsano.sy.databinding.ItemDealBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.torsano.sy.databinding.LayoutDealNoticeBuyRulesBinding mboundView21;

    public ActivityDealPayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7; raising any slot number requires raising it too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDealPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        java.lang.Object mboundView11Root = bindings[4];
        // The sub-layout's own binding is attached to its root view, so its views are managed by
        // that binding, not this one.
        this.mboundView11 = (mboundView11Root != null) ? com.torsano.sy.databinding.ItemDealBinding.bind((View) mboundView11Root) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        java.lang.Object mboundView21Root = bindings[5];
        this.mboundView21 = (mboundView21Root != null) ? com.torsano.sy.databinding.LayoutDealNoticeBuyRulesBinding.bind((View) mboundView21Root) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and falls inside mask 0x18, so the next pass
                // rewrites btnPay's text.
                mDirtyFlags = 0x10L;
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
        // Ids 4, 10, 2 and 15 go to their setters; any other id returns false and changes nothing.
        if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setHaveCashText((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCash((java.lang.Double) variable);
        }
        else if (15 == variableId) {
            setPayText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setHaveCashText(@Nullable java.lang.String HaveCashText) {
        this.mHaveCashText = HaveCashText;
    }
    @Override
    public void setCash(@Nullable java.lang.Double Cash) {
        this.mCash = Cash;
    }
    @Override
    public void setPayText(@Nullable java.lang.String PayText) {
        // Bit 0x8 falls inside mask 0x18. For example, setPayText("x") makes the next pass write
        // "x" onto btnPay.
        this.mPayText = PayText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass schedule a fresh
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payText = mPayText;

        // If only setCash was called, the flags are 0 and this block is skipped, so btnPay keeps
        // its current text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, payText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): payText
        flag 4 (0x10L): null
    flag mapping end*/
}
