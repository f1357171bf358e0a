/*
 * Data binding for the points exchange screen. It shows the user's coin total, keeps the amount
 * field in sync with the model in both directions, enables the exchange button from the model, and
 * routes toolbar and button taps to the click proxy. Setters and observed LiveData set dirty bits
 * and request a rebind. executeBindings then takes the bits under the lock, updates only the views
 * whose masks match, and finally runs the included toolbar binding. LiveData updates arrive only
 * after a lifecycle owner is set.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.box.persistence.bean.UserInfo;
import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.selroza.commonui.net.Resource;
import com.torsano.sy.BR;
import com.torsano.sy.R;
import com.torsano.sy.view.my.JiFenExchangeActivity;
import com.torsano.sy.viewmodel.JiFenExchangeModel;

/**
 * Shows the user's points, binds the amount field two-way to model.ptb (calling
 * model.afterTextChanged) and enables the button from model.enable. Local fields: 0
 * model.userInfoData, 1 model.ptb, 2 model.enable. Dirty bits: 0x1-0x4 those fields, 0x8 click,
 * 0x10 titleBean, 0x20 model, 0x40 full rebind.
 */
public class ActivityJifenExchangeBindingImpl extends ActivityJifenExchangeBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six view slots are: 0 the root, 1 the coin text, 2 the amount field, 3 the button, 4
        // the included toolbar, and 5 tv1, which is held only for lookup.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white_binding"},
            new int[] {4},
            new int[] {R.layout.toolbar_white_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ToolbarWhiteBindingBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private AfterTextChangedImpl mModelAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ptb.getValue() is model.ptb.setValue(text)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCount);
            JiFenExchangeModel model = mModel;
            // With no model, or a model without ptb, the typed text is dropped.
            if (model != null && model.getPtb() != null) {
                model.getPtb().setValue(callbackArg_0);
            }
        }
    };

    public ActivityJifenExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJifenExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots shared by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The layout's tags served only the lookup in mapBindings, so they are cleared once the
        // views are held.
        this.etCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarWhiteBindingBinding) bindings[4];
        // Marks the toolbar as contained, so a rebind request from the toolbar is handled through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them. 0x40 alone passes every mask
                // in executeBindings, so all views are rebound.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((JiFenExchangeActivity.ClickProxy) variable);
        }
        else if (BR.titleBean == variableId) {
            setTitleBean((TitleBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((JiFenExchangeModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable JiFenExchangeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x8 is set, and no mask in executeBindings tests it, so the rebind changes
            // no view. Taps still reach the new proxy.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable JiFenExchangeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in the masks for the coin text, the amount, the enable state and the
            // text watcher. A new model therefore rebinds all four and re-registers its three
            // LiveData slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar's own LiveData bindings observe with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports fieldId 0; its slot maps to dirty bit 1 << slot.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind for the new bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        JiFenExchangeModel model = mModel;
        TitleBean titleBean = mTitleBean;
        java.lang.String coinText = null;
        java.lang.String modelPtbValue = null;
        boolean modelEnableValue = false;
        AfterTextChangedImpl modelAfterTextChanged = null;

        // 0x61 combines the full-rebind, model and userInfoData bits. For example, a new user-info
        // value sets only 0x1, so just this block and the coin text update run. A null model or
        // missing data shows a coin count of 0.
        if ((dirtyFlags & 0x61L) != 0) {
            MutableLiveData<Resource<UserInfo>> modelUserInfoData = model != null ? model.getUserInfoData() : null;
            // Points slot 0 at the current LiveData, replacing any earlier one. A null LiveData
            // drops the observation.
            updateLiveDataRegistration(0, modelUserInfoData);
            Resource<UserInfo> modelUserInfoDataValue = modelUserInfoData != null ? modelUserInfoData.getValue() : null;
            UserInfo userInfo = modelUserInfoDataValue != null ? modelUserInfoDataValue.getData() : null;
            // "我的积分：" + model.userInfoData.getValue().getData().getCoin()
            coinText = "我的积分：" + (userInfo != null ? userInfo.getCoin() : 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            MutableLiveData<java.lang.String> modelPtb = model != null ? model.getPtb() : null;
            updateLiveDataRegistration(1, modelPtb);
            modelPtbValue = modelPtb != null ? modelPtb.getValue() : null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            MutableLiveData<java.lang.Boolean> modelEnable = model != null ? model.getEnable() : null;
            updateLiveDataRegistration(2, modelEnable);
            // A null LiveData or null value unboxes to false, so the button stays disabled until
            // enable holds true.
            modelEnableValue = safeUnbox(modelEnable != null ? modelEnable.getValue() : null);
        }
        // The watcher depends only on the model itself, so it is rebuilt on a model change or a
        // full rebind. One AfterTextChangedImpl is reused and re-pointed at the current model.
        if ((dirtyFlags & 0x60L) != 0 && model != null) {
            if (mModelAfterTextChanged == null) {
                mModelAfterTextChanged = new AfterTextChangedImpl();
            }
            modelAfterTextChanged = mModelAfterTextChanged.setValue(model);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, coinText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etCount, modelPtbValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With no model the after-text callback is null, so only the inverse listener stays
            // attached.
            TextViewBindingAdapter.setTextWatcher(this.etCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)modelAfterTextChanged, etCountTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setEnabled(modelEnableValue);
        }
        // The listeners read mClick when tapped, so they are attached once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView01.setOnBackClick(mCallback1);
            this.mboundView01.setOnMoreClick(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs on a full rebind or a titleBean change, per mask 0x50.
            this.mboundView01.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings now, so it stays in step with this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With no proxy set, a tap is ignored.
        JiFenExchangeActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                click.onBackClick();
                break;
            }
            case 2: {
                // Source 2, the toolbar's more button, calls goRecord.
                click.goRecord();
                break;
            }
            case 3: {
                click.goExchange();
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private JiFenExchangeModel value;
        /**
         * Returns null for a null model, so the binding passes no callback rather than one that
         * would call into null.
         */
        public AfterTextChangedImpl setValue(JiFenExchangeModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
