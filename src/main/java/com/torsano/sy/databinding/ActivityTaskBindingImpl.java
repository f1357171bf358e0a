/*
 * Binds the task screen layout to a TaskViewModel, a TitleBean and a ClickProxy, and keeps its
 * views in step with them. Each setter or LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values whose mask
 * matches, and writes them to the views. These are the coin text, the sign button's label, color,
 * background and enabled state, the toolbar title and the RecyclerView data. The three click
 * listeners all route through _internalCallbackOnClick, which picks the ClickProxy method by
 * source id.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    /**
     * The slot table has 8 entries; the included toolbar layout fills slot 5, nested under root
     * slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {5},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        // Views with ids ll_1 and tv_title are placed in slots 6 and 7 so the superclass can hold
        // them, though no expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.ll_1, 6);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_title, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bits: 0x1 user-info LiveData changed, 0x2 list LiveData changed, 0x4 model, 0x8 title bean,
     * 0x10 click proxy, 0x20 full invalidate; starts all ones until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-element array indexed by slot,
        // which the private constructor casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the two LiveData slots, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[5];
        // Registers the toolbar binding as a child so it is tracked together with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x20, which every mask in executeBindings
        // contains, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already matches every mask.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or in the included toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11, 18 and 3 match those passed to notifyPropertyChanged by the setters; any other
        // id returns false and sets nothing.
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.TaskViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.TaskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.TaskViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both the 0x25 and 0x26 masks, so a new model refreshes the user-info
            // views and the list, but not the title (0x28).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.my.TaskActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x10; the click handler reads mClick when a
            // click happens, so a new proxy works without rebinding views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the toolbar binding is observed with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is user info, 1 is the
        // task list; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfoData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeModelListData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<java.util.List<com.torsano.sy.model.TaskListBean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserInfoData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> ModelUserInfoData, int fieldId) {
        // Only fieldId 0 marks the data dirty and returns true; any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the user-info handler, but it sets bit 0x2, which only the 0x26 list mask contains.
     */
    private boolean onChangeModelListData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<java.util.List<com.torsano.sy.model.TaskListBean>>> ModelListData, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.viewmodel.TaskViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<java.util.List<com.torsano.sy.model.TaskListBean>>> modelListData = null;
        int modelUserInfoDataGetDataCo = 0;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> modelUserInfoData = null;
        java.lang.String stringValueOfModelUserInfoDataGetDataCo = null;
        com.box.persistence.bean.UserInfo modelUserInfoDataGetData = null;
        java.lang.Boolean modelUserInfoDataGetDataSignin = null;
        boolean modelUserInfoDataGetDataSign = false;
        int viewBindingAdaptersSetBackgroundAttrRColorBlueMboundView1AndroidColorGrayMboundView1AndroidColorBlue = 0;
        java.util.List<com.torsano.sy.model.TaskListBean> modelListDataValueResult = null;
        java.util.List<com.torsano.sy.model.TaskListBean> modelListDataGetData = null;
        com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo> modelUserInfoDataValue = null;
        java.lang.String mboundView3AndroidStringKeyModelUserInfoDataGetDataSignCombinedDraweIdString = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.my.TaskActivity.ClickProxy click = mClick;
        android.graphics.drawable.Drawable mboundView3AndroidStringKeyModelUserInfoDataGetDataSignCombinedDraweValue = null;
        com.selroza.commonui.net.Resource<java.util.List<com.torsano.sy.model.TaskListBean>> modelListDataValue = null;
        boolean viewBindingAdaptersSetEnabledAttrModelUserInfoDataGetDataSignBooleanTrue = false;

        // 0x27 covers user-info change, list change, model change and full invalidate; only these
        // need values read from the model.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.userInfoData
                    modelUserInfoData = model.getUserInfoData();
                }
                // Registers again on every matching pass so slot 0 follows whichever LiveData the
                // current model returns; with a null model, null is passed.
                updateLiveDataRegistration(0, modelUserInfoData);


                if (modelUserInfoData != null) {
                    // read model.userInfoData.getValue()
                    modelUserInfoDataValue = modelUserInfoData.getValue();
                }


                if (modelUserInfoDataValue != null) {
                    // read model.userInfoData.getValue().getData()
                    modelUserInfoDataGetData = modelUserInfoDataValue.getData();
                }


                // If any link in the chain is null, the coin stays 0 and the sign-in flag stays
                // null. For example, a null model yields the text "0" and a button in the
                // not-signed-in state: enabled, blue text, sign_btn_bg background and the second
                // label.
                if (modelUserInfoDataGetData != null) {
                    // read model.userInfoData.getValue().getData().getSignin()
                    modelUserInfoDataGetDataSignin = modelUserInfoDataGetData.getSignin();
                    // read model.userInfoData.getValue().getData().getCoin()
                    modelUserInfoDataGetDataCo = modelUserInfoDataGetData.getCoin();
                }
                // a missing sign-in state counts as not signed in
                modelUserInfoDataGetDataSign = safeUnbox(modelUserInfoDataGetDataSignin);
                // read ("" + model.userInfoData.getValue().getData().getCoin())
                stringValueOfModelUserInfoDataGetDataCo = ("" + modelUserInfoDataGetDataCo);
            if ((dirtyFlags & 0x25L) != 0) {
                if(modelUserInfoDataGetDataSign) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if(modelUserInfoDataGetDataSign) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.userInfoData.getValue().getData().getSignin() ? @color/color_737886 : @color/blue
                viewBindingAdaptersSetBackgroundAttrRColorBlueMboundView1AndroidColorGrayMboundView1AndroidColorBlue = ((modelUserInfoDataGetDataSign) ? (getColorFromResource(mboundView3, R.color.color_737886)) : (getColorFromResource(mboundView3, R.color.blue)));
                // read model.userInfoData.getValue().getData().getSignin() ? "今日已签到" : "立即签到"
                mboundView3AndroidStringKeyModelUserInfoDataGetDataSignCombinedDraweIdString = ((modelUserInfoDataGetDataSign) ? ("今日已签到") : ("立即签到"));

                // read !model.userInfoData.getValue().getData().getSignin()
                viewBindingAdaptersSetEnabledAttrModelUserInfoDataGetDataSignBooleanTrue = !modelUserInfoDataGetDataSign;
                // read model.userInfoData.getValue().getData().getSignin() ? @drawable/sign_btn_bg2 : @drawable/sign_btn_bg
                mboundView3AndroidStringKeyModelUserInfoDataGetDataSignCombinedDraweValue = ((modelUserInfoDataGetDataSign) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sign_btn_bg2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sign_btn_bg)));
            }

                // 0x26 is list change, model change or full invalidate; a user-info change alone
                // (0x1) skips re-reading the list.
                if ((dirtyFlags & 0x26L) != 0) {


                    if (model != null) {
                        // read model.getListData()
                        modelListData = model.getListData();
                    }
                    // Slot 1 is kept on the current list LiveData the same way slot 0 is for user
                    // info.
                    updateLiveDataRegistration(1, modelListData);


                    if (modelListData != null) {
                        // read model.getListData().getValue()
                        modelListDataValue = modelListData.getValue();
                    }


                    if (modelListDataValue != null) {
                        // read model.getListData().getValue().getData()
                        modelListDataGetData = modelListDataValue.getData();
                    }

                        // Stays null when the model, LiveData, value or data is null, and
                        // setRvData then receives null.
                        modelListDataValueResult = modelListDataGetData;
                }
        }
        // Example: a user-info update sets 0x1, so this block rewrites the coin text and every
        // sign-button property, while the list and the title stay as they are.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfModelUserInfoDataGetDataCo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidStringKeyModelUserInfoDataGetDataSignCombinedDraweValue);
            this.mboundView3.setEnabled(viewBindingAdaptersSetEnabledAttrModelUserInfoDataGetDataSignBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringKeyModelUserInfoDataGetDataSignCombinedDraweIdString);
            this.mboundView3.setTextColor(viewBindingAdaptersSetBackgroundAttrRColorBlueMboundView1AndroidColorGrayMboundView1AndroidColorBlue);
        }
        // 0x28 is title change or full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setTitleBean(titleBean);
        }
        // Listeners are final fields, so they are attached only on a full invalidate and never
        // replaced afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setOnBackClick(mCallback14);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Reached for list change (0x2), model change (0x4) or full invalidate.
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.recyclerView, modelListDataValueResult);
        }
        // Runs any pending bindings of the included toolbar after this binding's own writes,
        // including a title or back click set just above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Reads mClick once, so every case tests the same reference; a click that comes before
     * setClick, or after it was set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.my.TaskActivity.ClickProxy click = mClick;



        // An unknown source id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.doExchange();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.doSign();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBackClick();
                }
                break;
            }
        }
    }
}
