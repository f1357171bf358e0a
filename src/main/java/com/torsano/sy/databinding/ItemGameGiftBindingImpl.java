/*
 * Binds one gift entry of a GameGiftBean to a card row. setData stores the bean and marks bit 0x1,
 * and invalidateAll marks bit 0x2; either one schedules a rebind that ends in executeBindings.
 * That pass takes and clears the flags under the object lock and reads the bean once. It then
 * derives every displayed value from two string tests, status equal to "1" and is_vip equal to
 * "1", plus the integer is_tx. The views come from mapBindings in the constructor and are written
 * only inside executeBindings, so the row changes through setData rather than through direct view
 * access.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class ItemGameGiftBindingImpl extends ItemGameGiftBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 of the bindings array is reserved for the view with id R.id.iv, which has an id
        // but no binding expression; the other slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, indexes 0 to 7,
        // which the private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can return false. The array positions passed here must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGet.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvVip.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Forces a first full bind even before setData, so the first frame is bound with mData
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit, because 0x2 alone already
                // passes the 0x3 test in executeBindings.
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
        // 8 is the same id setData reports through notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (8 == variableId) {
            setData((com.torsano.sy.model.GameGiftBean.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torsano.sy.model.GameGiftBean.GiftBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8 before the rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setData arriving during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCard_info = null;
        boolean dataIs_vipEquals1 = false;
        int dataIs_tx = 0;
        java.lang.String dataIs_vip = null;
        java.lang.String tvNumberAndroidStringRemainColonJavaLangStringRemain_numDataRemain_numAndroidStringDataCard_info = null;
        java.lang.String dataRemain_num = null;
        boolean dataStatusEquals1 = false;
        java.lang.String dataStatus2 = null;
        java.lang.String dataExcerpt = null;
        java.lang.String dataStatusEquals12Java = null;
        com.torsano.sy.model.GameGiftBean.GiftBean data = mData;
        java.lang.String dataName = null;
        boolean dataIs_vipEquals12Java = false;
        int dataIs_vipEquals12IntVISIBLEIntINVISIBLE = 0;
        int dataStatusEquals1AndroidColorBlueAndroidColorWhite = 0;
        int dataStatusEquals1AndroidColorColor_0B2C34AndroidColorBlue = 0;
        boolean tvVipShown = false;
        int tvVipVisibility = 0;

        // Either a new bean (0x1) or a full invalidation (0x2) recomputes everything; with neither
        // bit set, the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped, so both string tests below come out
                // false and is_tx stays 0.
                if (data != null) {
                    // read data.is_vip
                    dataIs_vip = data.getIs_vip();
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                    // read data.is_tx
                    dataIs_tx = data.getIs_tx();
                    // read data.status
                    dataStatus2 = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.is_vip.equals("1")
                dataIs_vipEquals1 = dataIs_vip != null ? dataIs_vip.equals("1") : false;
                // Bits from 0x4 upward live only in the local copy and pick which values get
                // built; 0x4 and 0x8 select the text for tvNumber, and 0x80 gates the tvVip check.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIs_vipEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read data.status.equals("1")
                dataStatusEquals1 = dataStatus2 != null ? dataStatus2.equals("1") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                // Status "1" sets 0x8, so the card-info string is built; any other status,
                // including null, sets 0x4 for the remaining-count string.
                if (dataStatusEquals1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
            }
                // read !data.is_vip.equals("1")
                dataIs_vipEquals12Java = !dataIs_vipEquals1;

                // read data.is_vip.equals("1") ? View.VISIBLE : View.INVISIBLE
                dataIs_vipEquals12IntVISIBLEIntINVISIBLE = ((dataIs_vipEquals1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_vipEquals12Java) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read data.status.equals("1") ? "复制" : "领取"
                dataStatusEquals12Java = ((dataStatusEquals1) ? ("复制") : ("领取"));
                // read data.status.equals("1") ? @color/blue : @color/white
                dataStatusEquals1AndroidColorBlueAndroidColorWhite = ((dataStatusEquals1) ? (getColorFromResource(tvGet, R.color.blue)) : (getColorFromResource(tvGet, R.color.white)));
                // read data.status.equals("1") ? @color/color_0B2C34 : @color/blue
                dataStatusEquals1AndroidColorColor_0B2C34AndroidColorBlue = ((dataStatusEquals1) ? (getColorFromResource(tvGet, R.color.color_0B2C34)) : (getColorFromResource(tvGet, R.color.blue)));
        }
        // read !data.is_vip.equals("1") && data.is_tx != 0
        tvVipShown = (dirtyFlags & 0x80L) != 0 && dataIs_tx != 0;
        // Example: status "2" with remain_num 5 gives "剩余:5个"; with a null bean the concatenation
        // yields "剩余:null个".
        if ((dirtyFlags & 0x4L) != 0) {
                // read "剩余:" + data.remain_num + "个"
                dataRemain_num = "剩余:" + (data != null ? data.getRemain_num() : null);
                dataRemain_num = dataRemain_num + "个";
        }
        // Example: status "1" with card_info "AB12" gives "礼包码：AB12".
        if ((dirtyFlags & 0x8L) != 0) {
                // read "礼包码：" + data.card_info
                dataCard_info = "礼包码：" + (data != null ? data.getCard_info() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status.equals("1") ? card info : remaining count
                tvNumberAndroidStringRemainColonJavaLangStringRemain_numDataRemain_numAndroidStringDataCard_info = ((dataStatusEquals1) ? (dataCard_info) : (dataRemain_num));
                // Re-applies the is_vip test so that tvVip can show only when is_vip is not "1";
                // since ivVip shows only when it is "1", the two are never visible together.
                if (!dataIs_vipEquals12Java) {
                        tvVipShown = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvVipShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // INVISIBLE rather than GONE keeps the label's space. Example: is_vip "0" with
                // is_tx 3 shows tvVip, and is_tx 0 hides it.
                tvVipVisibility = ((tvVipShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivVip is VISIBLE only for is_vip "1" and INVISIBLE otherwise, including for a null
            // bean.
            this.ivVip.setVisibility(dataIs_vipEquals12IntVISIBLEIntINVISIBLE);
            // Status "1" gives "复制" in blue text on a color_0B2C34 tint; any other status gives
            // "领取" in white text on a blue tint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, dataStatusEquals12Java);
            this.tvGet.setTextColor(dataStatusEquals1AndroidColorBlueAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, dataExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberAndroidStringRemainColonJavaLangStringRemain_numDataRemain_numAndroidStringDataCard_info);
            // setGiftVip receives the raw is_tx value; the setVisibility call after it decides the
            // label's final visibility.
            com.selroza.commonui.util.DataBindingHelper.setGiftVip(this.tvVip, dataIs_tx);
            this.tvVip.setVisibility(tvVipVisibility);
            // setBackgroundTintList exists only from API 21, so older builds keep the tint from
            // the layout.
            if (getBuildSdkInt() >= 21) {

                this.tvGet.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataStatusEquals1AndroidColorColor_0B2C34AndroidColorBlue));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
