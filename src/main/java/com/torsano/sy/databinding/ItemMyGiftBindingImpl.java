/*
 * Concrete binding for item_my_gift. It finds the layout's views, keeps a dirty-flag word that
 * records what changed, and on each rebind copies fields of the held MyGiftBean.ListsDTO into the
 * views. setData and invalidateAll set flag bits and request a rebind. executeBindings later takes
 * and clears those bits under the object lock. When bit 0x1 or 0x2 is set, it reads the item and
 * writes the image, game name, composed gift-code line and name. The copy text view is only
 * located and is never written here.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class ItemMyGiftBindingImpl extends ItemMyGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, the bound views at 1 to 4, and tv_copy at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked the bound views for lookup; tvCopy was found by id and keeps
        // its tag.
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones word becomes just the
                // invalidate bit, which still passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the data variable and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (8 == variableId) {
            setData((com.torsano.sy.model.MyGiftBean.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.MyGiftBean.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a new item; the lock pairs with the snapshot-and-clear step in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can trigger a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setData that arrives
            // mid-bind sets fresh bits and schedules another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGamename = null;
        java.lang.String dataCardInfo = null;
        java.lang.String dataNickname = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataName = null;
        java.lang.String stringValueOfNickname = null;
        java.lang.String stringValueOfCardInfoNickname = null;
        com.torsano.sy.model.MyGiftBean.ListsDTO data = mData;
        java.lang.String stringValueOfCardInfoNicknameCopy = null;

        // Example: card_info "ABC" and nickname "Tom" give the fixed prefix, then ABC, then Tom
        // inside full-width parentheses, and that line is written to mboundView4.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.card_info
                    dataCardInfo = data.getCard_info();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.name
                    dataName = data.getName();
                }


                // read ("礼包码：") + (data.card_info)
                stringValueOfCardInfoNickname = ("礼包码：") + (dataCardInfo);
                // read (("礼包码：") + (data.card_info)) + ("（")
                stringValueOfCardInfoNicknameCopy = (stringValueOfCardInfoNickname) + ("（");
                // read (((("礼包码：") + (data.card_info)) + ("（")) + (data.nickname)) + ("）")
                stringValueOfNickname = ((stringValueOfCardInfoNicknameCopy) + (dataNickname)) + ("）");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes share one condition, so a new item refreshes all four views
            // together.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
