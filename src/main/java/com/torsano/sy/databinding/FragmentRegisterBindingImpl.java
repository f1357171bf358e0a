/*
 * Connects a register screen layout to a RegisterModel and a RegisterFragment.ClickProxy. Six
 * MutableLiveData values of the model drive the login button's enabled state and tint, the
 * checkbox image, two clear-icon visibilities and the text of two EditTexts, and edits to those
 * EditTexts flow back into the model's N and P values. Changes arrive through setModel, setClick,
 * invalidateAll or the LiveData observers, and each of these ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bit masks match. Seven click listeners all funnel into _internalCallbackOnClick, which
 * picks a model or click-proxy method by source id, and every method that touches mDirtyFlags does
 * so inside synchronized (this).
 */
package com.torsano.sy.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torsano.sy.R;
import com.torsano.sy.generated.callback.OnClickListener;
import com.torsano.sy.view.my.RegisterFragment;
import com.torsano.sy.viewmodel.RegisterModel;

/**
 * Implements OnClickListener.Listener so the per-view OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_agreement is the one view found by its resource ID instead of a binding tag; it lands
        // at index 10 of the bindings array and is passed to the superclass as the last view.
        sViewsWithIds.put(R.id.tv_agreement, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These hold indices 0, 1, 2, 6 and 9 of the bindings array; views 1, 2 and 9 only get click
     * listeners, and view 6 gets a click listener and a visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private AfterTextChangedImpl mNameWatcher;
    /**
     * Both watcher objects are created lazily in executeBindings and then reused, with setValue
     * swapping the model they forward to.
     */
    @Nullable
    private AfterTextChangedImpl1 mPwdWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAccount's text changes and copies the current text into model.getN(); if the
        // model or that LiveData is null the edit is dropped. Writing the value sets dirty bit
        // 0x20 through the slot 5 observer, and the rebind then calls setText with the same
        // string, which TextViewBindingAdapter leaves alone, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of model.N.getValue()
            String modelUserNameGetValue = TextViewBindingAdapter.getTextString(etAccount);
            // model
            RegisterModel model = mModel;
            // model.N.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;

            boolean modelJavaLangObjectNull = false;
            boolean modelUserNameJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserName = model.getN();

                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    modelUserName.setValue(((java.lang.String) (modelUserNameGetValue)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the account listener but for etPwd and model.getP(), whose change sets
        // dirty bit 0x10 and rebinds etPwd's text.
        @Override
        public void onChange() {
            // Inverse of model.P.getValue()
            String modelPasswordGetValue = TextViewBindingAdapter.getTextString(etPwd);
            // model
            RegisterModel model = mModel;
            // model.P.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;

            boolean modelJavaLangObjectNull = false;
            boolean modelPasswordJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getP();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (modelPasswordGetValue)));
                }
            }
        }
    };
    // End To Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on; the
     * view-to-id pairing comes from the constructor together with the setOnClickListener calls in
     * executeBindings.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    /**
     * mapBindings collects the 11 views of the layout into an array indexed 0 to 10, which the
     * private constructor then unpacks by position.
     */
    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching slot ids 0 to 5
        // used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnLogin.setTag(null);
        this.checkbox.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 6);
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 7);
        mCallback44 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 5);
        // Starts with flag 0x100 so the first executeBindings pass updates every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x100 lies in every view mask (0x140, 0x141, 0x142, 0x144,
            // 0x148, 0x150, 0x160), so the next pass recomputes everything, and it is the only bit
            // that attaches the click listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means a change that executeBindings has not yet applied; that method
            // zeroes the field each time it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 3 are the same ids that setModel and setClick report through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.RegisterModel) variable);
        } else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.RegisterFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.RegisterModel Model) {
        // Bit 0x40 is in every model-dependent mask, so the next pass re-reads all six LiveData
        // values from the new model, or falls back to null text, false and GONE when Model is
        // null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.my.RegisterFragment.ClickProxy Click) {
        // Bit 0x80 appears in no view mask in executeBindings; the new proxy takes effect because
        // _internalCallbackOnClick reads mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case casts to that slot's LiveData type; an unknown slot returns false and
        // schedules nothing.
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
                return onChangeModelP((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // fieldId 0 marks a change of the LiveData's value; returning true tells the base class a
        // rebind is needed, and the bit 0x1 here is picked up by the 0x141 mask for the login
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearNameShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelClearNameShow, int fieldId) {
        // Slot 1 sets bit 0x2, which the 0x142 mask turns into ivClear's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearPwdShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelClearPwdShow, int fieldId) {
        // Slot 2 sets bit 0x4, which the 0x144 mask turns into mboundView6's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAgree, int fieldId) {
        // Slot 3 sets bit 0x8, which the 0x148 mask turns into the checkbox drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelP(androidx.lifecycle.MutableLiveData<java.lang.String> ModelP, int fieldId) {
        // Slot 4 sets bit 0x10, which the 0x150 mask turns into etPwd's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelN(androidx.lifecycle.MutableLiveData<java.lang.String> ModelN, int fieldId) {
        // Slot 5 sets bit 0x20, which the 0x160 mask turns into etAccount's text.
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
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPasswordGetValue = null;
        java.lang.Boolean modelEnableGetValue = null;
        java.lang.Boolean modelClearPwdShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelClearPwdShow = null;
        com.torsano.sy.viewmodel.RegisterModel model = mModel;
        java.lang.Boolean modelClearNameShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValueViewColorBluebluean = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgree = null;
        java.lang.Boolean modelAgreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        com.torsano.sy.view.my.RegisterFragment.ClickProxy click = mClick;
        int modelClearPwdShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
        int modelClearNameShowViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAgreeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelClearNameShowGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelClearPwdShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelClearNameShow = null;
        java.lang.String modelUserNameGetValue = null;
        AfterTextChangedImpl modelAfterNameTextChanged = null;
        AfterTextChangedImpl1 modelAfterPwdChanged = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableCheckboxContextModelAgreeGetValueRIdDrawableIcChecked = null;

        // 0x17f is the union of bits 0 to 6 and 0x100, so a pass caused only by setClick (0x80)
        // skips every model read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: if only Enable changed, dirtyFlags is 0x1, which matches 0x141 but no other
            // mask, so only the button's enabled state and tint are recomputed.
            if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    // read model.Enable
                    modelEnable = model.getEnable();
                }
                // Observes the current Enable LiveData in slot 0, replacing any earlier observer;
                // with a null model it passes null so nothing is observed in that slot.
                updateLiveDataRegistration(0, modelEnable);


                // safeUnbox turns a null value into false, so a missing model or unset Enable
                // leaves the button disabled with the bluean colour.
                if (modelEnable != null) {
                    // read model.Enable.getValue()
                    modelEnableGetValue = modelEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.Enable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = ViewDataBinding.safeUnbox(modelEnableGetValue);
                if((dirtyFlags & 0x141L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.Enable.getValue()) ? @color/blue : @color/bluean
                androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValueViewColorBluebluean = ((androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue) ? (getColorFromResource(btnLogin, R.color.blue)) : (getColorFromResource(btnLogin, R.color.bluean)));
            }
            // Same steps for ClearNameShow in slot 1; a null value maps to View.GONE for ivClear.
            if ((dirtyFlags & 0x142L) != 0) {

                if (model != null) {
                    // read model.ClearNameShow
                    modelClearNameShow = model.getClearNameShow();
                }
                updateLiveDataRegistration(1, modelClearNameShow);


                if (modelClearNameShow != null) {
                    // read model.ClearNameShow.getValue()
                    modelClearNameShowGetValue = modelClearNameShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.ClearNameShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelClearNameShowGetValue = ViewDataBinding.safeUnbox(modelClearNameShowGetValue);
                if((dirtyFlags & 0x142L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelClearNameShowGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read ${androidx.databinding.ViewDataBinding.safeUnbox(model.ClearNameShow.getValue()) ? View.VISIBLE : View.GONE}
                modelClearNameShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelClearNameShowGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The watchers depend only on the model object, not on any LiveData value, so they are
            // rebuilt only for bits 0x40 and 0x100; with a null model both stay null.
            if ((dirtyFlags & 0x140L) != 0) {

                if (model != null) {
                    // read model::afterNameTextChanged
                    modelAfterNameTextChanged = (((mNameWatcher == null) ? (mNameWatcher = new AfterTextChangedImpl()) : mNameWatcher).setValue(model));
                    // read model::afterPwdChanged
                    modelAfterPwdChanged = (((mPwdWatcher == null) ? (mPwdWatcher = new AfterTextChangedImpl1()) : mPwdWatcher).setValue(model));
                }
            }
            // ClearPwdShow in slot 2 controls mboundView6, with null mapping to GONE.
            if ((dirtyFlags & 0x144L) != 0) {

                if (model != null) {
                    // read model.ClearPwdShow
                    modelClearPwdShow = model.getClearPwdShow();
                }
                updateLiveDataRegistration(2, modelClearPwdShow);


                if (modelClearPwdShow != null) {
                    // read model.ClearPwdShow.getValue()
                    modelClearPwdShowGetValue = modelClearPwdShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.ClearPwdShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelClearPwdShowGetValue = ViewDataBinding.safeUnbox(modelClearPwdShowGetValue);
                if((dirtyFlags & 0x144L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelClearPwdShowGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read ${androidx.databinding.ViewDataBinding.safeUnbox(model.ClearPwdShow.getValue()) ? View.VISIBLE : View.GONE}
                modelClearPwdShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelClearPwdShowGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Agree in slot 3 picks one of two drawables, loaded through AppCompatResources with
            // the checkbox's context; null counts as false and gives ic_not_check.
            if ((dirtyFlags & 0x148L) != 0) {

                if (model != null) {
                    // read model.Agree
                    modelAgree = model.getAgree();
                }
                updateLiveDataRegistration(3, modelAgree);


                if (modelAgree != null) {
                    // read model.Agree.getValue()
                    modelAgreeGetValue = modelAgree.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.Agree.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelAgreeGetValue = ViewDataBinding.safeUnbox(modelAgreeGetValue);
                if((dirtyFlags & 0x148L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelAgreeGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.Agree.getValue()) ? @drawable/ic_checked : @drawable/ic_not_check
                androidxAppcompatContentResResourcesGetDrawableCheckboxContextModelAgreeGetValueRIdDrawableIcChecked = ((androidxDatabindingViewDataBindingSafeUnboxModelAgreeGetValue) ? (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_checked)) : (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_not_check)));
            }
            // P and N are only read, with no unboxing; their raw values go to setText below.
            if ((dirtyFlags & 0x150L) != 0) {

                if (model != null) {
                    // read model.P
                    modelPassword = model.getP();
                }
                updateLiveDataRegistration(4, modelPassword);



                if (modelPassword != null) {
                    // read model.P.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (model != null) {
                    // read model.N
                    modelUserName = model.getN();
                }
                updateLiveDataRegistration(5, modelUserName);



                if (modelUserName != null) {
                    // read model.N.getValue()
                    modelUserNameGetValue = modelUserName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds only the enabled
            // state follows Enable.
            if (getBuildSdkInt() >= 21) {
                this.btnLogin.setBackgroundTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValueViewColorBluebluean));
            }
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue);
        }
        // Listeners are attached only on a full pass; they never need replacing, because the
        // callbacks read mModel and mClick when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback46);
            this.checkbox.setOnClickListener(mCallback47);
            this.ivClear.setOnClickListener(mCallback44);
            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback45);
            this.mboundView9.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, androidxAppcompatContentResResourcesGetDrawableCheckboxContextModelAgreeGetValueRIdDrawableIcChecked);
        }
        // A null N empties the field; text equal to what is shown is left alone by the adapter.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, modelUserNameGetValue);
        }
        // Installs one TextWatcher per field that forwards afterTextChanged to the model and also
        // fires the inverse listener that copies the text into N or P; with a null model only the
        // inverse listener remains, and it then drops the edit.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterNameTextChanged, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterPwdChanged, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelPasswordGetValue);
        }
        // ivClear follows ClearNameShow, while mboundView6 follows ClearPwdShow.
        if ((dirtyFlags & 0x142L) != 0) {

            this.ivClear.setVisibility(modelClearNameShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView6.setVisibility(modelClearPwdShowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        RegisterModel model = mModel;
        // click
        RegisterFragment.ClickProxy click = mClick;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;

        // Source ids from the constructor: 1 mboundView1, 2 mboundView2, 3 ivClear, 4 mboundView6,
        // 5 btnLogin, 6 checkbox, 7 mboundView9. Ids 3, 4 and 6 call the model and the rest call
        // the click proxy; a null target makes the click do nothing.
        switch(sourceId) {
            case 6: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.checkBoxClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forgetPwd();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.goBack();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {


                    click.yzmLoginClick();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    model.clearName();
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {


                    model.clearPwd();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {


                    click.doRegisterLogin();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private RegisterModel value;
        /**
         * Returns null for a null model so executeBindings installs no after-text callback instead
         * of one that would call a method on null.
         */
        public AfterTextChangedImpl1 setValue(RegisterModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // value is not null here: executeBindings calls setValue only with a non-null model
            // and installs this object only when setValue returned it.
            this.value.afterPwdChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private RegisterModel value;
        /**
         * Same null rule as the password watcher, so etAccount gets no after-text callback without
         * a model.
         */
        public AfterTextChangedImpl setValue(RegisterModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards each etAccount edit to the model, after the model pointer was set by
            // executeBindings' setValue call.
            this.value.afterNameTextChanged(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.Enable
        flag 1 (0x2L): model.ClearNameShow
        flag 2 (0x4L): model.ClearPwdShow
        flag 3 (0x8L): model.Agree
        flag 4 (0x10L): model.P
        flag 5 (0x20L): model.N
        flag 6 (0x40L): model
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): model.Enable?@color/blue:@color/bluean
        flag 10 (0x400L): model.Enable?@color/blue:@color/bluean
        flag 11 (0x800L): model.Agree?@drawable/ic_checked:@drawable/ic_not_check
        flag 12 (0x1000L): model.Agree?@drawable/ic_checked:@drawable/ic_not_check
        flag 13 (0x2000L): model.ClearNameShow ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.ClearNameShow ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.ClearPwdShow ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.ClearPwdShow ? View.VISIBLE : View.GONE
     flag mapping end*/
}
