/*
 * Connects the saving-card screen's views to a SavingCardViewNewModel, a TitleBean and a
 * ClickProxy. Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the view groups whose inputs changed:
 * the card backgrounds and two texts driven by priceIndex, the avatar and nickname from
 * userInfoData, and the toolbar title. Eight click listeners are attached on a full pass and route
 * taps by source id into _internalCallbackOnClick. That method either changes the model's
 * priceIndex or calls the click proxy.
 */
package com.torsano.sy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selroza.commonui.bean.PayWaySavingCardResult;
import com.torsano.sy.R;

/**
 * Implementing Listener lets each shared OnClickListener instance call back into this binding with
 * its own source id.
 */
public class ActivitySavingCardNewBindingImpl extends ActivitySavingCardNewBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 slots match the count passed to mapBindings. The toolbar_white_binding layout
        // included under the root view (slot 0) is stored as its own binding in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {13},
            new int[] {R.layout.toolbar_white_binding});
        // Views found by plain id fill slots 14 to 29. Slots 0 to 12 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rule, 14);
        sViewsWithIds.put(R.id.tv_hint1, 15);
        sViewsWithIds.put(R.id.tv_hint2, 16);
        sViewsWithIds.put(R.id.tv_timeKT, 17);
        sViewsWithIds.put(R.id.tab_bar, 18);
        sViewsWithIds.put(R.id.tv_cardname1, 19);
        sViewsWithIds.put(R.id.tv_shifuprice1, 20);
        sViewsWithIds.put(R.id.tv_lishenp1, 21);
        sViewsWithIds.put(R.id.tv_cardname2, 22);
        sViewsWithIds.put(R.id.tv_shifuprice2, 23);
        sViewsWithIds.put(R.id.tv_lishenp2, 24);
        sViewsWithIds.put(R.id.tv_cardname3, 25);
        sViewsWithIds.put(R.id.tv_shifuprice3, 26);
        sViewsWithIds.put(R.id.tv_lishenp3, 27);
        sViewsWithIds.put(R.id.tv_lifanhint32, 28);
        sViewsWithIds.put(R.id.tv_dayfldesc, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 view whose tap goes to source id 1, the record click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding of the included toolbar. It is invalidated together with this binding, and its own
     * bindings run at the end of executeBindings.
     */
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding mboundView0;
    /**
     * The number in each callback field name does not match its source id: mCallback166 carries id
     * 1, and so on up to mCallback173 with id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the root once and fills the 30-slot array that the private constructor
     * unpacks.
     */
    public ActivitySavingCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySavingCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData slots: 0 for model.userInfoData and 1 for model.priceIndex,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selroza.commonui.view.CustomTabBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the marker tags the layout used to locate these views leaves getTag free for
        // other uses.
        this.btnPay.setTag(null);
        this.cvMouth.setTag(null);
        this.cvQuarter.setTag(null);
        this.cvWeek.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[13];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContent.setTag(null);
        this.tvGetfuli.setTag(null);
        this.tvLifanhint3.setTag(null);
        this.tvOldprice1.setTag(null);
        this.tvOldprice2.setTag(null);
        this.tvOldprice3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.torsano.sy.generated.callback.OnClickListener(this, 7);
        mCallback169 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.torsano.sy.generated.callback.OnClickListener(this, 8);
        mCallback166 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback167 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        // Leaves only the invalidate-all bit set, so the first executeBindings runs every block,
        // including listener attachment.
        invalidateAll();
    }

    /**
     * Assigning 0x20 instead of ORing it is enough, because every block mask in executeBindings
     * includes 0x20. Bits set earlier are therefore covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits, or if the included toolbar has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns false
     * and changes nothing. A value of the wrong type for a matched id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.SavingCardViewNewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.SavingCardNewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both the price mask 0x26 and the user mask 0x25, since both blocks read
     * through the model. Replacing the model therefore refreshes both groups and re-registers both
     * LiveData observers.
     */
    public void setModel(@Nullable com.torsano.sy.viewmodel.SavingCardViewNewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 0x8 only reaches the mask 0x28, so a new title updates just the toolbar.
     */
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in no block mask. Nothing needs rebinding because every listener reads mClick
     * when tapped, so a new proxy takes effect on the next tap.
     */
    public void setClick(@Nullable com.torsano.sy.view.my.SavingCardNewActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passing the owner down lets the toolbar binding observe its own LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
     * class that a change was recorded, so it requests a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfoData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeModelPriceIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the user-info mask 0x25 includes.
     */
    private boolean onChangeModelUserInfoData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> ModelUserInfoData, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the price mask 0x26 includes; other field ids are ignored.
     */
    private boolean onChangeModelPriceIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPriceIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits that lead to another pass, and those bits are not wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.viewmodel.SavingCardViewNewModel model = mModel;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        Drawable modelPriceIndex0 = null;
        Drawable modelPriceIndex1 = null;
        Drawable modelPriceIndex2 = null;
        java.lang.String modelPriceItemRevertText = null;
        java.lang.String modelUserInfoDataGetDataGetNicename = null;
        java.lang.String modelUserInfoDataGetDataGetAvatar = null;
        java.lang.String modelPriceItemShowAmountText = null;

        // 0x27 combines user info, priceIndex, model and invalidate-all. When only the title or
        // click changed, the model is not read at all.
        if ((dirtyFlags & 0x27L) != 0) {

            // 0x26 covers a priceIndex change, a new model or a full pass.
            if ((dirtyFlags & 0x26L) != 0) {
                java.util.List<PayWaySavingCardResult> modelPrice = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPriceIndex = null;

                if (model != null) {
                    // read model.price
                    modelPrice = model.getPayWayList();
                    // read model.priceIndex
                    modelPriceIndex = model.getPriceIndex();
                }
                // Observes priceIndex in slot 1, so later value changes come back through
                // onFieldChange. With no model, null is passed, which drops any earlier
                // registration.
                updateLiveDataRegistration(1, modelPriceIndex);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.priceIndex.getValue())
                int androidxDatabindingViewDataBindingSafeUnboxModelPriceIndex = androidx.databinding.ViewDataBinding.safeUnbox(modelPriceIndex != null ? modelPriceIndex.getValue() : null);

                boolean modelPriceIndexIs0 = androidxDatabindingViewDataBindingSafeUnboxModelPriceIndex == 0;
                boolean modelPriceIndexIs1 = androidxDatabindingViewDataBindingSafeUnboxModelPriceIndex == 1;
                boolean modelPriceIndexIs2 = androidxDatabindingViewDataBindingSafeUnboxModelPriceIndex == 2;
                dirtyFlags |= modelPriceIndexIs0 ? 0x80L : 0x40L;
                dirtyFlags |= modelPriceIndexIs1 ? 0x800L : 0x400L;
                dirtyFlags |= modelPriceIndexIs2 ? 0x200L : 0x100L;

                PayWaySavingCardResult modelPriceModelPriceIndex = null;
                // getFromList returns null for an index outside the list. For example, index 2
                // with a two-entry list leaves the item null.
                if (modelPrice != null) {
                    // read model.price[model.priceIndex]
                    modelPriceModelPriceIndex = getFromList(modelPrice, androidxDatabindingViewDataBindingSafeUnboxModelPriceIndex);
                }

                // the selected card gets the highlighted background
                modelPriceIndex0 = modelPriceIndexIs0 ? AppCompatResources.getDrawable(cvWeek.getContext(), R.drawable.bg_savingcard_view) : AppCompatResources.getDrawable(cvWeek.getContext(), R.drawable.box_saving_card_price_item_normal);
                // Example: priceIndex 1 gives cvMouth the bg_savingcard_view drawable, while
                // cvWeek and cvQuarter get box_saving_card_price_item_normal. A value such as 3
                // leaves all three cards on the normal drawable.
                modelPriceIndex1 = modelPriceIndexIs1 ? AppCompatResources.getDrawable(cvMouth.getContext(), R.drawable.bg_savingcard_view) : AppCompatResources.getDrawable(cvMouth.getContext(), R.drawable.box_saving_card_price_item_normal);
                modelPriceIndex2 = modelPriceIndexIs2 ? AppCompatResources.getDrawable(cvQuarter.getContext(), R.drawable.bg_savingcard_view) : AppCompatResources.getDrawable(cvQuarter.getContext(), R.drawable.box_saving_card_price_item_normal);

                java.lang.Integer modelPriceItemRevert = null;
                java.lang.String modelPriceItemShowAmount = null;
                // A missing item leaves both revert and showAmount null. Each is then written into
                // its text as the word null.
                if (modelPriceModelPriceIndex != null) {
                    // read model.price[model.priceIndex].getRevert()
                    modelPriceItemRevert = modelPriceModelPriceIndex.getRevert();
                    // read model.price[model.priceIndex].getShowAmount()
                    modelPriceItemShowAmount = modelPriceModelPriceIndex.getShowAmount();
                }

                // Java string concatenation places the Integer between the two fixed phrases. A
                // revert of 30 puts 30 there, and a null revert puts the text null there.
                modelPriceItemRevertText = "\u5f00\u901a\u7acb\u8fd4" + modelPriceItemRevert + "\u8d60\u9001\u4f59\u989d";
                modelPriceItemShowAmountText = "\u7acb\u5373\u5f00\u901a(" + modelPriceItemShowAmount + "\u5143)";
            }

            // 0x25 covers a userInfoData change, a new model or a full pass.
            if ((dirtyFlags & 0x25L) != 0) {
                androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> modelUserInfoData = null;
                com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo> modelUserInfoDataGetValue = null;
                com.box.persistence.bean.UserInfo modelUserInfoDataGetData = null;

                if (model != null) {
                    // read model.userInfoData
                    modelUserInfoData = model.getUserInfoData();
                }
                // Observes userInfoData in slot 0, or drops the earlier observer when there is no
                // model.
                updateLiveDataRegistration(0, modelUserInfoData);

                if (modelUserInfoData != null) {
                    // read model.userInfoData.getValue()
                    modelUserInfoDataGetValue = modelUserInfoData.getValue();
                }
                // Each step of the chain is null-checked. A null value, Resource or data at any
                // step leaves avatar and nickname null.
                if (modelUserInfoDataGetValue != null) {
                    // read model.userInfoData.getValue().getData()
                    modelUserInfoDataGetData = modelUserInfoDataGetValue.getData();
                }
                if (modelUserInfoDataGetData != null) {
                    // read model.userInfoData.getValue().getData().getAvatar()
                    modelUserInfoDataGetDataGetAvatar = modelUserInfoDataGetData.getAvatar();
                    // read model.userInfoData.getValue().getData().getNicename()
                    modelUserInfoDataGetDataGetNicename = modelUserInfoDataGetData.getNicename();
                }
            }
        }
        // Runs only on a full pass (construction or invalidateAll). Listener attachment and the
        // three setDeleteLine calls are not repeated when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPay.setOnClickListener(mCallback171);
            this.cvMouth.setOnClickListener(mCallback168);
            this.cvQuarter.setOnClickListener(mCallback169);
            this.cvWeek.setOnClickListener(mCallback167);
            this.mboundView0.setOnBackClick(mCallback172);
            this.mboundView0.setOnMoreClick(mCallback173);
            this.mboundView3.setOnClickListener(mCallback166);
            this.tvGetfuli.setOnClickListener(mCallback170);
            com.selroza.commonui.util.DataBindingHelper.setDeleteLine(this.tvOldprice1, "");
            com.selroza.commonui.util.DataBindingHelper.setDeleteLine(this.tvOldprice2, "");
            com.selroza.commonui.util.DataBindingHelper.setDeleteLine(this.tvOldprice3, "");
        }
        // Uses the same mask as the block that computed these values, so the views are only
        // written in a pass that actually computed them.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, modelPriceItemShowAmountText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvMouth, modelPriceIndex1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvQuarter, modelPriceIndex2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvWeek, modelPriceIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLifanhint3, modelPriceItemRevertText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Loads the avatar URL into ivUser, with the task_avatar drawable as the fallback
            // image for DataBindingHelper.setImg.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivUser, modelUserInfoDataGetDataGetAvatar, AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.task_avatar), 32, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserInfoDataGetDataGetNicename);
        }
        // The title reaches the toolbar on a titleBean change (0x8) or a full pass.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings now, after its title and listeners were set above.
        executeBindingsOn(mboundView0);
    }

    /**
     * sourceId comes from the listener that fired. Every case reads mModel or mClick into a local
     * and does nothing if it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the listener on the slot 3 text view.
            case 1: {
                // localize variables for thread safety
                // click.getRecordClick()
                com.torsano.sy.view.my.SavingCardNewActivity.ClickProxy clickData = mClick;
                // click != null
                boolean clickDataJavaLangObjectNull = false;

                clickDataJavaLangObjectNull = (clickData) != (null);
                if (clickDataJavaLangObjectNull) {

                    clickData.getRecordClick();
                }
                break;
            }
            // Source 2 is cvWeek. If setPriceIndex updates the priceIndex LiveData, the slot 1
            // observer marks 0x2 and the next pass moves the highlight and updates both texts.
            case 2: {
                // localize variables for thread safety
                // model.setPriceIndex(0)
                com.torsano.sy.viewmodel.SavingCardViewNewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.setPriceIndex(0);
                }
                break;
            }
            // Source 3 is cvMouth, which selects list index 1.
            case 3: {
                // localize variables for thread safety
                // model.setPriceIndex(1)
                com.torsano.sy.viewmodel.SavingCardViewNewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.setPriceIndex(1);
                }
                break;
            }
            // Source 4 is cvQuarter, which selects list index 2.
            case 4: {
                // localize variables for thread safety
                // model.setPriceIndex(2)
                com.torsano.sy.viewmodel.SavingCardViewNewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.setPriceIndex(2);
                }
                break;
            }
            // Source 5 is tvGetfuli.
            case 5: {
                // localize variables for thread safety
                // click.getWelfareClick()
                com.torsano.sy.view.my.SavingCardNewActivity.ClickProxy clickData = mClick;
                // click != null
                boolean clickDataJavaLangObjectNull = false;

                clickDataJavaLangObjectNull = (clickData) != (null);
                if (clickDataJavaLangObjectNull) {

                    clickData.getWelfareClick();
                }
                break;
            }
            // Source 6 is btnPay, whose label shows the selected item's showAmount.
            case 6: {
                // localize variables for thread safety
                // click.doBuy()
                com.torsano.sy.view.my.SavingCardNewActivity.ClickProxy clickData = mClick;
                // click != null
                boolean clickDataJavaLangObjectNull = false;

                clickDataJavaLangObjectNull = (clickData) != (null);
                if (clickDataJavaLangObjectNull) {

                        clickData.doBuy();
                }
                break;
            }
            // Source 7 is the toolbar's back action, attached through setOnBackClick.
            case 7: {
                // localize variables for thread safety
                // click.onBackClick()
                com.torsano.sy.view.my.SavingCardNewActivity.ClickProxy clickData = mClick;
                // click != null
                boolean clickDataJavaLangObjectNull = false;

                clickDataJavaLangObjectNull = (clickData) != (null);
                if (clickDataJavaLangObjectNull) {

                    clickData.onBackClick();
                }
                break;
            }
            // Source 8 is the toolbar's more action, attached through setOnMoreClick.
            case 8: {
                // localize variables for thread safety
                // click.onRightClick()
                com.torsano.sy.view.my.SavingCardNewActivity.ClickProxy clickData = mClick;
                // click != null
                boolean clickDataJavaLangObjectNull = false;

                clickDataJavaLangObjectNull = (clickData) != (null);
                if (clickDataJavaLangObjectNull) {

                    clickData.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userInfoData
        flag 1 (0x2L): model.priceIndex
        flag 2 (0x4L): model
        flag 3 (0x8L): titleBean
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): priceIndex == 0 is false
        flag 7 (0x80L): priceIndex == 0 is true
        flag 8 (0x100L): priceIndex == 2 is false
        flag 9 (0x200L): priceIndex == 2 is true
        flag 10 (0x400L): priceIndex == 1 is false
        flag 11 (0x800L): priceIndex == 1 is true
    flag mapping end*/
}
