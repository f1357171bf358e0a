/*
 * Fills one game list item from a MyGameBean.ListsDTO through the views declared in
 * ItemMyGameBinding. setData stores the item, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings later writes name, last-login text, cover image, speed-up icon and discount
 * tags. mData and mDirtyFlags are the shared state, and the flags are read and written only under
 * synchronized(this). One of the two discount views shows firstpay times ten with "折" appended,
 * but only while firstpay is below 1. is_boutique 1 selects tvDiscount2 and 0 selects tvDiscount.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyGameBindingImpl extends ItemMyGameBinding  {

    /**
     * Left null because there are no included layouts and no views reached only by id, so all
     * seven views come from the indexed bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans the root and returns 7 slots: the root plus six children.
     */
    public ItemMyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map as 0 to the root ConstraintLayout, 1 to ivGame, 2 to ivAddSpeed, 3 to tvName, 4 to
     * tvDiscount, 5 to tvDiscount2 and 6 to tvType. The 0 local field count means nothing is
     * observed.
     */
    private ItemMyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find the views are cleared once mapBindings has placed them in the
        // array.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so every view gets its default values before any item is
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, replacing the all-ones start value. Any bit inside 0x3 makes
     * the next pass rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setData or invalidateAll until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 is the only variable, and any other id returns false without touching the binding. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.torsano.sy.model.MyGameBean.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before 0x1 is set under the lock, so the pass that follows reads the new
     * item. Passing null binds the defaults.
     */
    @Override
    public void setData(@Nullable com.torsano.sy.model.MyGameBean.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass works on a local copy of the flags. Bits 0x4 to 0x800 are added only to that
        // copy to record which branch each condition took, and only 0x80 and 0x200 are tested
        // again.
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a concurrent setData from being lost,
        // since its 0x1 lands after the clear and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161 = 0;
        boolean dataJiaSuStatus = false;
        com.torsano.sy.model.MyGameBean.ListsDTO data = mData;
        double androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10 = 0.0;
        boolean java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161Int10 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble1 = false;
        int dataJiaSuStatusInt0Int8 = 0;
        double androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10_BooleanTrue = 0.0;
        java.lang.String javaLangStringFormatDataLogintime1 = null;
        boolean java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161Int11 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10DoubleToStringJavaLangString = null;
        java.lang.String javaLangStringFormatDataLogintime = null;
        java.lang.Double dataFirstpay = null;
        int java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt41611 = 0;
        int java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt41610 = 0;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped for a null item, leaving every value at its default. A null firstpay
                // still unboxes to 0.0, which is below 1.
                if (data != null) {
                    // read data.jia_su_status
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.pic_1
                    dataPic1 = data.getPic1();
                    // read data.logintime
                    javaLangStringFormatDataLogintime = data.getLogintime();
                }
            // 0x20 and 0x10 only record the jia_su_status branch. The icon's visibility comes from
            // dataJiaSuStatusInt0Int8.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJiaSuStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.jia_su_status ? View.VISIBLE : View.GONE
                dataJiaSuStatusInt0Int8 = ((dataJiaSuStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read data.firstpay
                androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10 = androidx.databinding.ViewDataBinding.safeUnbox(dataFirstpay);

                // read "上次登录：" + data.logintime
                javaLangStringFormatDataLogintime1 = ("上次登录：") + (javaLangStringFormatDataLogintime);

                // read data.firstpay < 1
                androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble1 = (androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10) < (1);

                // read data.firstpay * 10
                androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10_BooleanTrue = java.math.BigDecimal.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10).movePointRight(1).doubleValue();
            // Below 1 the pass sets 0x80 and 0x200, and the 0x280 test then reads is_boutique. At
            // 1 or above it sets 0x40 and 0x100 and never reads it. BigDecimal.valueOf uses the
            // double's decimal form, so 0.75 becomes exactly 7.5 and the text reads 7.5折.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.firstpay * 10 + "折"
                androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10DoubleToStringJavaLangString = (androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10_BooleanTrue) + ("折");
        }

        // With firstpay 0.4, is_boutique 1 turns on the ==1 flag and 0 turns on the ==0 flag. A
        // value such as 2 leaves both off.
        if ((dirtyFlags & 0x280L) != 0) {

                if (data != null) {
                    // read data.is_boutique
                    java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161 = data.getIs_boutique();
                }

                // read data.is_boutique == 1
                java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161Int11 = ((dirtyFlags & 0x80L) != 0) && (java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161) == (1);

                // read data.is_boutique == 0
                java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161Int10 = ((dirtyFlags & 0x200L) != 0) && (java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161) == (0);
        }
        // Resets both tag flags when firstpay is not below 1. For example, firstpay 1.2 hides both
        // discount views regardless of is_boutique.
        if ((dirtyFlags & 0x3L) != 0) {

                // the discount tags are only shown when data.firstpay < 1
                if (!androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble1) {
                    java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161Int11 = false;
                    java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161Int10 = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161Int11) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161Int10) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.is_boutique == 1 ? View.VISIBLE : View.GONE
                java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt41611 = ((java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161Int11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.is_boutique == 0 ? View.VISIBLE : View.GONE
                java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt41610 = ((java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt4161Int10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Written only when 0x1 or 0x2 started the pass. Example: firstpay 0.9 with is_boutique 1
        // shows tvDiscount2 with 9.0折 and hides tvDiscount. Both discount views always receive the
        // same text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddSpeed.setVisibility(dataJiaSuStatusInt0Int8);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10DoubleToStringJavaLangString);
            this.tvDiscount.setVisibility(java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt41610);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount2, androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10DoubleToStringJavaLangString);
            this.tvDiscount2.setVisibility(java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt41611);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            // tvType shows the "上次登录：" prefix followed by logintime, joined in the first block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, javaLangStringFormatDataLogintime1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
