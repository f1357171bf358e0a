/*
 * Binds the saving-card screen to a SavingCardViewModel, a TitleBean and a
 * SavingCardActivity.ClickProxy, and keeps its views in step with six LiveData fields of the
 * model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under a lock, recomputes only the values whose
 * bits are set, and writes them to the views. Clicks go through nine OnClickListener objects that
 * all call back into _internalCallbackOnClick with a source id from 1 to 9, which forwards either
 * to the click proxy or to model.setPriceIndex. The included toolbar binding shares invalidation,
 * the pending-binding check, the lifecycle owner and execution with this binding.
 */
package com.torsano.sy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.net.Resource;
import com.selroza.commonui.util.DataBindingHelper;
import com.box.persistence.bean.UserInfo;
import com.torsano.sy.R;
import com.torsano.sy.view.my.SavingCardActivity;
import com.torsano.sy.viewmodel.SavingCardViewModel;

import java.util.List;

public class ActivitySavingCardBindingImpl extends ActivitySavingCardBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 21 of the 23-slot bindings array will hold the
     * toolbar_white_binding binding, included under the view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {21},
            new int[] {R.layout.toolbar_white_binding});
        // Maps the search icon id to slot 22 so mapBindings finds it by id; nothing in this class
        // binds a value to it, and it only reaches the base class as bindings[22].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 22);
    }
    // views
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding mboundView21;
    /**
     * Views written by executeBindings that the base class does not expose; each is cast from the
     * bindings array slot matching its number in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Click listeners built once in the constructor, each with the source id that
     * _internalCallbackOnClick switches on, and attached to views only during the initial binding
     * pass.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root view and fills a 23-slot array with the views it finds by tag or
     * id and with the included toolbar binding; the private constructor then casts and stores
     * them.
     */
    public ActivitySavingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySavingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable local fields, matching localFieldId 0 to 5
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the layout tags that mapBindings used to locate each view,
        // which leaves the views' tags free for other uses.
        this.btnPay.setTag(null);
        this.cvMouth.setTag(null);
        this.cvQuarter.setTag(null);
        this.cvWeek.setTag(null);
        this.llRule.setTag(null);
        this.mboundView21 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[21];
        // Registers the toolbar binding as a child of this one so the base class tracks it
        // together with this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlContent.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.torsano.sy.generated.callback.OnClickListener(this, 8);
        mCallback144 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.torsano.sy.generated.callback.OnClickListener(this, 9);
        mCallback145 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        mCallback142 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.torsano.sy.generated.callback.OnClickListener(this, 7);
        mCallback143 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x200. Every mask tested in executeBindings includes 0x200, so
        // this single bit makes the next pass recompute every value and write every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated too, so its own bindings also run on the next pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags. The result is true while either this
        // binding or the included toolbar binding still has unexecuted changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to its typed setter: 11 to the model, 18 to the title bean and 3
        // to the click proxy. Any other id is ignored and false is returned. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.SavingCardViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.SavingCardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.SavingCardViewModel Model) {
        // A new model sets 0x40, which is part of every model mask from 0x241 to 0x260. All six
        // LiveData fields are therefore read again from the new model, and their registrations
        // move to it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        // Bit 0x80 only feeds the 0x280 check in executeBindings, so a new title bean updates only
        // the toolbar.
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.my.SavingCardActivity.ClickProxy Click) {
        // No mask in executeBindings tests bit 0x100. The click proxy is read when a click
        // arrives, in _internalCallbackOnClick, so a new proxy takes effect on the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the toolbar binding keeps the LiveData observed by both
        // bindings tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfoData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeModelMouthCardDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPriceIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelOriginPriceList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeModelPriceList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeModelPriceDescList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserInfoData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> ModelUserInfoData, int fieldId) {
        // Only fieldId 0, the whole-object change, marks a bit, here 0x1. The five handlers below
        // follow the same pattern with 0x2, 0x4, 0x8, 0x10 and 0x20 for slots 1 to 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMouthCardDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMouthCardDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPriceIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOriginPriceList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ModelOriginPriceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ModelPriceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceDescList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ModelPriceDescList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three fields into locals once, so the whole pass uses one model, title bean
        // and click proxy even if a setter runs meanwhile.
        SavingCardViewModel model = mModel;
        TitleBean titleBean = mTitleBean;
        SavingCardActivity.ClickProxy click = mClick;
        Drawable weekBackground = null;
        Drawable mouthBackground = null;
        Drawable quarterBackground = null;
        Drawable welfareBackground = null;
        Drawable mouthCardBackground = null;
        String welfareText = null;
        String maskedMobile = null;
        String mouthCardDescText = null;
        String modelOriginPriceListGetFromList0 = null;
        String modelOriginPriceListGetFromList1 = null;
        String modelOriginPriceListGetFromList2 = null;
        String priceText0 = null;
        String priceText1 = null;
        String priceText2 = null;
        String modelPriceDescListGetFromList0 = null;
        String modelPriceDescListGetFromList1 = null;
        String modelPriceDescListGetFromList2 = null;

        // 0x27f covers bits 0 to 6 plus the initial bit 0x200. If only the title bean changed
        // (0x80), none of the model blocks below run and no LiveData is read.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 is userInfoData (0x1), model (0x40) or initial (0x200). For example, when
            // userInfoData gets a new value, onChangeModelUserInfoData sets 0x1, so only this
            // block and the 0x241 view writes run.
            if ((dirtyFlags & 0x241L) != 0) {
                    MutableLiveData<Resource<UserInfo>> modelUserInfoData = null;
                    Resource<UserInfo> modelUserInfoDataValue = null;
                    UserInfo modelUserInfoDataData = null;
                    Boolean modelUserInfoDataDataGetGiveMonthCard = null;
                    Boolean modelUserInfoDataDataGetMonthcard = null;
                    String modelUserInfoDataDataGetMobile = null;
                    String mobileStart = null;
                    String mobileEnd = null;

                    if (model != null) {
                        // read model.userInfoData
                        modelUserInfoData = model.getUserInfoData();
                    }
                    // Registration happens on every pass, with null when there is no model.
                    // Observation therefore follows whichever LiveData the current model returns,
                    // and the previous one is dropped.
                    updateLiveDataRegistration(0, modelUserInfoData);


                    if (modelUserInfoData != null) {
                        // read model.userInfoData.getValue()
                        modelUserInfoDataValue = modelUserInfoData.getValue();
                    }


                    // Each step of the chain is guarded, so a missing model, an unset LiveData
                    // value or a Resource without data leaves every field below null.
                    if (modelUserInfoDataValue != null) {
                        // read model.userInfoData.getValue().getData()
                        modelUserInfoDataData = modelUserInfoDataValue.getData();
                    }

                    if (modelUserInfoDataData != null) {
                        // read model.userInfoData.getValue().getData().getGiveMonthCard()
                        modelUserInfoDataDataGetGiveMonthCard = modelUserInfoDataData.getGiveMonthCard();
                        // read model.userInfoData.getValue().getData().getMonthcard()
                        modelUserInfoDataDataGetMonthcard = modelUserInfoDataData.getMonthcard();
                        // read model.userInfoData.getValue().getData().getMobile()
                        modelUserInfoDataDataGetMobile = modelUserInfoDataData.getMobile();
                    }


                    // safeUnbox turns a null Boolean into false, so missing user data takes the
                    // else branches below: the second welfare text and the ic_card_mouth2
                    // background.
                    boolean giveMonthCardUnbox = ViewDataBinding.safeUnbox(modelUserInfoDataDataGetGiveMonthCard);
                    boolean monthcardUnbox = ViewDataBinding.safeUnbox(modelUserInfoDataDataGetMonthcard);
                if((dirtyFlags & 0x241L) != 0) {
                    if(giveMonthCardUnbox) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x241L) != 0) {
                    if(monthcardUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // substring(7, 11) needs a mobile of at least 11 characters; a shorter
                    // non-null value throws StringIndexOutOfBoundsException during binding. For
                    // 12345678901 the parts are 123 and 8901, giving 123****8901.
                    if (modelUserInfoDataDataGetMobile != null) {
                        // read model.userInfoData.getValue().getData().getMobile().substring(7, 11)
                        mobileEnd = modelUserInfoDataDataGetMobile.substring(7, 11);
                        // read model.userInfoData.getValue().getData().getMobile().substring(0, 3)
                        mobileStart = modelUserInfoDataDataGetMobile.substring(0, 3);
                    }

                    // read @drawable/yellow_btn_bg
                    welfareBackground = AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.yellow_btn_bg);
                    // Chooses one of two fixed text literals based on giveMonthCard, which is
                    // false when null.
                    if (giveMonthCardUnbox) {
                        welfareText = "\u5df2\u9886\u53d6";
                    }
                    else {
                        welfareText = "\u9886\u53d6\u798f\u5229";
                    }
                    // A true monthcard selects ic_card_mouth for the panel in slot 2; false or
                    // null selects ic_card_mouth2.
                    if (monthcardUnbox) {
                        mouthCardBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_card_mouth);
                    }
                    else {
                        mouthCardBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_card_mouth2);
                    }

                    // mobile number with the middle digits masked
                    maskedMobile = (mobileStart + ("****")) + mobileEnd;
            }
            // 0x242 is mouthCardDesc (0x2), model or initial. The description is passed through
            // unchanged and may be null.
            if ((dirtyFlags & 0x242L) != 0) {
                    MutableLiveData<String> modelMouthCardDesc = null;

                    if (model != null) {
                        // read model.mouthCardDesc
                        modelMouthCardDesc = model.getMouthCardDesc();
                    }
                    updateLiveDataRegistration(1, modelMouthCardDesc);


                    if (modelMouthCardDesc != null) {
                        // read model.mouthCardDesc.getValue()
                        mouthCardDescText = modelMouthCardDesc.getValue();
                    }
            }
            // 0x244 is priceIndex (0x4), model or initial. The three booleans below are mutually
            // exclusive, so at most one of cvWeek, cvMouth and cvQuarter gets the select
            // background. An out-of-range index such as 3 leaves all three normal.
            if ((dirtyFlags & 0x244L) != 0) {
                    MutableLiveData<Integer> modelPriceIndex = null;

                    if (model != null) {
                        // read model.priceIndex
                        modelPriceIndex = model.getPriceIndex();
                    }
                    updateLiveDataRegistration(2, modelPriceIndex);


                    // A missing LiveData or a null value unboxes to 0, which selects cvWeek.
                    int modelPriceIndexValue = ViewDataBinding.safeUnbox(modelPriceIndex != null ? modelPriceIndex.getValue() : null);
                    boolean modelPriceIndexIndex0 = modelPriceIndexValue == 0;
                    boolean modelPriceIndexIndex1 = modelPriceIndexValue == 1;
                    boolean modelPriceIndexIndex2 = modelPriceIndexValue == 2;
                if((dirtyFlags & 0x244L) != 0) {
                    if(modelPriceIndexIndex0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x244L) != 0) {
                    if(modelPriceIndexIndex1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x244L) != 0) {
                    if(modelPriceIndexIndex2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    if(modelPriceIndexIndex0) {
                        // read @drawable/box_saving_card_price_item_select
                        weekBackground = AppCompatResources.getDrawable(cvWeek.getContext(), R.drawable.box_saving_card_price_item_select);
                    }
                    else {
                        // read @drawable/box_saving_card_price_item_normal
                        weekBackground = AppCompatResources.getDrawable(cvWeek.getContext(), R.drawable.box_saving_card_price_item_normal);
                    }
                    if(modelPriceIndexIndex1) {
                        // read @drawable/box_saving_card_price_item_select
                        mouthBackground = AppCompatResources.getDrawable(cvMouth.getContext(), R.drawable.box_saving_card_price_item_select);
                    }
                    else {
                        // read @drawable/box_saving_card_price_item_normal
                        mouthBackground = AppCompatResources.getDrawable(cvMouth.getContext(), R.drawable.box_saving_card_price_item_normal);
                    }
                    if(modelPriceIndexIndex2) {
                        // read @drawable/box_saving_card_price_item_select
                        quarterBackground = AppCompatResources.getDrawable(cvQuarter.getContext(), R.drawable.box_saving_card_price_item_select);
                    }
                    else {
                        // read @drawable/box_saving_card_price_item_normal
                        quarterBackground = AppCompatResources.getDrawable(cvQuarter.getContext(), R.drawable.box_saving_card_price_item_normal);
                    }
            }
            // 0x248 is originPriceList (0x8) plus model or initial. getFromList returns null for a
            // null list or an index outside it, so a two-item list leaves the third original price
            // null.
            if ((dirtyFlags & 0x248L) != 0) {
                    MutableLiveData<List<String>> modelOriginPriceList = null;
                    List<String> modelOriginPriceListValue = null;

                    if (model != null) {
                        // read model.originPriceList
                        modelOriginPriceList = model.getOriginPriceList();
                    }
                    updateLiveDataRegistration(3, modelOriginPriceList);


                    if (modelOriginPriceList != null) {
                        // read model.originPriceList.getValue()
                        modelOriginPriceListValue = modelOriginPriceList.getValue();
                    }

                    if (modelOriginPriceListValue != null) {
                        // read model.originPriceList.getValue().get(1)
                        modelOriginPriceListGetFromList1 = getFromList(modelOriginPriceListValue, 1);
                        // read model.originPriceList.getValue().get(2)
                        modelOriginPriceListGetFromList2 = getFromList(modelOriginPriceListValue, 2);
                        // read model.originPriceList.getValue().get(0)
                        modelOriginPriceListGetFromList0 = getFromList(modelOriginPriceListValue, 0);
                    }
            }
            // 0x250 is priceList (0x10) plus model or initial. The three prices are read with the
            // same null-tolerant getFromList.
            if ((dirtyFlags & 0x250L) != 0) {
                    MutableLiveData<List<Integer>> modelPriceList = null;
                    List<Integer> modelPriceListValue = null;
                    Integer modelPriceListGetFromList0 = null;
                    Integer modelPriceListGetFromList1 = null;
                    Integer modelPriceListGetFromList2 = null;

                    if (model != null) {
                        // read model.priceList
                        modelPriceList = model.getPriceList();
                    }
                    updateLiveDataRegistration(4, modelPriceList);


                    if (modelPriceList != null) {
                        // read model.priceList.getValue()
                        modelPriceListValue = modelPriceList.getValue();
                    }

                    // After this, each Integer is turned into text by concatenating it with an
                    // empty string: 30 becomes 30, and a missing entry becomes the text null.
                    if (modelPriceListValue != null) {
                        // read model.priceList.getValue().get(1)
                        modelPriceListGetFromList1 = getFromList(modelPriceListValue, 1);
                        // read model.priceList.getValue().get(2)
                        modelPriceListGetFromList2 = getFromList(modelPriceListValue, 2);
                        // read model.priceList.getValue().get(0)
                        modelPriceListGetFromList0 = getFromList(modelPriceListValue, 0);
                    }


                    // read ("") + (model.priceList.getValue().get(1))
                    priceText1 = ("") + (modelPriceListGetFromList1);

                    // read ("") + (model.priceList.getValue().get(2))
                    priceText2 = ("") + (modelPriceListGetFromList2);

                    // read ("") + (model.priceList.getValue().get(0))
                    priceText0 = ("") + (modelPriceListGetFromList0);
            }
            // 0x260 is priceDescList (0x20) plus model or initial. Entries 0, 1 and 2 are read
            // with getFromList, so a short or null list yields null texts.
            if ((dirtyFlags & 0x260L) != 0) {
                    MutableLiveData<List<String>> modelPriceDescList = null;
                    List<String> modelPriceDescListValue = null;

                    if (model != null) {
                        // read model.priceDescList
                        modelPriceDescList = model.getPriceDescList();
                    }
                    updateLiveDataRegistration(5, modelPriceDescList);


                    if (modelPriceDescList != null) {
                        // read model.priceDescList.getValue()
                        modelPriceDescListValue = modelPriceDescList.getValue();
                    }

                    if (modelPriceDescListValue != null) {
                        // read model.priceDescList.getValue().get(1)
                        modelPriceDescListGetFromList1 = getFromList(modelPriceDescListValue, 1);
                        // read model.priceDescList.getValue().get(0)
                        modelPriceDescListGetFromList0 = getFromList(modelPriceDescListValue, 0);
                        // read model.priceDescList.getValue().get(2)
                        modelPriceDescListGetFromList2 = getFromList(modelPriceDescListValue, 2);
                    }
            }
        }

        // Runs only on the initial pass. The listeners and the three
        // DataBindingHelper.setDeleteLine calls on the original-price views depend on nothing that
        // changes later.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnPay.setOnClickListener(mCallback146);
            this.cvMouth.setOnClickListener(mCallback144);
            this.cvQuarter.setOnClickListener(mCallback145);
            this.cvWeek.setOnClickListener(mCallback143);
            this.llRule.setOnClickListener(mCallback141);
            // The toolbar's back button uses listener id 9, which ends in click.onBackClick.
            this.mboundView21.setOnBackClick(mCallback149);
            DataBindingHelper.setDeleteLine(this.mboundView13, "");
            DataBindingHelper.setDeleteLine(this.mboundView17, "");
            this.mboundView19.setOnClickListener(mCallback147);
            this.mboundView20.setOnClickListener(mCallback148);
            DataBindingHelper.setDeleteLine(this.mboundView9, "");
            this.tvSearch.setOnClickListener(mCallback142);
        }
        // All three card backgrounds are written together, because a change of index changes two
        // of them at once.
        if ((dirtyFlags & 0x244L) != 0) {

            ViewBindingAdapter.setBackground(this.cvMouth, mouthBackground);
            ViewBindingAdapter.setBackground(this.cvQuarter, quarterBackground);
            ViewBindingAdapter.setBackground(this.cvWeek, weekBackground);
        }
        // 0x280 is the title bean or initial. The bean is handed to the toolbar binding, which
        // applies it when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView21.setTitleBean(titleBean);
        }
        // Each group of view writes uses the same mask as the block that computed its values, so a
        // view is touched only when its source, the model or the initial bit changed.
        if ((dirtyFlags & 0x260L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, modelPriceDescListGetFromList1);
            TextViewBindingAdapter.setText(this.mboundView15, modelPriceDescListGetFromList2);
            TextViewBindingAdapter.setText(this.mboundView7, modelPriceDescListGetFromList0);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, priceText1);
            TextViewBindingAdapter.setText(this.mboundView16, priceText2);
            TextViewBindingAdapter.setText(this.mboundView8, priceText0);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, modelOriginPriceListGetFromList1);
            TextViewBindingAdapter.setText(this.mboundView17, modelOriginPriceListGetFromList2);
            TextViewBindingAdapter.setText(this.mboundView9, modelOriginPriceListGetFromList0);
        }
        // The four user-info writes share mask 0x241, so one userInfoData change refreshes the
        // card background, the welfare button and the mobile text together.
        if ((dirtyFlags & 0x241L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, mouthCardBackground);
            ViewBindingAdapter.setBackground(this.mboundView20, welfareBackground);
            TextViewBindingAdapter.setText(this.mboundView20, welfareText);
            TextViewBindingAdapter.setText(this.mboundView3, maskedMobile);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mouthCardDescText);
        }
        // Runs the toolbar binding's pending work last, after its title bean and back listener
        // were set above, so it binds within the same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SavingCardActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.ruleClick();
                }
                break;
            }
            case 2: {
                SavingCardActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.buyRecordClick();
                }
                break;
            }
            case 3: {
                SavingCardViewModel model = mModel;
                if (model != null) {
                    model.setPriceIndex(0);
                }
                break;
            }
            case 4: {
                SavingCardViewModel model = mModel;
                if (model != null) {
                    model.setPriceIndex(1);
                }
                break;
            }
            case 5: {
                SavingCardViewModel model = mModel;
                if (model != null) {
                    model.setPriceIndex(2);
                }
                break;
            }
            case 6: {
                SavingCardActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.doBuy();
                }
                break;
            }
            case 7: {
                SavingCardActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.getRecordClick();
                }
                break;
            }
            case 8: {
                SavingCardActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.getWelfareClick();
                }
                break;
            }
            case 9: {
                SavingCardActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onBackClick();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    // bits 0-5: model live data fields, 6: model, 7: titleBean, 8: click, 9: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
