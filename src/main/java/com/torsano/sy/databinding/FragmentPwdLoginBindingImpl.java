/*
 * Connects the password-login layout to a PwdLoginModel and a PwdLoginFragment.ClickProxy. The
 * model exposes six LiveData values: enable, clearNameShow, clearPwdShow, agree, p and n. These
 * are observed in slots 0 to 5. A change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then copies and clears those bits and updates only the views tied to them. Text
 * typed into the two EditTexts flows back into n and p through the inverse listeners. Eight click
 * listeners all call _internalCallbackOnClick, which dispatches by source id to the click proxy or
 * to the model.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.torsano.sy.R;

/**
 * Implementing the callback Listener interface lets every click listener built in the constructor
 * hand its own id back to _internalCallbackOnClick.
 */
public class FragmentPwdLoginBindingImpl extends FragmentPwdLoginBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots in the bindings array,
        // here 11 and 12, which the private constructor passes on as the agreement row and its
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llysxy, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * The numeric suffixes are only names; the id given to each listener's constructor decides
     * which branch of _internalCallbackOnClick runs, for example mCallback136 carries id 5 and
     * ends in doLogin.
     */
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Cached adapter objects reused across rebinds; setValue points them at the current model, so
     * the watcher installed on each EditText keeps the same callback instance.
     */
    private AfterTextChangedImpl mModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever etAccount's text
        // changes, copying the text into model.n; with a null model or a null n it does nothing.
        // The write to n fires the slot 5 observer, and the resulting setText finds identical text
        // and leaves the field as it is.
        @Override
        public void onChange() {
            // Inverse of model.n.getValue()
            //         is model.n.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.n
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
            // model
            com.torsano.sy.viewmodel.PwdLoginModel model = mModel;
            // model.n != null
            boolean modelUserNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserName = model.getN();

                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    modelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path as for the account field, but reads etPwd and writes model.p, which is
        // observed in slot 4.
        @Override
        public void onChange() {
            // Inverse of model.p.getValue()
            //         is model.p.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.p
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model
            com.torsano.sy.viewmodel.PwdLoginModel model = mModel;
            // model.p != null
            boolean modelPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getP();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 are LiveData slots 0 to 5 (enable, clearNameShow, clearPwdShow, agree, p,
     * n), 0x40 is the model, 0x80 the click proxy and 0x100 a full invalidate; the constructor's
     * invalidateAll replaces the starting value with 0x100.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array: slots 0 to 10 from tagged
     * views and 11 and 12 from sViewsWithIds.
     */
    public FragmentPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots the base class keeps, one per LiveData registered
        // in executeBindings; indexes 7, 8, 3, 5, 4, 11 and 12 become btnLogin, checkbox,
        // etAccount, etPwd, ivClear, the agreement row and its text.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags used to locate views during mapping, now that each view is held in a
        // field.
        this.btnLogin.setTag(null);
        this.checkbox.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        // Source ids used by _internalCallbackOnClick: 1 goBack, 2 forgetPwd, 3 clearName, 4
        // clearPwd, 5 doLogin, 6 checkBoxClick, 7 yzmLoginClick, 8 quickRegisterClick.
        mCallback132 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        mCallback133 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.torsano.sy.generated.callback.OnClickListener(this, 7);
        mCallback134 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.torsano.sy.generated.callback.OnClickListener(this, 8);
        mCallback135 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings wires listeners and watchers and
        // sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x100 is part of every mask tested in
                // executeBindings, so this bit alone makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData, a variable setter or invalidateAll, means
            // executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the variable id generated for the layout: 11 goes to setModel and 3 to
        // setClick, the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.PwdLoginModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.PwdLoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.PwdLoginModel Model) {
        // Stores the field before raising 0x40 so the requested rebind reads the new model. Every
        // value mask contains 0x40, so all six LiveData are re-read and re-registered against the
        // new model, or unregistered when it is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.my.PwdLoginFragment.ClickProxy Click) {
        // No view depends on the click proxy; the listeners read mClick when a click arrives, so a
        // new proxy takes effect on the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // enable through 5 n). Returning true makes the base class schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelClearNameShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelClearPwdShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Field id 0 is the all-properties id under which a LiveData update arrives. It sets 0x1,
        // tested by the 0x141 blocks that enable and tint the login button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearNameShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelClearNameShow, int fieldId) {
        // Sets 0x2, which drives only ivClear's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearPwdShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelClearPwdShow, int fieldId) {
        // Sets 0x4, which drives only mboundView6's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAgree, int fieldId) {
        // Sets 0x8, which drives only the checkbox drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // Sets 0x10, which drives only etPwd's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
        // Sets 0x20, which drives only etAccount's text.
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
        // Takes the pending bits and clears them under the lock; a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        com.torsano.sy.viewmodel.PwdLoginModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelClearNameShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelClearPwdShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
        java.lang.Boolean modelEnableGetValue = null;
        int modelEnableInt3ColorBluAbluanColorBlue = 0;
        java.lang.Boolean modelClearNameShowGetValue = null;
        java.lang.String modelUserNameGetValue = null;
        java.lang.Boolean modelAgreeGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = false;
        int modelClearNameShowViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable modelAgreeBooleanTrueCheckboxGetContextGetDrawableRDrawableIcCheckedCheckboxGetContextGetDrawableRDrawableIcNotCheck = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String modelPasswordGetValue = null;
        java.lang.Boolean modelClearPwdShowGetValue = null;
        boolean modelClearPwdShowBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAgreeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelClearNameShowGetValue = false;
        int modelClearPwdShowViewGONEViewVISIBLE1 = 0;

        // Example: setModel sets 0x40, so every block whose mask holds 0x40 runs, while a change
        // to enable alone sets 0x1 and only the 0x141 blocks run.
        if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                }
                // Points observer slot 0 at the current enable LiveData, replacing any earlier
                // one; with a null model it receives null and drops the observer.
                updateLiveDataRegistration(0, modelEnable);


                if (modelEnable != null) {
                    // read model.enable.getValue()
                    modelEnableGetValue = modelEnable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValue);
            if((dirtyFlags & 0x141L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/blue : @color/bluean
                modelEnableInt3ColorBluAbluanColorBlue = ((androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue) ? (getColorFromResource(btnLogin, R.color.blue)) : (getColorFromResource(btnLogin, R.color.bluean)));
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (model != null) {
                    // read model.clearNameShow
                    modelClearNameShow = model.getClearNameShow();
                }
                // Slot 1 follows clearNameShow; after safeUnbox, true maps to VISIBLE and false or
                // null to GONE for ivClear.
                updateLiveDataRegistration(1, modelClearNameShow);


                if (modelClearNameShow != null) {
                    // read model.clearNameShow.getValue()
                    modelClearNameShowGetValue = modelClearNameShow.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearNameShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelClearNameShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelClearNameShowGetValue);
            if((dirtyFlags & 0x142L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelClearNameShowGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearNameShow.getValue()) ? View.VISIBLE : View.GONE
                modelClearNameShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelClearNameShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // With a null model both after-text locals stay null, so the watchers installed
                // below get no after callback.
                if (model != null) {
                    // read model::afterNameTextChanged
                    modelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                    // read model::afterPwdChanged
                    modelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (model != null) {
                    // read model.clearPwdShow
                    modelClearPwdShow = model.getClearPwdShow();
                }
                // Slot 2 follows clearPwdShow, mapped the same way onto mboundView6's visibility.
                updateLiveDataRegistration(2, modelClearPwdShow);


                if (modelClearPwdShow != null) {
                    // read model.clearPwdShow.getValue()
                    modelClearPwdShowGetValue = modelClearPwdShow.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearPwdShow.getValue())
                modelClearPwdShowBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelClearPwdShowGetValue);
            if((dirtyFlags & 0x144L) != 0) {
                if(modelClearPwdShowBoolean0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearPwdShow.getValue()) ? View.VISIBLE : View.GONE
                modelClearPwdShowViewGONEViewVISIBLE1 = ((modelClearPwdShowBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x148L) != 0) {

                if (model != null) {
                    // read model.agree
                    modelAgree = model.getAgree();
                }
                // Slot 3 follows agree; the drawable is loaded through AppCompatResources with the
                // checkbox's context, ic_checked for true and ic_not_check for false or null.
                updateLiveDataRegistration(3, modelAgree);


                if (modelAgree != null) {
                    // read model.agree.getValue()
                    modelAgreeGetValue = modelAgree.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.agree.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAgreeGetValue);
            if((dirtyFlags & 0x148L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelAgreeGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.agree.getValue()) ?
                // @drawable/ic_checked : @drawable/ic_not_check
                modelAgreeBooleanTrueCheckboxGetContextGetDrawableRDrawableIcCheckedCheckboxGetContextGetDrawableRDrawableIcNotCheck = ((androidxDatabindingViewDataBindingSafeUnboxModelAgreeGetValue) ? (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_checked)) : (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_not_check)));
        }

        if ((dirtyFlags & 0x150L) != 0) {

                if (model != null) {
                    // read model.p
                    modelPassword = model.getP();
                }
                // Slot 4 follows p; its value is passed to etPwd unchanged, null included.
                updateLiveDataRegistration(4, modelPassword);


                if (modelPassword != null) {
                    // read model.p.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {

                if (model != null) {
                    // read model.n
                    modelUserName = model.getN();
                }
                // Slot 5 follows n; its value is passed to etAccount unchanged.
                updateLiveDataRegistration(5, modelUserName);


                if (modelUserName != null) {
                    // read model.n.getValue()
                    modelUserNameGetValue = modelUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices just get setEnabled
            // and keep their default background.
            if (getBuildSdkInt() >= 21) {
                this.btnLogin.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelEnableInt3ColorBluAbluanColorBlue));
            }
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue);
        }
        // Only a full invalidate wires the click listeners. They hold no model reference, so a new
        // model needs no rewiring.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback136);
            this.checkbox.setOnClickListener(mCallback137);
            this.ivClear.setOnClickListener(mCallback134);
            this.mboundView1.setOnClickListener(mCallback132);
            this.mboundView10.setOnClickListener(mCallback139);
            this.mboundView2.setOnClickListener(mCallback133);
            this.mboundView6.setOnClickListener(mCallback135);
            this.mboundView9.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, modelAgreeBooleanTrueCheckboxGetContextGetDrawableRDrawableIcCheckedCheckboxGetContextGetDrawableRDrawableIcNotCheck);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text already matches, so
            // echoing the user's own typing back from n does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, modelUserNameGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Installs a watcher that on each edit runs the inverse listener, pushing text into n,
            // and afterward the model's afterNameTextChanged. It is reinstalled only under 0x140,
            // because the callback depends on the model alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Same text path for the password field, fed from p.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.ivClear.setVisibility(modelClearNameShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView6.setVisibility(modelClearPwdShowViewGONEViewVISIBLE1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.my.PwdLoginFragment.ClickProxy clickProxy = mClick;
        // model
        com.torsano.sy.viewmodel.PwdLoginModel model = mModel;

        // Dispatches by source id: 5, 1, 2, 7 and 8 go to the click proxy, 3, 4 and 6 to the
        // model. A null target makes the click a no-op instead of throwing.
        switch(sourceId) {
            case 5:
            {
                // click != null
                boolean clientCallbacksJavaLangObjectNull = false;


                clientCallbacksJavaLangObjectNull = (clickProxy) != (null);
                if (clientCallbacksJavaLangObjectNull) {



                    clickProxy.doLogin();
                }
                break;
            }
            case 1:
            {
                // click != null
                boolean clientCallbacksJavaLangObjectNull = false;


                clientCallbacksJavaLangObjectNull = (clickProxy) != (null);
                if (clientCallbacksJavaLangObjectNull) {



                    clickProxy.goBack();
                }
                break;
            }
            case 6:
            {
                // model != null
                boolean clientCallbacksJavaLangObjectNull = false;


                clientCallbacksJavaLangObjectNull = (model) != (null);
                if (clientCallbacksJavaLangObjectNull) {



                    // Checkbox taps go to the model rather than the proxy; the drawable changes
                    // only through the agree observer.
                    model.checkBoxClick();
                }
                break;
            }
            case 2:
            {
                // click != null
                boolean clientCallbacksJavaLangObjectNull = false;


                clientCallbacksJavaLangObjectNull = (clickProxy) != (null);
                if (clientCallbacksJavaLangObjectNull) {



                    clickProxy.forgetPwd();
                }
                break;
            }
            case 7:
            {
                // click != null
                boolean clientCallbacksJavaLangObjectNull = false;


                clientCallbacksJavaLangObjectNull = (clickProxy) != (null);
                if (clientCallbacksJavaLangObjectNull) {



                    clickProxy.yzmLoginClick();
                }
                break;
            }
            case 3:
            {
                // model != null
                boolean clientCallbacksJavaLangObjectNull = false;


                clientCallbacksJavaLangObjectNull = (model) != (null);
                if (clientCallbacksJavaLangObjectNull) {



                    model.clearName();
                }
                break;
            }
            case 8:
            {
                // click != null
                boolean clientCallbacksJavaLangObjectNull = false;


                clientCallbacksJavaLangObjectNull = (clickProxy) != (null);
                if (clientCallbacksJavaLangObjectNull) {



                    clickProxy.quickRegisterClick();
                }
                break;
            }
            case 4:
            {
                // model != null
                boolean clientCallbacksJavaLangObjectNull = false;


                clientCallbacksJavaLangObjectNull = (model) != (null);
                if (clientCallbacksJavaLangObjectNull) {



                    model.clearPwd();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.PwdLoginModel value;
        /**
         * Returning null for a null model means the adapter receives no callback, instead of one
         * that would dereference null in afterTextChanged.
         */
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.PwdLoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here, because setValue hands out this object only after storing a
            // non-null model, and executeBindings never calls setValue with null.
            this.value.afterNameTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.PwdLoginModel value;
        public AfterTextChangedImpl1 setValue(com.torsano.sy.viewmodel.PwdLoginModel value) {
            this.value = value;
            // Same contract as AfterTextChangedImpl, forwarding to afterPwdChanged for the
            // password field.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterPwdChanged(arg0);
        }
    }
}
