/*
 * Connects the one-key login layout to a OneKeyLoginViewModel and a click proxy, so that LiveData
 * values drive the views and edits and clicks go back to the model. Changes to any of six LiveData
 * fields, to the model or to the click proxy set bits in the shared mDirtyFlags word and request a
 * rebind. executeBindings then takes a snapshot of those bits, clears them and refreshes only the
 * views whose bits were set. The two password EditTexts are two-way bound: inverse listeners write
 * typed text into model.p1 and model.p2, and after-text-changed stubs pass each edit to the
 * model's handlers. Clicks on the two clear icons and on the button all go through one numbered
 * dispatcher, which calls the model or the click proxy.
 */
package com.torsano.sy.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

/**
 * Implements the click Listener so that the numbered OnClickListener instances created in the
 * constructor all route into _internalCallbackOnClick.
 */
public class FragmentOneKeyLoginBindingImpl extends FragmentOneKeyLoginBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings has no included layouts and no extra ID lookups
     * to resolve.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose visibility follows model.loginType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clear icon for the first password: it is shown according to clearPwd1Show, and a click on it
     * calls model.clearPwd1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Clear icon for the second password: it is shown according to clearPwd2Show, and a click on
     * it calls model.clearPwd2.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Button whose background tint follows pwdEnable; a click on it calls click.changePwd.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback carries the id (1, 2 or 3) that _internalCallbackOnClick switches on; they are
     * built once and attached only when the invalidate-all bit is set.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Cached watcher stubs are reused across rebinds; setValue points them at the current model
     * instead of allocating new ones each time.
     */
    private AfterTextChangedImpl mModelAfterPwd2ChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentOneKeyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views that mapBindings collects into the array; indices 0
        // through 6 are all consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOneKeyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching the six LiveData ids (0 to 5) that
        // onFieldChange handles; indices 2 and 4 become the base class's etPwd and etPwd2.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Tags that were used to locate the views are cleared once the views are captured.
        this.etPwd.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because the 0x100 bit is part of every
                // mask that executeBindings tests, so every view branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, means a change that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so callers can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // variable ids: 11 = model, 3 = click
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.OneKeyLoginViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.OneKeyLoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.OneKeyLoginViewModel Model) {
        // The 0x40 model bit is in every LiveData mask (for example 0x141 and 0x142), so a new
        // model forces all six fields to be re-read and their observers re-registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.my.OneKeyLoginFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click proxy is read only when a click arrives, so the 0x80 bit set here triggers
            // no view update in executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for that LiveData; a true
        // result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelClearPwd1Show((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelP2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLoginType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelP1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelClearPwd2Show((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPwdEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The six handlers below share one pattern: only fieldId 0 counts as a change and sets the bit
     * named in the flag mapping, while any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeModelClearPwd1Show(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelClearPwd1Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelP2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelP1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearPwd2Show(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelClearPwd2Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwdEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPwdEnable, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelClearPwd1ShowViewVISIBLEViewGONE = 0;
        int modelLoginTypeInt1ViewVISIBLEViewGONE = 0;
        int modelClearPwd2ShowViewVISIBLEViewGONE = 0;
        int modelPwdEnableColorBlueColorBluean = 0;
        // With a null model every read below stays null and safeUnbox turns null into false or 0,
        // so the clear icons and the row become GONE, both texts are set to null and the button
        // takes the bluean tint.
        com.torsano.sy.viewmodel.OneKeyLoginViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelClearPwd1Show = null;
        java.lang.Boolean modelClearPwd1ShowValue = null;
        boolean modelClearPwd1ShowValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelP2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelLoginType = null;
        java.lang.Integer modelLoginTypeValue = null;
        boolean modelLoginTypeInt1 = false;
        AfterTextChangedImpl modelAfterPwd2ChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelP1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelClearPwd2Show = null;
        java.lang.Boolean modelClearPwd2ShowValue = null;
        boolean modelClearPwd2ShowValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPwdEnable = null;
        java.lang.Boolean modelPwdEnableValue = null;
        boolean modelPwdEnableValueUnboxed = false;
        com.torsano.sy.view.my.OneKeyLoginFragment.ClickProxy click = mClick;
        java.lang.String modelP2Value = null;
        AfterTextChangedImpl1 modelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String modelP1Value = null;

        // 0x17f covers bits 0 through 6 plus invalidate-all, so this block of LiveData reads is
        // skipped when only the click bit changed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is invalidate-all, model and clearPwd1Show; a change to any one of them
            // re-reads this field.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.clearPwd1Show
                        modelClearPwd1Show = model.getClearPwd1Show();
                    }
                    // Re-registering under id 0 moves the observer to the current LiveData, or
                    // drops it when that LiveData is null, so later value changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, modelClearPwd1Show);


                    if (modelClearPwd1Show != null) {
                        // read model.clearPwd1Show.getValue()
                        modelClearPwd1ShowValue = modelClearPwd1Show.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearPwd1Show.getValue())
                    modelClearPwd1ShowValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelClearPwd1ShowValue);
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelClearPwd1ShowValueUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearPwd1Show.getValue()) ? View.VISIBLE : View.GONE
                    modelClearPwd1ShowViewVISIBLEViewGONE = ((modelClearPwd1ShowValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x142 is invalidate-all, model and p2.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.p2
                        modelP2 = model.getP2();
                    }
                    updateLiveDataRegistration(1, modelP2);


                    if (modelP2 != null) {
                        // read model.p2.getValue()
                        modelP2Value = modelP2.getValue();
                    }
            }

            // 0x144 is invalidate-all, model and loginType.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.loginType
                        modelLoginType = model.getLoginType();
                    }
                    updateLiveDataRegistration(2, modelLoginType);


                    if (modelLoginType != null) {
                        // read model.loginType.getValue()
                        modelLoginTypeValue = modelLoginType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loginType.getValue()) == 1
                    modelLoginTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelLoginTypeValue) == 1;
                if((dirtyFlags & 0x144L) != 0) {
                    if(modelLoginTypeInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loginType.getValue()) == 1 ? View.VISIBLE : View.GONE
                    modelLoginTypeInt1ViewVISIBLEViewGONE = ((modelLoginTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x148 is invalidate-all, model and p1.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.p1
                        modelP1 = model.getP1();
                    }
                    updateLiveDataRegistration(3, modelP1);


                    if (modelP1 != null) {
                        // read model.p1.getValue()
                        modelP1Value = modelP1.getValue();
                    }
            }

            // 0x150 is invalidate-all, model and clearPwd2Show.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.clearPwd2Show
                        modelClearPwd2Show = model.getClearPwd2Show();
                    }
                    updateLiveDataRegistration(4, modelClearPwd2Show);


                    if (modelClearPwd2Show != null) {
                        // read model.clearPwd2Show.getValue()
                        modelClearPwd2ShowValue = modelClearPwd2Show.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearPwd2Show.getValue())
                    modelClearPwd2ShowValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelClearPwd2ShowValue);
                if((dirtyFlags & 0x150L) != 0) {
                    if(modelClearPwd2ShowValueUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearPwd2Show.getValue()) ? View.VISIBLE : View.GONE
                    modelClearPwd2ShowViewVISIBLEViewGONE = ((modelClearPwd2ShowValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        }
        // 0x140 is the model bit plus invalidate-all; the watcher stubs depend only on which model
        // is set, not on any LiveData value. With a null model the stubs stay null.
        if ((dirtyFlags & 0x140L) != 0) {

                if (model != null) {
                    // read model::afterPwd2Changed
                    modelAfterPwd2ChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelAfterPwd2ChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterPwd2ChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterPwd2ChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                    // read model::afterPwdChanged
                    modelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                }
        }

        // 0x160 is invalidate-all, model and pwdEnable; both tint colours are resolved through
        // mboundView6.
        if ((dirtyFlags & 0x160L) != 0) {

                if (model != null) {
                    // read model.pwdEnable
                    modelPwdEnable = model.getPwdEnable();
                }
                updateLiveDataRegistration(5, modelPwdEnable);


                if (modelPwdEnable != null) {
                    // read model.pwdEnable.getValue()
                    modelPwdEnableValue = modelPwdEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.pwdEnable.getValue())
                modelPwdEnableValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPwdEnableValue);
            if((dirtyFlags & 0x160L) != 0) {
                if(modelPwdEnableValueUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.pwdEnable.getValue()) ? R.color.blue : R.color.bluean
                modelPwdEnableColorBlueColorBluean = ((modelPwdEnableValueUnboxed) ? (getColorFromResource(mboundView6, R.color.blue)) : (getColorFromResource(mboundView6, R.color.bluean)));
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The adapter leaves the field alone when the text already matches, which stops the
            // two-way loop with etPwdandroidTextAttrChanged from rewriting what the user just
            // typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelP1Value);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Each call installs one watcher that combines the after-change stub with the inverse
            // listener; passing the inverse listener is what carries typed text back into p1 and
            // p2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterPwd2ChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, modelP2Value);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView1.setVisibility(modelLoginTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView3.setVisibility(modelClearPwd1ShowViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation, because the callbacks never change and
        // they read model and click at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView5.setVisibility(modelClearPwd2ShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the button keeps
            // its default background.
            if(getBuildSdkInt() >= 21) {
                this.mboundView6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelPwdEnableColorBlueColorBluean));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.my.OneKeyLoginFragment.ClickProxy click = mClick;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.torsano.sy.viewmodel.OneKeyLoginViewModel model = mModel;



        // sourceId is the id each callback was built with: 1 clears the first password through the
        // model, 2 clears the second, and 3 calls the click proxy's changePwd. A null model or a
        // null click proxy makes the click do nothing, and reading both into locals first keeps a
        // concurrent setter from swapping them between the check and the call.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clearPwd1();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clearPwd2();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changePwd();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Model that receives afterPwd2Changed; it is set through setValue during executeBindings,
         * and the stub is attached to etPwd2.
         */
        private com.torsano.sy.viewmodel.OneKeyLoginViewModel value;
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.OneKeyLoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so no stub is handed out that would dereference null
            // in afterTextChanged.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) { 
            this.value.afterPwd2Changed(arg0);
        }
    }
    /**
     * Counterpart stub attached to etPwd, which forwards each edit to afterPwdChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.OneKeyLoginViewModel value;
        public AfterTextChangedImpl1 setValue(com.torsano.sy.viewmodel.OneKeyLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) { 
            this.value.afterPwdChanged(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPwd's text changes: it reads the current text and stores it in model.p1,
        // skipping the write when the model or p1 is null. Setting p1 then triggers
        // onChangeModelP1, and the setText that follows sees identical text and leaves the field
        // as it is.
        @Override
        public void onChange() {
            // Inverse of model.p1.getValue()
            //         is model.p1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model
            com.torsano.sy.viewmodel.OneKeyLoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.p1 != null
            boolean modelP1JavaLangObjectNull = false;
            // model.p1
            androidx.lifecycle.MutableLiveData<java.lang.String> modelP1 = null;



            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelP1 = model.getP1();

                // model.p1 != null
                modelP1JavaLangObjectNull = (modelP1) != (null);
                if (modelP1JavaLangObjectNull) {




                    modelP1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of etPwdandroidTextAttrChanged for etPwd2, writing its text into model.p2 under
        // the same null checks.
        @Override
        public void onChange() {
            // Inverse of model.p2.getValue()
            //         is model.p2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd2);
            // localize variables for thread safety
            // model
            com.torsano.sy.viewmodel.OneKeyLoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.p2 != null
            boolean modelP2JavaLangObjectNull = false;
            // model.p2
            androidx.lifecycle.MutableLiveData<java.lang.String> modelP2 = null;



            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelP2 = model.getP2();

                // model.p2 != null
                modelP2JavaLangObjectNull = (modelP2) != (null);
                if (modelP2JavaLangObjectNull) {




                    modelP2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.clearPwd1Show
        flag 1 (0x2L): model.p2
        flag 2 (0x4L): model.loginType
        flag 3 (0x8L): model.p1
        flag 4 (0x10L): model.clearPwd2Show
        flag 5 (0x20L): model.pwdEnable
        flag 6 (0x40L): model
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
