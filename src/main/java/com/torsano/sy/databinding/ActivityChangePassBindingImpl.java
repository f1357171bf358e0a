/*
 * Binds a change-password layout to a view model: three EditText fields are two-way bound to the
 * model's oldpass, newPass and new2Pass LiveData strings, and a button's enabled state and tint
 * follow model.enable. An included toolbar binding receives a title bean and a back-click
 * callback. Setters and LiveData change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the model
 * parts whose masks match, re-registers the LiveData observers and pushes the values to the views.
 * User edits flow back through the inverse listeners into the LiveData, and clicks route through
 * two numbered callbacks to the ClickProxy.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

/**
 * Implements the click Listener so that the two OnClickListener wrappers built in the constructor,
 * with ids 1 and 2, both call back into _internalCallbackOnClick on this object.
 */
public class ActivityChangePassBindingImpl extends ActivityChangePassBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, one per bound view. Slot 0, the root LinearLayout, contains the toolbar
        // include, which is stored at binding index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {5},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        // Null means no views are looked up by plain id; all six views are located through their
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private AfterTextChangedImpl modelAndroidConstantsEmptyNew2PassWatcherJavaLangObjectNullModelInternalValue;
    private AfterTextChangedImpl1 modelAndroidConstantsEmptyNewPassWatcherJavaLangObjectNullModelInternalValue;
    private AfterTextChangedImpl2 modelAndroidConstantsEmptyOldPassWatcherJavaLangObjectNullModelInternalValue;

    public ActivityChangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array whose indices are consumed by the private
        // constructor: 0 root, 1 to 3 the text fields, 4 the button, 5 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 as dispatched in onFieldChange:
        // enable, toolbar, newPass, new2Pass and oldpass.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[5]
            );
        this.button5.setTag(null);
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings pass runs every branch, because the invalidate-all bit
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is contained in every mask tested in
                // executeBindings (0x13d, 0x121, 0x120, 0x124, 0x128, 0x130, 0x140 and 0x100), so
                // this one bit forces a full refresh.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 18 and 3 match the numbers the setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.ChangePwdViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.ChangePassActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in masks 0x121, 0x120, 0x124, 0x128 and 0x130. Replacing the model
     * therefore re-reads all four LiveData values and rebuilds the three text watchers.
     */
    public void setModel(@Nullable com.torsano.sy.viewmodel.ChangePwdViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only in mask 0x140, so a new title bean updates just the toolbar.
     */
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is not in any mask in executeBindings. The click callbacks read mClick at click
     * time, so a new proxy takes effect without any view update.
     */
    public void setClick(@Nullable com.torsano.sy.view.my.ChangePassActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the toolbar's own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is enable, 2 newPass, 3
        // new2Pass, 4 oldpass, and 1 is the toolbar. Returning true means a rebind is needed;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) object, fieldId);
            case 2 :
                return onChangeModelNewPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNew2Pass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelOldpass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Only fieldId 0 marks the value dirty. Other field ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.selroza.commonui.databinding.ToolbarWhiteBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNew2Pass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNew2Pass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldpass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOldpass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        java.lang.String modelNew2PassGetValue = null;
        java.lang.String modelOldpassGetValue = null;
        com.torsano.sy.viewmodel.ChangePwdViewModel model = mModel;
        java.lang.String modelNewPassGetValue = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        java.lang.Boolean modelEnableGetValueModelEnableInt0ModelEnableGetValueButton5AndroidColorBluean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNew2Pass = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = false;
        com.torsano.sy.databinding.ActivityChangePassBindingImpl.AfterTextChangedImpl modelAndroidConstantsEmptyNew2PassWatcherJavaLangObjectNullModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOldpass = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPass = null;
        com.torsano.sy.view.my.ChangePassActivity.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue1 = false;
        com.torsano.sy.databinding.ActivityChangePassBindingImpl.AfterTextChangedImpl1 modelAndroidConstantsEmptyNewPassWatcherJavaLangObjectNullModel = null;
        com.torsano.sy.databinding.ActivityChangePassBindingImpl.AfterTextChangedImpl2 modelAndroidConstantsEmptyOldPassWatcherJavaLangObjectNullModel = null;

        // 0x13d is 0x100 | 0x20 | 0x10 | 0x8 | 0x4 | 0x1, meaning invalidate-all, model, or any
        // one of the four observed LiveData fields.
        if ((dirtyFlags & 0x13dL) != 0) {


            // 0x121 is invalidate-all, model or model.enable.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                    }
                    // Points observer slot 0 at the current enable LiveData, so its later changes
                    // reach onChangeModelEnable. When model is null, the slot receives null.
                    updateLiveDataRegistration(0, modelEnable);


                    if (modelEnable != null) {
                        // read model.enable.getValue()
                        modelEnableGetValueModelEnableInt0ModelEnableGetValueButton5AndroidColorBluean = modelEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValueModelEnableInt0ModelEnableGetValueButton5AndroidColorBluean);
                // safeUnbox turns a null Boolean into false, so with no model or no value yet the
                // button ends up disabled with the bluean tint. The 0x400 and 0x200 bits mark the
                // chosen branch in the local copy only.
                if((dirtyFlags & 0x121L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // enabled state also picks the button tint: @color/blue or @color/bluean
                    androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue1 = androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue;
            }
            // The watchers are rebuilt only on a model change or invalidate-all, not when a
            // LiveData value changes. Each Impl instance is created once and then re-pointed; for
            // a null model, setValue yields null and no watcher is attached.
            if ((dirtyFlags & 0x120L) != 0) {



                        // read model::afterNew2TextChanged
                        modelAndroidConstantsEmptyNew2PassWatcherJavaLangObjectNullModel = ((model != null) ? (((modelAndroidConstantsEmptyNew2PassWatcherJavaLangObjectNullModelInternalValue == null) ? (modelAndroidConstantsEmptyNew2PassWatcherJavaLangObjectNullModelInternalValue = new AfterTextChangedImpl()).setValue(model) : modelAndroidConstantsEmptyNew2PassWatcherJavaLangObjectNullModelInternalValue.setValue(model))) : null);
                        // read model::afterNewTextChanged
                        modelAndroidConstantsEmptyNewPassWatcherJavaLangObjectNullModel = ((model != null) ? (((modelAndroidConstantsEmptyNewPassWatcherJavaLangObjectNullModelInternalValue == null) ? (modelAndroidConstantsEmptyNewPassWatcherJavaLangObjectNullModelInternalValue = new AfterTextChangedImpl1()).setValue(model) : modelAndroidConstantsEmptyNewPassWatcherJavaLangObjectNullModelInternalValue.setValue(model))) : null);
                        // read model::afterOldTextChanged
                        modelAndroidConstantsEmptyOldPassWatcherJavaLangObjectNullModel = ((model != null) ? (((modelAndroidConstantsEmptyOldPassWatcherJavaLangObjectNullModelInternalValue == null) ? (modelAndroidConstantsEmptyOldPassWatcherJavaLangObjectNullModelInternalValue = new AfterTextChangedImpl2()).setValue(model) : modelAndroidConstantsEmptyOldPassWatcherJavaLangObjectNullModelInternalValue.setValue(model))) : null);
            }
            // Example: typing in et2 runs newPassAttrChanged, which sets newPass.
            // onChangeModelNewPass then sets bit 0x4. The next pass matches 0x124, reads the value
            // here and writes it back to et2 below.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (model != null) {
                        // read model.newPass
                        modelNewPass = model.getNewPass();
                    }
                    updateLiveDataRegistration(2, modelNewPass);


                    if (modelNewPass != null) {
                        // read model.newPass.getValue()
                        modelNewPassGetValue = modelNewPass.getValue();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (model != null) {
                        // read model.new2Pass
                        modelNew2Pass = model.getNew2Pass();
                    }
                    updateLiveDataRegistration(3, modelNew2Pass);


                    if (modelNew2Pass != null) {
                        // read model.new2Pass.getValue()
                        modelNew2PassGetValue = modelNew2Pass.getValue();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (model != null) {
                        // read model.oldpass
                        modelOldpass = model.getOldpass();
                    }
                    updateLiveDataRegistration(4, modelOldpass);


                    if (modelOldpass != null) {
                        // read model.oldpass.getValue()
                        modelOldpassGetValue = modelOldpass.getValue();
                    }
            }
        }
        // 0x140 is invalidate-all or titleBean.
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        // The tint is applied only on API 21 and later; on older builds only the enabled state
        // changes.
        if ((dirtyFlags & 0x121L) != 0) {

            this.button5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue1);
            if(getBuildSdkInt() >= 21) {
                this.button5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList((((androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue1) ? getColorFromResource(button5, R.color.blue) : getColorFromResource(button5, R.color.bluean)))));
            }
        }
        // Only invalidate-all re-attaches the click listeners. The callbacks are final fields that
        // read mClick lazily, so they never need replacing otherwise.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button5.setOnClickListener(mCallback2);
            this.toolbar.setOnBackClick(mCallback1);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The text adapter compares the new text with the current text, so echoing the user's
            // own edit back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, modelOldpassGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The watcher mapping is et1 to AfterTextChangedImpl2 (old password), et2 to
            // AfterTextChangedImpl1 (new password) and et4 to AfterTextChangedImpl (repeat). Each
            // field is also paired with its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAndroidConstantsEmptyOldPassWatcherJavaLangObjectNullModel, oldPassAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAndroidConstantsEmptyNewPassWatcherJavaLangObjectNullModel, newPassAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAndroidConstantsEmptyNew2PassWatcherJavaLangObjectNullModel, new2PassAttrChanged);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, modelNewPassGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, modelNew2PassGetValue);
        }
        // Runs the toolbar's pending bindings after this pass has handed it the title bean and the
        // back callback.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Model to forward text events to. It is set through setValue during executeBindings.
         */
        private com.torsano.sy.viewmodel.ChangePwdViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no watcher. afterTextChanged
         * therefore only ever runs with a non-null value.
         */
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.ChangePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterNew2TextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.torsano.sy.viewmodel.ChangePwdViewModel value;
        /**
         * Same contract as AfterTextChangedImpl.setValue, but the events are forwarded to
         * afterNewTextChanged.
         */
        public AfterTextChangedImpl1 setValue(com.torsano.sy.viewmodel.ChangePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterNewTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.torsano.sy.viewmodel.ChangePwdViewModel value;
        /**
         * Same contract again, but the events are forwarded to afterOldTextChanged.
         */
        public AfterTextChangedImpl2 setValue(com.torsano.sy.viewmodel.ChangePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterOldTextChanged(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.my.ChangePassActivity.ClickProxy click = mClick;



        // sourceId is the id given to the OnClickListener wrappers in the constructor. When no
        // click proxy is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    // The toolbar's back button, wired through setOnBackClick(mCallback1).
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull1) {



                    // The change button button5, wired through setOnClickListener(mCallback2).
                    click.doChange();
                }
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener oldPassAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.oldpass
            //         is model.oldpass.setValue((java.lang.String) callbackArg_0)
            // 1) Try to update LiveData variable
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            boolean modelJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull1 = false;
            // 2) if Model is not null
            modelJavaLangObjectNull = (mModel) != (null);
            // The typed text from et1 is stored in model.oldpass only when both the model and its
            // LiveData exist; otherwise the edit is not stored. The setValue call then reaches
            // onChangeModelOldpass, which sets bit 0x10 and triggers a rebind.
            if (modelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<java.lang.String> modelOldpass = mModel.getOldpass();
                // 2.1) if LiveData variable is not null
                modelJavaLangObjectNull1 = (modelOldpass) != (null);
                if (modelJavaLangObjectNull1) {
                    // 2.2) Set value of LiveData variable
                    modelOldpass.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPassAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPass
            //         is model.newPass.setValue((java.lang.String) callbackArg_0)
            // 1) Try to update LiveData variable
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            boolean modelJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull1 = false;
            // 2) if Model is not null
            modelJavaLangObjectNull = (mModel) != (null);
            // Same flow as oldPassAttrChanged, but it carries et2's text into model.newPass, which
            // dirties bit 0x4.
            if (modelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPass = mModel.getNewPass();
                // 2.1) if LiveData variable is not null
                modelJavaLangObjectNull1 = (modelNewPass) != (null);
                if (modelJavaLangObjectNull1) {
                    // 2.2) Set value of LiveData variable
                    modelNewPass.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener new2PassAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.new2Pass
            //         is model.new2Pass.setValue((java.lang.String) callbackArg_0)
            // 1) Try to update LiveData variable
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et4);
            boolean modelJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull1 = false;
            // 2) if Model is not null
            modelJavaLangObjectNull = (mModel) != (null);
            // Same flow, but it carries et4's text into model.new2Pass, which dirties bit 0x8.
            if (modelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<java.lang.String> modelNew2Pass = mModel.getNew2Pass();
                // 2.1) if LiveData variable is not null
                modelJavaLangObjectNull1 = (modelNew2Pass) != (null);
                if (modelJavaLangObjectNull1) {
                    // 2.2) Set value of LiveData variable
                    modelNew2Pass.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.newPass
        flag 3 (0x8L): model.new2Pass
        flag 4 (0x10L): model.oldpass
        flag 5 (0x20L): model
        flag 6 (0x40L): titleBean
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/blue : @color/bluean
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/blue : @color/bluean
    flag mapping end*/
}
