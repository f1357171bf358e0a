/*
 * Fills one game list item from a MyGameBean.ListsDTO. setData stores the item, sets dirty bit 0x1
 * and asks for a rebind, and the next executeBindings pass reads the item and writes name, type
 * word, cover image, speed-up icon and discount tags into the views held by
 * ItemMyCollectionGameBinding. The only state shared between these calls is mData plus
 * mDirtyFlags, which is guarded by synchronized(this). The discount text is firstpay times ten
 * followed by "折". Which of the two discount views shows it depends on firstpay being below 1 and
 * on is_boutique being 1 or 0.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyCollectionGameBindingImpl extends ItemMyCollectionGameBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no views known
     * only by id, so every view comes from the indexed bindings array.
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
     * mapBindings walks the root and returns 7 slots, one for the root and one for each of the six
     * child views.
     */
    public ItemMyCollectionGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from field order: 0 is the root ConstraintLayout, 1 is ivGame, 2 is
     * ivAddSpeed, 3 is tvName, 4 is tvDiscount, 5 is tvDiscount2 and 6 is tvType. The 0 passed to
     * super means no observable fields are watched.
     */
    private ItemMyCollectionGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags each view carried for mapBindings, now that the views have been
        // collected by index.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled with defaults even before setData is
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which also replaces the all-ones start value of
     * mDirtyFlags. Any bit in the 0x3 mask makes executeBindings refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 8 is routed to setData, and any other id returns false. A value that is not
     * a ListsDTO makes the cast throw ClassCastException.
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
     * Stores the item before setting 0x1 under the lock, so the pass that follows sees both. A
     * null item is accepted and binds the default values.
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
     * With a local field count of 0 nothing is observed, so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setData that arrives during
        // this pass sets 0x1 again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null: the icon is hidden, texts
        // and image are null, and firstpay counts as 0.
        int java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011 = 0;
        boolean dataJiaSuStatus = false;
        com.torsano.sy.model.MyGameBean.ListsDTO data = mData;
        double androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10 = 0.0;
        boolean java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011Int10 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble1 = false;
        java.lang.String javaLangStringTypeword = null;
        int dataJiaSuStatusInt0Int8 = 0;
        double androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10_BooleanTrue = 0.0;
        boolean java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011Int11 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10DoubleToStringJavaLangString = null;
        java.lang.Double dataFirstpay = null;
        int java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt30111 = 0;
        int java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt30110 = 0;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null firstpay inside the item becomes 0.0 through safeUnbox, and 0.0 counts as
                // below 1.
                if (data != null) {
                    // read data.jia_su_status
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.pic_1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    javaLangStringTypeword = data.getTypeword();
                }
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

                // read data.firstpay < 1
                androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble1 = (androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10) < (1);

                // read data.firstpay * 10
                androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10_BooleanTrue = java.math.BigDecimal.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10).movePointRight(1).doubleValue();
            // When firstpay is below 1 the pass sets 0x80 and 0x200, which let the next block read
            // is_boutique. Otherwise it sets 0x40 and 0x100, and is_boutique is never read.
            // BigDecimal.valueOf starts from the double's decimal form, so movePointRight(1) turns
            // 0.85 into 8.5, giving the text 8.5折.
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

        // With firstpay 0.6, is_boutique 1 makes the ==1 test true and 0 makes the ==0 test true.
        // Any other value leaves both tests false.
        if ((dirtyFlags & 0x280L) != 0) {

                if (data != null) {
                    // read data.is_boutique
                    java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011 = data.getIs_boutique();
                }

                // read data.is_boutique == 1
                java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011Int11 = ((dirtyFlags & 0x80L) != 0) && (java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011) == (1);

                // read data.is_boutique == 0
                java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011Int10 = ((dirtyFlags & 0x200L) != 0) && (java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011) == (0);
        }
        // Forces both tag flags false whenever the 0x280 block was skipped. For example, firstpay
        // 1.0 hides both discount views whatever is_boutique holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // the discount tags are only shown when data.firstpay < 1
                if (!androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble1) {
                    java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011Int11 = false;
                    java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011Int10 = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011Int11) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011Int10) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.is_boutique == 1 ? View.VISIBLE : View.GONE
                java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt30111 = ((java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011Int11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.is_boutique == 0 ? View.VISIBLE : View.GONE
                java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt30110 = ((java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt3011Int10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only in a pass set off by 0x1 or 0x2. Example: firstpay 0.5 with is_boutique 0
        // shows tvDiscount with 5.0折 and hides tvDiscount2, and is_boutique 1 swaps the two. Both
        // views always get the same text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddSpeed.setVisibility(dataJiaSuStatusInt0Int8);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10DoubleToStringJavaLangString);
            this.tvDiscount.setVisibility(java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt30110);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount2, androidxDatabindingViewDataBindingSafeUnboxDataFirstpayDouble10DoubleToStringJavaLangString);
            this.tvDiscount2.setVisibility(java_com_torsano_sy_model_MyGameBean_ListsDTO_is_boutique_getInt30111);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, javaLangStringTypeword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
