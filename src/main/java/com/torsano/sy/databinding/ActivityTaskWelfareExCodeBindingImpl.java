/*
 * Binds a layout holding an EditText, a submit view and an included black toolbar to a
 * WelfareExchangeViewModel, a TitleBean and a ClickProxy. Setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and pushes only the affected values into the views: the code text, sumbit's enabled state and
 * tint, the toolbar title and the click listeners. Edits flow back through the inverse listener
 * into model.code and through AfterTextChangedImpl into the model. Clicks arrive in
 * _internalCallbackOnClick with ids 1 to 3 and go to the ClickProxy when one is set.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.BR;
import com.torsano.sy.R;

public class ActivityTaskWelfareExCodeBindingImpl extends ActivityTaskWelfareExCodeBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar from slot 3; it shares this binding's invalidation,
     * pending-state check and lifecycle owner, and its own bindings run at the end of
     * executeBindings.
     */
    @Nullable
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback108 is 1 (back), mCallback109 is 2 (more) and mCallback110 is 3 (submit).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Adapter cached across passes; executeBindings creates it on first need and afterwards only
     * swaps the model it forwards to.
     */
    private AfterTextChangedImpl mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edit's text changes; reads the current text and stores it in model.code, and
        // does nothing when the model or its code LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model
            com.torsano.sy.viewmodel.WelfareExchangeViewModel model = mModel;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {

                    // Setting the value notifies model.code's observers, which include this
                    // binding under local field 1, so the flag 0x2 gets set and the text is bound
                    // again on the next pass.
                    modelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Structure for includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray SPARSE_INT_ARRAY;
    static {
        // Six slots: 0 root LinearLayout, 1 edit, 2 sumbit, 3 the toolbar include placed inside
        // slot 0, and 4 and 5 for the id-only views below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, 
            new String[]{"toolbar_black_binding"}, 
            new int[]{3}, 
            new int[]{R.layout.toolbar_black_binding});

        // Views with ids but no binding expressions, mapped to slots 4 and 5 so the base class can
        // expose them as fields.
        SPARSE_INT_ARRAY = new android.util.SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.tag1, 4);
        SPARSE_INT_ARRAY.put(R.id.tv_welfare, 5);
    }
    // End Structure for includes
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = INCLUDES;
    private static final android.util.SparseIntArray sViewsWithIds = SPARSE_INT_ARRAY;



    public ActivityTaskWelfareExCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a six-element array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaskWelfareExCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: local id 0 is model.enable and 1 is
        // model.code, the ids onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.edit.setTag(null);
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.sumbit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Called last, after the callbacks exist, because the first executeBindings pass reads
        // them.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 alone; every block in executeBindings tests a mask holding 0x20
     * (0x25, 0x26, 0x24, 0x20, 0x28), so the next pass binds everything. The toolbar include is
     * invalidated too.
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
     * True when this binding has any dirty bit or the toolbar include still has work pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.WelfareExchangeViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in all three model-derived masks (0x25, 0x26, 0x24), so a new model re-reads
     * enable and code and rebinds the text watcher.
     */
    public void setModel(@Nullable com.torsano.sy.viewmodel.WelfareExchangeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by the toolbar title block (mask 0x28).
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
     * No mask in executeBindings holds 0x10, so the rebind changes no view; the proxy is read
     * again in _internalCallbackOnClick at click time.
     */
    public void setClick(@Nullable com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks enable dirty with 0x1; returning true makes the
     * base class schedule a rebind.
     */
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for model.code with bit 0x2.
     */
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the bits under the lock, so changes arriving mid-pass start a fresh
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        com.torsano.sy.viewmodel.WelfareExchangeViewModel model = mModel;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        java.lang.String modelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableGet = false;
        int colorBlueColorBluean = 0;
        AfterTextChangedImpl modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Runs on enable (0x1), model (0x4) or full (0x20) change; after setModel alone, 0x4 &
        // 0x25 is 0x4, so enable is read again.
        if ((dirtyFlags & 0x25L) != 0) {



                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                }
            // Observes the current enable LiveData under local id 0, or drops the old observation
            // when it is null, so later values reach onChangeModelEnable.
            updateLiveDataRegistration(0, modelEnable);


            if (modelEnable != null) {
                // read model.enable.getValue()
                modelEnableGetValue = modelEnable.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValue);
            // safeUnbox turns a null Boolean into false, so a missing model or value leaves sumbit
            // disabled. The 0x80 and 0x40 bits live only in this local copy and no later block
            // tests them.
            if((dirtyFlags & 0x25L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelEnableGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/blue : @color/bluean
                colorBlueColorBluean = androidxDatabindingViewDataBindingSafeUnboxModelEnableGet ? getColorFromResource(sumbit, R.color.blue) : getColorFromResource(sumbit, R.color.bluean);
        }
        // Runs on code (0x2), model or full change; registers model.code under local id 1 and
        // reads its text, which stays null when the model or the code LiveData is missing.
        if ((dirtyFlags & 0x26L) != 0) {



                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
            updateLiveDataRegistration(1, modelCode);


            if (modelCode != null) {
                // read model.code.getValue()
                modelCodeGetValue = modelCode.getValue();
            }
        }
        // Runs on model or full change only; setValue returns null for a null model, so in that
        // case no after-text callback is passed to the watcher below.
        if ((dirtyFlags & 0x24L) != 0) {



                if (model != null) {
                    // read (model)::afterTextChanged
                    modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                }
        }
        // Listeners never change, so they are attached only on the full bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnBackClick(mCallback108);
            this.mboundView0.setOnMoreClick(mCallback109);
            this.sumbit.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelCodeGetValue);
        }
        // The watcher carries both the model's afterTextChanged and the inverse listener, so it is
        // replaced only when the model changes.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setTitleBean(titleBean);
        }
        // Enabled state and tint use the values computed in the first block under the same 0x25
        // mask.
        if ((dirtyFlags & 0x25L) != 0) {

            this.sumbit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnableGet);
            // Background tint lists exist only from API 21, so older devices get the enabled state
            // without the colour.
            if(getBuildSdkInt() >= 21) {
                this.sumbit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBlueColorBluean));
            }
        }
        // Runs the toolbar's pending bindings after the title and listeners above were handed to
        // it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Ids 1 back, 2 more (recordClick), 3 submit; the proxy is read once per click, so a null
        // proxy turns every click into a no-op.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.recordClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.WelfareExchangeViewModel value;
        /**
         * Returns itself only for a non-null model, so callers get null rather than an adapter
         * whose model is null.
         */
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.WelfareExchangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards each finished edit to the model.
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): model.code
        flag 2 (0x4L): model
        flag 3 (0x8L): titleBean
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): @color/bluean
        flag 7 (0x80L): @color/blue
    flag mapping end*/
}
