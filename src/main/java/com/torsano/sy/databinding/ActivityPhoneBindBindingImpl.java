/*
 * Binds the phone-binding screen layout to a PhoneBindViewModel, a TitleBean and a click proxy.
 * Setters and LiveData observers OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks they hit. Text typed
 * into the two EditTexts flows back into the model's phone and yzm LiveData through the inverse
 * listeners, and on to the model's after-change methods through cached watchers. Button and
 * toolbar clicks go through OnClickListener stubs into _internalCallbackOnClick, which reads the
 * click proxy at the moment of the click.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torsano.sy.R;

/**
 * Implements the Listener interface so the three OnClickListener stubs built in the constructor
 * can route their clicks back into _internalCallbackOnClick.
 */
public class ActivityPhoneBindBindingImpl extends ActivityPhoneBindBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the parent at slot 0 holds the included
        // toolbar_white_binding layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {5},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_yzm has an id but no binding expression, so it is collected by id into slot 6.
        sViewsWithIds.put(com.torsano.sy.R.id.rl_yzm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootLayout;
    /**
     * The three click listeners are created once in the constructor and attached only when bit
     * 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener changeClickListener;
    @Nullable
    private final android.view.View.OnClickListener yzmClickListener;
    // listeners
    private ActivityPhoneBindBindingImpl.AfterTextChangedImpl1 newPhoneTextWatcher;
    /**
     * Both watchers are created lazily in executeBindings and reused across passes, with their
     * model reference replaced each time the model changes.
     */
    private ActivityPhoneBindBindingImpl.AfterTextChangedImpl yzmTextWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        // Runs when et1's text changes and copies the text into model.getPhone(); if the model or
        // that LiveData is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.getPhone(): model.getPhone().setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // model
            com.torsano.sy.viewmodel.PhoneBindViewModel model = mModel;
            // model.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPhone() != null
            boolean modelPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // The LiveData change comes back through onChangeModelPhone, which sets bit
                    // 0x4 so et1 is rewritten on the next pass.
                    modelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener yzmAttrChanged = new InverseBindingListener() {
        // Same as phoneAttrChanged but for etYzm and model.getYzm(); a null model or null LiveData
        // leaves the typed text unsaved.
        @Override
        public void onChange() {
            // Inverse of model.getYzm(): model.getYzm().setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // model
            com.torsano.sy.viewmodel.PhoneBindViewModel model = mModel;
            // model.getYzm()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelYzm = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getYzm() != null
            boolean modelYzmJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelYzm = model.getYzm();

                modelYzmJavaLangObjectNull = (modelYzm) != (null);
                if (modelYzmJavaLangObjectNull) {




                    modelYzm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each bit marks one input as stale: 0x1 enable LiveData, 0x2 yzm LiveData, 0x4 phone
     * LiveData, 0x8 toolbar, 0x10 model, 0x20 titleBean, 0x40 click, 0x80 full rebind. Starting at
     * -1L sets every bit, so everything counts as stale before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7 slots from the inflated view tree, using the include and id
        // tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the localFieldId values 0 to 3 handled in
        // onFieldChange. The slot indexes pick btnYzm, button5, et1, etYzm, rlYzm and the toolbar
        // binding.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[5]
            );
        // Clears the view tags that mapBindings used to locate the bound views.
        this.btnYzm.setTag(null);
        this.button5.setTag(null);
        this.et1.setTag(null);
        this.etYzm.setTag(null);
        this.boundRootLayout = (android.widget.LinearLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        backClickListener = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        changeClickListener = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        yzmClickListener = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass binds every view once all fields and listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included toolbar still has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows the variable was not taken.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.PhoneBindViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.PhoneBindActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.PhoneBindViewModel Model) {
        // Bit 0x10 hits masks 0x91, 0x90, 0x92 and 0x94, so a new model re-reads enable, phone and
        // yzm, re-registers their observers and rebinds both text watchers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        // Bit 0x20 appears only in mask 0xa0, so a new title bean touches nothing but the toolbar
        // title.
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.my.PhoneBindActivity.ClickProxy Click) {
        // Bit 0x40 is in no mask: clicks read mClick when they happen, so no view needs rebinding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its LiveData observers follow the same lifecycle as
        // this binding's.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 enable, 1 yzm, 2 phone,
        // 3 toolbar. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelYzm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Only the BR._all field counts as a change here. Returning true tells the base class to
        // schedule a rebind.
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
    private boolean onChangeToolbar(com.selroza.commonui.databinding.ToolbarWhiteBindingBinding Toolbar, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.getYzm()
        androidx.lifecycle.MutableLiveData<java.lang.String> modelYzm = null;
        // titleBean
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        // click
        com.torsano.sy.view.my.PhoneBindActivity.ClickProxy click = mClick;
        // model.getEnable()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        // model.getEnable().getValue()
        java.lang.Boolean modelEnableGetValue = null;
        // model.getYzm().getValue()
        java.lang.String modelYzmGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = false;
        int buttonButton5AndroidColorBlueButtonButton5AndroidColorCommonTextGrayLl = 0;
        // model
        com.torsano.sy.viewmodel.PhoneBindViewModel model = mModel;
        // model.getPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        // model.getPhone().getValue()
        java.lang.String modelPhoneGetValue = null;
        // watcher forwarding to model.afterYzmTextChanged
        ActivityPhoneBindBindingImpl.AfterTextChangedImpl modelAfterYzmTextChanged = null;
        // watcher forwarding to model.afterNewPhoneChanged
        ActivityPhoneBindBindingImpl.AfterTextChangedImpl1 modelAfterNewPhoneChanged = null;

        if ((dirtyFlags & 0x80L) != 0) {

            this.btnYzm.setOnClickListener(yzmClickListener);
            this.button5.setOnClickListener(changeClickListener);
            this.toolbar.setOnBackClick(backClickListener);
        }
        // Mask 0x91 covers a full rebind, a new model or a changed enable value.
        if ((dirtyFlags & 0x91L) != 0) {



                if (model != null) {
                    // read model.getEnable()
                    modelEnable = model.getEnable();
                }
            // Moves observer slot 0 to the current enable LiveData; this is null when there is no
            // model.
            updateLiveDataRegistration(0, modelEnable);


            if (modelEnable != null) {
                // read model.getEnable().getValue()
                modelEnableGetValue = modelEnable.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.getEnable().getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValue);
        if((dirtyFlags & 0x91L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.getEnable().getValue()) ? @color/blue : @color/common_text_gray_ll
            buttonButton5AndroidColorBlueButtonButton5AndroidColorCommonTextGrayLl = ((androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue) ? (getColorFromResource(button5, R.color.blue)) : (getColorFromResource(button5, R.color.common_text_gray_ll)));
        }
        // Mask 0x90: the watchers depend only on which model object is bound, not on its LiveData
        // values.
        if ((dirtyFlags & 0x90L) != 0) {


            if (model != null) {
                // reuse the cached watchers, rebound to the current model
                if (this.yzmTextWatcher == null) {
                    this.yzmTextWatcher = new ActivityPhoneBindBindingImpl.AfterTextChangedImpl();
                }
                // setValue returns the watcher, or null for a null model, so a watcher is never
                // passed on without a target.
                modelAfterYzmTextChanged = this.yzmTextWatcher.setValue(model);
                if (this.newPhoneTextWatcher == null) {
                    this.newPhoneTextWatcher = new ActivityPhoneBindBindingImpl.AfterTextChangedImpl1();
                }
                modelAfterNewPhoneChanged = this.newPhoneTextWatcher.setValue(model);
            }
        }
        // Mask 0x92 re-reads the yzm LiveData and moves observer slot 1 onto it.
        if ((dirtyFlags & 0x92L) != 0) {



                if (model != null) {
                    // read model.getYzm()
                    modelYzm = model.getYzm();
                }
            updateLiveDataRegistration(1, modelYzm);


            if (modelYzm != null) {
                // read model.getYzm().getValue()
                modelYzmGetValue = modelYzm.getValue();
            }
        }
        // Mask 0x94 re-reads the phone LiveData and moves observer slot 2 onto it.
        if ((dirtyFlags & 0x94L) != 0) {



                if (model != null) {
                    // read model.getPhone()
                    modelPhone = model.getPhone();
                }
            updateLiveDataRegistration(2, modelPhone);


            if (modelPhone != null) {
                // read model.getPhone().getValue()
                modelPhoneGetValue = modelPhone.getValue();
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.button5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue);
            // setBackgroundTintList exists from API 21; on older releases only the enabled state
            // changes.
            if(getBuildSdkInt() >= 21) {
                this.button5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonButton5AndroidColorBlueButtonButton5AndroidColorCommonTextGrayLl));
            }
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Writes null when the model or the phone LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Attaches the after-change forwarder and the inverse listener together, so each edit
            // both updates the LiveData and calls the model's handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterNewPhoneChanged, (androidx.databinding.InverseBindingListener)phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterYzmTextChanged, (androidx.databinding.InverseBindingListener)yzmAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, modelYzmGetValue);
        }
        // Mask 0xa0 covers a full rebind or a new title bean.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick and checks it for null, so a click that arrives before setClick
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.torsano.sy.view.my.PhoneBindActivity.ClickProxy click = mClick;
                // click != null
                boolean onBackClickJavaLangObjectNull = false;



                onBackClickJavaLangObjectNull = (click) != (null);
                if (onBackClickJavaLangObjectNull) {

                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.PhoneBindActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getYzmClick();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.PhoneBindActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.doChange();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.PhoneBindViewModel value;
        /**
         * Returning null for a null model keeps executeBindings from attaching a watcher that has
         * no model to call.
         */
        public AfterTextChangedImpl1 setValue(com.torsano.sy.viewmodel.PhoneBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to afterNewPhoneChanged. value is non-null whenever et1 holds this watcher,
         * because executeBindings only passes the instance that setValue returned.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterNewPhoneChanged(arg0);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.PhoneBindViewModel value;
        /**
         * Returns null for a null model, so executeBindings passes no after-change callback for
         * etYzm.
         */
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.PhoneBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to afterYzmTextChanged on the model stored by the last setValue that returned
         * this instance.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterYzmTextChanged(arg0);
        }
    }
}
