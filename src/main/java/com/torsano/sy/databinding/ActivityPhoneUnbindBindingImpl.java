/*
 * Binds a layout's views to a PhoneUnBindViewModel, a TitleBean and a ClickProxy, and wires clicks
 * and text edits back to them. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose inputs changed. Each bit stands for one input, as listed in the flag map at
 * the end, and bit 0x80 forces every update. Clicks arrive through numbered listener objects and
 * reach the current ClickProxy via _internalCallbackOnClick, while edits to etYzm flow back into
 * the model's yzm LiveData.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;

public class ActivityPhoneUnbindBindingImpl extends ActivityPhoneUnbindBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root (slot 0) contains toolbar_white_binding, whose
     * binding lands in bindings slot 5; 7 is the total slot count also passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {5},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        // Views located by id only; rl_yzm goes to slot 6, which the private constructor passes on
        // as the RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.rl_yzm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    /**
     * Cached after-text-changed stub, created on first use in executeBindings and then reused with
     * whatever model is current.
     */
    private AfterTextChangedImpl mAfterYzmTextChanged;

    public ActivityPhoneUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array with the root, its tagged child views and the
        // included toolbar binding, indexed by the slot numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: the model's three LiveData fields (ids 0 to 2)
        // plus the included toolbar (id 3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (ToolbarWhiteBindingBinding) bindings[5]
            );
        // Tags are cleared once the views have been taken from the bindings array.
        this.btnYzm.setTag(null);
        this.button5.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback186 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Starts with every view marked for update, so the first executeBindings installs
        // listeners and reads all variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; 0x80 alone is
                // enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too so its views refresh on the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11, 18 and 3 are the same ids the setters pass to notifyPropertyChanged; any other
        // id changes nothing and returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.PhoneUnBindViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.PhoneUnBindActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every model-derived mask (0x91, 0x92, 0x94, 0x90), so a new model
     * recomputes all model-backed views and re-registers the LiveData observers on its fields.
     */
    public void setModel(@Nullable com.torsano.sy.viewmodel.PhoneUnBindViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is set but no view update tests it; mClick is read at click time, so a new proxy
     * takes effect on the next click.
     */
    public void setClick(@Nullable com.torsano.sy.view.my.PhoneUnBindActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner so its LiveData-driven views follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 to 2) or the toolbar's
        // id 3; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelYzm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolbarWhiteBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks bit 0x1; other field ids are
        // ignored, and the same rule holds in the three handlers below.
        if (fieldId == com.torsano.sy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYzm(androidx.lifecycle.MutableLiveData<java.lang.String> ModelYzm, int fieldId) {
        if (fieldId == com.torsano.sy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == com.torsano.sy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not tested by any view update, but it keeps hasPendingBindings true until the
     * next pass clears it.
     */
    private boolean onChangeToolbar(ToolbarWhiteBindingBinding Toolbar, int fieldId) {
        if (fieldId == com.torsano.sy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock the setters use, so a change arriving during
        // this pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelYzm = null;
        AfterTextChangedImpl modelAfterYzmTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        com.torsano.sy.viewmodel.PhoneUnBindViewModel model = mModel;
        java.lang.Boolean modelEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelYzmInstance = null;
        int colorButtonBg = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneInstance = null;
        java.lang.String modelPhoneSubstring03 = null;
        java.lang.String stringPhoneSubstring7Pho = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.my.PhoneUnBindActivity.ClickProxy click = mClick;
        boolean modelEnableGetValueInt0Boolean0BlueLl = false;
        java.lang.String stringModelPhone = null;
        java.lang.String stringPhoneSubstring037 = null;

        // 0x97 joins every model-related bit (0x1, 0x2, 0x4, 0x10) with the full-refresh bit 0x80;
        // if none is set the model is not read at all.
        if ((dirtyFlags & 0x97L) != 0) {


            // Runs when enable changed, the model changed or everything is refreshed (0x1 | 0x10 |
            // 0x80).
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                    }
                    // Registering with id 0 moves the observer to the current enable LiveData, or
                    // drops it when the model or LiveData is null.
                    updateLiveDataRegistration(0, modelEnable);


                    // A null model, LiveData or value unboxes to false, so the button then ends up
                    // disabled and gray.
                    if (modelEnable != null) {
                        // read model.enable.getValue()
                        modelEnableGetValue = modelEnable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.enable.getValue())
                    modelEnableGetValueInt0Boolean0BlueLl = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValue);
                // Bits 0x100 and 0x200 record which color branch was taken; they are set on the
                // local copy only.
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelEnableGetValueInt0Boolean0BlueLl) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/blue : @color/common_text_gray_ll
                    colorButtonBg = modelEnableGetValueInt0Boolean0BlueLl ? getColorFromResource(button5, com.torsano.sy.R.color.blue) : getColorFromResource(button5, com.torsano.sy.R.color.common_text_gray_ll);
            }
            // Same pattern for yzm, observed as local field 1 under mask 0x92.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (model != null) {
                        // read model.yzm
                        modelYzmInstance = model.getYzm();
                    }
                    updateLiveDataRegistration(1, modelYzmInstance);


                    if (modelYzmInstance != null) {
                        // read model.yzm.getValue()
                        modelYzm = modelYzmInstance.getValue();
                    }
            }
            // Builds the masked text: a fixed label, the first three characters, four asterisks,
            // then everything from index 7; e.g. 12345678901 gives label + 123****8901. The value
            // needs at least 7 characters or substring throws, and a null value puts the text null
            // in both places.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhoneInstance = model.getPhone();
                    }
                    updateLiveDataRegistration(2, modelPhoneInstance);


                    if (modelPhoneInstance != null) {
                        // read model.phone.getValue()
                        modelPhone = modelPhoneInstance.getValue();
                    }


                    // read model.phone.getValue().substring(0, 3)
                    modelPhoneSubstring03 = (modelPhone) != null ? (modelPhone).substring(0, 3) : null;
                    // read model.phone.getValue().substring(7)
                    stringPhoneSubstring7Pho = (modelPhone) != null ? (modelPhone).substring(7) : null;
                    // read "当前绑定手机号：" + model.phone.getValue().substring(0, 3)
                    stringModelPhone = "当前绑定手机号：" + modelPhoneSubstring03;
                    // read (("当前绑定手机号：" + model.phone.getValue().substring(0, 3)) + "****") + model.phone.getValue().substring(7)
                    stringPhoneSubstring037 = (stringModelPhone + "****") + stringPhoneSubstring7Pho;
            }
            // Depends only on the model itself (0x10) or a full refresh; for a null model the
            // watcher stays null, so no after-text handler is installed.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (model != null) {
                        // read model::afterYzmTextChanged
                        modelAfterYzmTextChanged = (((mAfterYzmTextChanged == null) ? (mAfterYzmTextChanged = new com.torsano.sy.databinding.ActivityPhoneUnbindBindingImpl.AfterTextChangedImpl()) : mAfterYzmTextChanged).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh (0x80), since the callback fields are
            // final and never change.
            this.btnYzm.setOnClickListener(mCallback185);
            this.button5.setOnClickListener(mCallback186);
            this.toolbar.setOnBackClick(mCallback184);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Enabled state and tint come from the same unboxed flag, so a disabled button is
            // always shown gray.
            this.button5.setEnabled(modelEnableGetValueInt0Boolean0BlueLl);
            // Tint is applied only on API 21 and above; older devices get just the enabled state.
            if(getBuildSdkInt() >= 21) {
                this.button5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorButtonBg));
            }
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, modelYzm);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Installs the model's after-change handler together with etYzmandroidTextAttrChanged,
            // which writes edits back to model.yzm; before and on-change handlers stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterYzmTextChanged, etYzmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringPhoneSubstring037);
        }
        // 0xa0 is the titleBean bit 0x20 plus the full-refresh bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's own pending bindings after its title and back listener have been set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Model the handler forwards to, replaced on each rebind that involves the model.
         */
        private com.torsano.sy.viewmodel.PhoneUnBindViewModel value;
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.PhoneUnBindViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller skip installing a handler.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Forwards the edited text to the model given by the last setValue call.
            this.value.afterYzmTextChanged(s);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // localize variables for thread safety
        com.torsano.sy.view.my.PhoneUnBindActivity.ClickProxy click = mClick;
        // sourceId is the number each OnClickListener was built with; the proxy is read once into
        // a local, and a null proxy turns every click into a no-op.
        switch (sourceId) {
            case 1: {
                // toolbar back
                if (click != null) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // btnYzm
                if (click != null) {
                    click.getYzmClick();
                }
                break;
            }
            case 3: {
                // button5
                if (click != null) {
                    click.doChange();
                }
                break;
            }
        }
    }
    /**
     * Reads the current etYzm text and stores it in model.yzm, the reverse of the text binding;
     * nothing is written when the model or its yzm LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.yzm.getValue()
            //         is model.yzm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.torsano.sy.viewmodel.PhoneUnBindViewModel model = mModel;
            // model.yzm
            androidx.lifecycle.MutableLiveData<java.lang.String> modelYzm = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelYzm = model.getYzm();

                // Setting the value notifies the registered yzm observer, which marks bit 0x2 for
                // the next pass.
                if (modelYzm != null) {
                    // read model.yzm.setValue((java.lang.String) callbackArg_0)
                    modelYzm.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): model.yzm
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): model
        flag 5 (0x20L): titleBean
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): model.enable.getValue() ? @color/blue : @color/common_text_gray_ll
        flag 9 (0x200L): model.enable.getValue() ? @color/blue : @color/common_text_gray_ll
    flag mapping end*/
}
