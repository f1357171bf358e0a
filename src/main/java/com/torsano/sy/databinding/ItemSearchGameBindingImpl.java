/*
 * Binds one search-result game row: a SearchGameBean.ListsDTO given to setData is copied into ten
 * views mapped from the item layout, with the root ConstraintLayout at slot 0 and iv_test at slot
 * 9. setData and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the bean once, and writes name, type,
 * size, welfare text, image and speed-up icon visibility. The discount text is shown on at most
 * one of two views, chosen by whether firstpay is below 1 and by the is_boutique value.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selroza.commonui.util.DataBindingHelper;
import com.torsano.sy.R;
import com.torsano.sy.model.SearchGameBean;

public class ItemSearchGameBindingImpl extends ItemSearchGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv_test is looked up by id. The other bound views reach their slots through binding
        // tags in the layout, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_test, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, and 1 to 9 are the child views passed by index to the base
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the bound bean is not observed for field changes, so
        // onFieldChange never reports one.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views. The view in slot 9 is found
        // by id and is not in this list.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.llWelfare.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means the data changed.
                // executeBindings tests both with the mask 0x3, so either one refreshes all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of this binding's data variable, the same one passed to
        // notifyPropertyChanged. Other ids return false so the caller knows the variable was not
        // taken, and a value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setData((SearchGameBean.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SearchGameBean.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is OR-ed in, so a full invalidation (0x2) that is still pending is kept.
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
            // Flags are read and cleared in one synchronized step. A setData arriving during this
            // pass sets fresh bits that a later pass will see, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchGameBean.ListsDTO data = mData;
        boolean dataJiaSuStatus = false;
        java.lang.String dataGamename = null;
        java.lang.Double dataFirstpay = null;
        java.lang.String dataWelfare = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataGamesize = null;
        int dataIsBoutique = 0;
        int dataJiaSuStatusViewVISIBLEViewGONE = 0;
        double safeUnboxDataFirstpay = 0.0;
        double safeUnboxDataFirstpay10 = 0.0;
        boolean safeUnboxDataFirstpayLessThan1 = false;
        java.lang.String dataGamesizeStringMb = null;
        java.lang.String safeUnboxDataFirstpay10StringZhe = null;
        boolean boutiqueDiscountShown = false;
        boolean normalDiscountShown = false;
        int boutiqueDiscountViewVISIBLEViewGONE = 0;
        int normalDiscountViewVISIBLEViewGONE = 0;

        // With null data every local keeps its default: jiaSuStatus false, the strings null and
        // firstpay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.jiaSuStatus
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.welfare
                    dataWelfare = data.getWelfare();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.gamesize
                    dataGamesize = data.getGamesize();
                }
                // Bits from 0x4 up are set only on this local copy, to record which branch each
                // condition took. They are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataJiaSuStatus) {
                            dirtyFlags |= 0x20L;
                        }
                    else {
                            dirtyFlags |= 0x10L;
                        }
                }

                // read data.jiaSuStatus ? View.VISIBLE : View.GONE
                dataJiaSuStatusViewVISIBLEViewGONE = ((dataJiaSuStatus) ? (View.VISIBLE) : (View.GONE));
                // safeUnbox turns a null firstpay into 0.0, so a missing price still passes the
                // below-1 test.
                safeUnboxDataFirstpay = ViewDataBinding.safeUnbox(dataFirstpay);
                // read data.gamesize + "MB"
                dataGamesizeStringMb = (dataGamesize) + ("MB");
                // read data.firstpay < 1
                safeUnboxDataFirstpayLessThan1 = ((safeUnboxDataFirstpay) < (1.0));
                // read data.firstpay * 10
                safeUnboxDataFirstpay10 = java.math.BigDecimal.valueOf(safeUnboxDataFirstpay).movePointRight(1).doubleValue();
            // Example: firstpay 0.85 unboxes to 0.85, which is below 1. BigDecimal.valueOf
            // followed by movePointRight(1) shifts its decimal form one place to 8.5, so the
            // discount text becomes 8.5 followed by the suffix.
            if((dirtyFlags & 0x3L) != 0) {
                // Below 1 sets 0x80 and 0x200, which gate the is_boutique read below. 1 or more
                // sets 0x40 and 0x100, which nothing later in this method tests.
                if(safeUnboxDataFirstpayLessThan1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read (data.firstpay * 10) + "折"
                safeUnboxDataFirstpay10StringZhe = ((safeUnboxDataFirstpay10) + ("折"));
        }
        // 0x80 and 0x200 are only set when data.firstpay < 1
        if ((dirtyFlags & 0x280L) != 0) {
                // is_boutique is read only when this pass took the below-1 branch. Otherwise
                // dataIsBoutique stays 0 and both shown flags stay false.
                if (data != null) {
                    // read data.is_boutique
                    dataIsBoutique = data.getIs_boutique();
                }

                // read data.is_boutique == 1
                boutiqueDiscountShown = ((dirtyFlags & 0x80L) != 0) && ((dataIsBoutique) == (1));
                // read data.is_boutique == 0
                normalDiscountShown = ((dirtyFlags & 0x200L) != 0) && ((dataIsBoutique) == (0));
        }
        // Both flags are gated again on the below-1 result, so a firstpay of 1 or more hides both
        // discount views. Null data arrives here with firstpay 0.0 and is_boutique 0, which makes
        // tvDiscount visible.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.firstpay < 1 ? (data.is_boutique == 1) : false
                boutiqueDiscountShown = ((safeUnboxDataFirstpayLessThan1) ? (boutiqueDiscountShown) : (false));
                // read data.firstpay < 1 ? (data.is_boutique == 0) : false
                normalDiscountShown = ((safeUnboxDataFirstpayLessThan1) ? (normalDiscountShown) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(boutiqueDiscountShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(normalDiscountShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden discount view takes no space in the row.
                boutiqueDiscountViewVISIBLEViewGONE = ((boutiqueDiscountShown) ? (View.VISIBLE) : (View.GONE));
                normalDiscountViewVISIBLEViewGONE = ((normalDiscountShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view is written whenever the data changed or everything was invalidated;
        // individual fields are never skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddSpeed.setVisibility(dataJiaSuStatusViewVISIBLEViewGONE);
            // Image loading is handed to DataBindingHelper.setImg with the pic1 value.
            DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            TextViewBindingAdapter.setText(this.llWelfare, dataWelfare);
            // Both discount views get the same text; only their visibility differs.
            TextViewBindingAdapter.setText(this.tvDiscount, safeUnboxDataFirstpay10StringZhe);
            this.tvDiscount.setVisibility(normalDiscountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDiscount2, safeUnboxDataFirstpay10StringZhe);
            this.tvDiscount2.setVisibility(boutiqueDiscountViewVISIBLEViewGONE);
            // A null gamesize shows as the text nullMB, because Java string concatenation turns
            // null into "null".
            TextViewBindingAdapter.setText(this.tvHot, dataGamesizeStringMb);
            TextViewBindingAdapter.setText(this.tvName, dataGamename);
            TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
    }
    /**
     * Starts as all ones, so the binding reads as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
