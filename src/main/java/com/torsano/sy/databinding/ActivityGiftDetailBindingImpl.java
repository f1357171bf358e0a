/*
 * Keeps the gift detail screen in step with its view model: setters and observed-field callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings later reads those bits to
 * decide which views to refresh. Data flows from model.getGiftDetailData(), a LiveData of a
 * Resource, through getValue().getData() into the text views, the image, and the receive button's
 * label and tint. titleBean and the back click go to the included toolbar binding. The LiveData
 * and the data object are re-registered on every pass so their change notifications set further
 * bits, and clicks reach the proxy through _internalCallbackOnClick.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.torsano.sy.R;

/**
 * Implements the callback Listener so the two click listeners made in the constructor route back
 * here by source id.
 */
public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 14 binding slots; slot 0, the root, includes the toolbar layout, whose binding
        // is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {10},
            new int[] {R.layout.toolbar_white_binding});
        // The three views found only by id go to slots 11 to 13, past the slots used for the root,
        // the include and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_rv_item, 11);
        sViewsWithIds.put(R.id.rl_get, 12);
        sViewsWithIds.put(R.id.tv2, 13);
    }
    // views
    @NonNull
    private final ToolbarWhiteBindingBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Back-button listener with source id 1, routed to onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the inflated root into the 14-slot array first; the private constructor then casts each
     * slot to its view type.
     */
    public ActivityGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for the LiveData and slot 1 for the data
        // object, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.dialogGiftContent.setTag(null);
        this.dialogGiftLimit.setTag(null);
        this.dialogGiftTime.setTag(null);
        this.gameItemSdv.setTag(null);
        this.giftItemReceive.setTag(null);
        this.mboundView0 = (ToolbarWhiteBindingBinding) bindings[10];
        // Registers the toolbar binding as contained so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGameName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserWay.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Marks everything stale so the first pass fills all views and attaches the listeners,
        // which are only set under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x80; every mask in executeBindings
                // includes 0x80, so all branches run on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the toolbar binding so its views refresh together with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts too, since executeBindings ends by running
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 18 and 3 are the ones setModel, setTitleBean and setClick pass to
        // notifyPropertyChanged; any other id returns false so a caller can tell the variable is
        // not part of this layout.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.GiftDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.game_detail.GiftDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.GiftDetailViewModel Model) {
        // Stored before the bit is set so the rebind sees the new model; bit 0x4 is in masks 0xe7,
        // 0x87 and 0xa7, so a new model refreshes every data-driven view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        // Bit 0x8 appears only in mask 0x88, so a new titleBean refreshes only the toolbar.
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.game_detail.GiftDetailActivity.ClickProxy Click) {
        // Bit 0x10 is in no rebind mask: the handler is read from mClick when a click happens, so
        // no view needs updating.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration or updateRegistration
        // in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGiftDetailData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GIftDetailBean>>) object, fieldId);
            case 1 :
                return onChangeModelGiftDetailDataData((com.torsano.sy.model.GIftDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGiftDetailData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GIftDetailBean>> ModelGiftDetailData, int fieldId) {
        // fieldId 0 signals that the LiveData value changed, which marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGiftDetailDataData(com.torsano.sy.model.GIftDetailBean ModelGiftDetailDataData, int fieldId) {
        // fieldId 0 is a whole-object change; per the flag mapping, 17 sets the status bit 0x20
        // and 5 sets the code bit 0x40. Any other property change returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetCodeJavaLangString3 = null;
        java.lang.String codeJavaLangStringGetRemainNum = null;
        com.torsano.sy.viewmodel.GiftDetailViewModel model = mModel;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.GIftDetailBean> modelGiftDetailDataDataValue = null;
        com.torsano.sy.model.GIftDetailBean modelGiftDetailDataDataValueGetData = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        java.lang.String modelGiftDetailDataDataPic = null;
        java.lang.String modelGiftDetailDataData_getPaymoney = null;
        int modelGetGiftDetailDataValueGetDataGetStatusEqualsTestIntGiftItemReceiveAndroidColorColorJavaLangObjectIntGiftItemReceiveAndroidColorColor = 0;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GIftDetailBean>> modelGiftDetailData = null;
        java.lang.String booleanSEquals1giftItemReceiveGetTextJavaLangObjectReceive = null;
        java.lang.String modelGiftDetailDataDataGame_name = null;
        java.lang.String modelGiftDetailDataDataCard_context = null;
        java.lang.String modelGiftDetailDataDataEnd_time = null;
        boolean booleanTextUtilsIsEmptyModelGiftDetailDataDataPaymoney = false;
        java.lang.String modelGiftDetailDataDataExcerpt = null;
        java.lang.String booleanTextUtilsIsEmptyModelGiftDetailDataDataPaymoneyModelGetGiftDetailDataValueGetDataGetPaymoneyJavaLangString = null;
        java.lang.String modelGiftDetailDataDataName = null;
        boolean booleanSEquals11 = false;
        java.lang.String status = null;
        java.lang.String modelGiftDetailDataDataValueGetDataGetCode = null;
        java.lang.String modelGiftDetailDataDataValueGetDataGetRemainNum = null;
        java.lang.String modelGiftDetailDataDataValueGetDataGetRemainNumJavaLangString = null;

        // 0xe7 covers model, the LiveData, the data object, status, code and full invalidation; a
        // titleBean or click change alone skips every data read.
        if ((dirtyFlags & 0xe7L) != 0) {


                // Each link from model to LiveData to Resource to data is null-checked; a null
                // link leaves the later values null and the views then get null text.
                if (model != null) {
                    // read model.giftDetailData
                    modelGiftDetailData = model.getGiftDetailData();
                }
            // Re-registers slot 0 on every pass, so switching to a different LiveData stops
            // watching the old one and watches the new one.
            updateLiveDataRegistration(0, modelGiftDetailData);


                if (modelGiftDetailData != null) {
                    // read model.giftDetailData.getValue()
                    modelGiftDetailDataDataValue = modelGiftDetailData.getValue();
                }
                if (modelGiftDetailDataDataValue != null) {
                    // read model.giftDetailData.getValue().getData()
                    modelGiftDetailDataDataValueGetData = modelGiftDetailDataDataValue.getData();
                }
            // Slot 1 watches the data object for property changes, which arrive in
            // onChangeModelGiftDetailDataData.
            updateRegistration(1, modelGiftDetailDataDataValueGetData);


            // Only model, LiveData, data or full invalidation reach this block; a status or code
            // change alone leaves these text fields as they are.
            if ((dirtyFlags & 0x87L) != 0) {
                if (modelGiftDetailDataDataValueGetData != null) {
                    // read model.giftDetailData.getValue().getData().getPic()
                    modelGiftDetailDataDataPic = modelGiftDetailDataDataValueGetData.getPic();
                    // read model.giftDetailData.getValue().getData().getPaymoney()
                    modelGiftDetailDataData_getPaymoney = modelGiftDetailDataDataValueGetData.getPaymoney();
                    // read model.giftDetailData.getValue().getData().getGamename()
                    modelGiftDetailDataDataGame_name = modelGiftDetailDataDataValueGetData.getGamename();
                    // read model.giftDetailData.getValue().getData().getCard_context()
                    modelGiftDetailDataDataCard_context = modelGiftDetailDataDataValueGetData.getCard_context();
                    // read model.giftDetailData.getValue().getData().getExcerpt()
                    modelGiftDetailDataDataExcerpt = modelGiftDetailDataDataValueGetData.getExcerpt();
                    // read model.giftDetailData.getValue().getData().getEnd_time()
                    modelGiftDetailDataDataEnd_time = modelGiftDetailDataDataValueGetData.getEnd_time();
                    // read model.giftDetailData.getValue().getData().getName()
                    modelGiftDetailDataDataName = modelGiftDetailDataDataValueGetData.getName();
                }


                // read TextUtils.isEmpty(model.giftDetailData.getValue().getData().getPaymoney())
                booleanTextUtilsIsEmptyModelGiftDetailDataDataPaymoney = android.text.TextUtils.isEmpty(modelGiftDetailDataData_getPaymoney);
            // Example: paymoney null or empty sets 0x2000 and the limit text becomes the fixed
            // fallback string; paymoney "30" sets 0x1000 and the limit shows 30.
            if((dirtyFlags & 0x87L) != 0) {
                if(booleanTextUtilsIsEmptyModelGiftDetailDataDataPaymoney) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(model.giftDetailData.getValue().getData().getPaymoney()) ? "无条件" : model.giftDetailData.getValue().getData().getPaymoney()
                booleanTextUtilsIsEmptyModelGiftDetailDataDataPaymoneyModelGetGiftDetailDataValueGetDataGetPaymoneyJavaLangString = ((booleanTextUtilsIsEmptyModelGiftDetailDataDataPaymoney) ? ("无条件") : (modelGiftDetailDataData_getPaymoney));
            }

                // status is read outside the 0x87 block so that a status-only change (0x20) still
                // picks up the current value.
                if (modelGiftDetailDataDataValueGetData != null) {
                    // read model.giftDetailData.getValue().getData().getStatus()
                    status = modelGiftDetailDataDataValueGetData.getStatus();
                }
            if((dirtyFlags & 0xe7L) != 0) {
                // A null status counts as not "1" and takes the remaining-count branch.
                if(status != null) {
                    // read status.equals("1")
                    booleanSEquals11 = status.equals("1");
                }
            }
            if((dirtyFlags & 0xa7L) != 0) {
                // These branch bits go only into the local copy, so they steer this pass and are
                // never kept in mDirtyFlags.
                if(booleanSEquals11) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // This check also passes on the code bit 0x40, so a code change alone re-decides
            // whether the title shows the code or the remaining count.
            if((dirtyFlags & 0xe7L) != 0) {
                if(booleanSEquals11) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: status "1" gives the first label and the blue tint; any other status,
            // including null, gives the second label and color_0B2C34.
            if((dirtyFlags & 0xa7L) != 0) {

                    // read 1 == status.equals("1") ? "复制" : "领取"
                    booleanSEquals1giftItemReceiveGetTextJavaLangObjectReceive = ((booleanSEquals11) ? ("复制") : ("领取"));
                    // read 1 == status.equals("1") ? @color/blue : @color/color_0B2C34
                    modelGetGiftDetailDataValueGetDataGetStatusEqualsTestIntGiftItemReceiveAndroidColorColorJavaLangObjectIntGiftItemReceiveAndroidColorColor = ((booleanSEquals11) 
                        ? (getColorFromResource(giftItemReceive, R.color.blue))
                        : (getColorFromResource(giftItemReceive, R.color.color_0B2C34)));
            }
        }
        // Only one of 0x8000 and 0x4000 is set in a pass, so either the code string or the
        // remaining-count string is built, never both. Example: status "1" and code "AB12" give
        // the code prefix followed by AB12.
        if ((dirtyFlags & 0x8000L) != 0) {




                if (modelGiftDetailDataDataValueGetData != null) {
                    // read model.giftDetailData.getValue().getData().getCode()
                    modelGiftDetailDataDataValueGetDataGetCode = modelGiftDetailDataDataValueGetData.getCode();
                }


                // read ("礼包码：") + (model.giftDetailData.getValue().getData().getCode())
                stringGetCodeJavaLangString3 = ("礼包码：") + (modelGiftDetailDataDataValueGetDataGetCode);
        }
        // Example: remain_num "5" becomes the prefix, 5 and the suffix; a null count is
        // concatenated as the text null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (modelGiftDetailDataDataValueGetData != null) {
                    // read model.giftDetailData.getValue().getData().getRemain_num()
                    modelGiftDetailDataDataValueGetDataGetRemainNum = modelGiftDetailDataDataValueGetData.getRemain_num();
                }


                // read ("剩余:") + (model.giftDetailData.getValue().getData().getRemain_num())
                modelGiftDetailDataDataValueGetDataGetRemainNumJavaLangString = ("剩余:") + (modelGiftDetailDataDataValueGetDataGetRemainNum);


                // read ("剩余:") + (model.giftDetailData.getValue().getData().getRemain_num()) + ("个")
                codeJavaLangStringGetRemainNum = (modelGiftDetailDataDataValueGetDataGetRemainNumJavaLangString) + ("个");
        }
        // Re-selects the limit text: when paymoney is empty the fallback string built above is
        // used, otherwise the original value stays.
        if ((dirtyFlags & 0x87L) != 0) {

                // read TextUtils.isEmpty(model.giftDetailData.getValue().getData().getPaymoney()) ? "无条件" : model.giftDetailData.getValue().getData().getPaymoney()
                modelGiftDetailDataData_getPaymoney = ((booleanTextUtilsIsEmptyModelGiftDetailDataDataPaymoney) ? (booleanTextUtilsIsEmptyModelGiftDetailDataDataPaymoneyModelGetGiftDetailDataValueGetDataGetPaymoneyJavaLangString) : (modelGiftDetailDataData_getPaymoney));
        }
        // Reuses the status local to hold the title text, picking the code string or the
        // remaining-count string built above.
        if ((dirtyFlags & 0xe7L) != 0) {

                // read 1 == status.equals("1") ? ("礼包码：") + (model.giftDetailData.getValue().getData().getCode()) : ("剩余:") + (model.giftDetailData.getValue().getData().getRemain_num()) + ("个")
                status = ((booleanSEquals11) ? (stringGetCodeJavaLangString3) : (codeJavaLangStringGetRemainNum));
        }
        // batch finished
        if ((dirtyFlags & 0x87L) != 0) {

            // These text views and the image update only under 0x87, the same mask under which
            // their values were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogGiftContent, modelGiftDetailDataDataExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogGiftLimit, modelGiftDetailDataData_getPaymoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogGiftTime, modelGiftDetailDataDataEnd_time);
            // Passes the pic value with the img_square_emty drawable to setImg; when data is null,
            // pic is null.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.gameItemSdv, modelGiftDetailDataDataPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gameItemSdv.getContext(), R.drawable.img_square_emty), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGiftDetailDataDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, modelGiftDetailDataDataGame_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserWay, modelGiftDetailDataDataCard_context);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only under full invalidation, which the constructor triggers;
            // they never need replacing because they read mClick at click time.
            this.giftItemReceive.setOnClickListener(mCallback5);
            this.mboundView0.setOnBackClick(mCallback4);
        }
        if ((dirtyFlags & 0xa7L) != 0) {

            // setBackgroundTintList on View exists only from API 21, so older devices keep the
            // background untinted.
            if(getBuildSdkInt() >= 21) {
                this.giftItemReceive.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelGetGiftDetailDataValueGetDataGetStatusEqualsTestIntGiftItemReceiveAndroidColorColorJavaLangObjectIntGiftItemReceiveAndroidColorColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftItemReceive, booleanSEquals1giftItemReceiveGetTextJavaLangObjectReceive);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The toolbar binding gets titleBean here and applies it when executeBindingsOn runs
            // below.
            this.mboundView0.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0xe7L) != 0) {

            // Runs under 0xe7, so the title also refreshes on a status or code change, not only on
            // a data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, status);
        }
        // Runs the toolbar binding's pending work last, after its titleBean and back click were
        // set in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the callback listeners with the id each was created with: 2 for the receive
        // button, 1 for the toolbar back button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Click
                com.torsano.sy.view.game_detail.GiftDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean jAVA_OBJECT_NOT_EQUALSClick = false;



                // mClick is copied to a local first so a concurrent setClick cannot clear it
                // between check and call; with no handler set, the click does nothing.
                jAVA_OBJECT_NOT_EQUALSClick = (click) != (null);
                if (jAVA_OBJECT_NOT_EQUALSClick) {



                    click.copyCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click
                com.torsano.sy.view.game_detail.GiftDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean jAVA_OBJECT_NOT_EQUALSClick = false;



                // Same guard for the back click; with no handler set, pressing back does nothing
                // here.
                jAVA_OBJECT_NOT_EQUALSClick = (click) != (null);
                if (jAVA_OBJECT_NOT_EQUALSClick) {



                    click.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.giftDetailData
        flag 1 (0x2L): model.giftDetailData.data
        flag 2 (0x4L): model
        flag 3 (0x8L): titleBean
        flag 4 (0x10L): click
        flag 5 (0x20L): model.giftDetailData.data.status
        flag 6 (0x40L): model.giftDetailData.data.code
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 10 (0x400L): status is not "1"
        flag 9 (0x200L), flag 11 (0x800L): status is "1"
        flag 12 (0x1000L): paymoney is not empty
        flag 13 (0x2000L): paymoney is empty
        flag 14 (0x4000L): status is not "1", title shows the remaining count
        flag 15 (0x8000L): status is "1", title shows the gift code
    flag mapping end*/
}
