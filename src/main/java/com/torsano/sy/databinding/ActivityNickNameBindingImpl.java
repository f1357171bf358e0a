/*
 * Binds a NickViewModel and a ClickProxy to the nickname layout through a bit set of dirty flags.
 * The setters, the LiveData change callbacks and invalidateAll each set bits. executeBindings then
 * snapshots and clears those bits, reads only the model values the bits need, and pushes them into
 * the button, the edit text and the included toolbar. Edits in the edit text flow the other way,
 * through et1TextAttrChanged into model.nickName. Button and back taps arrive through
 * _internalCallbackOnClick, keyed by source id. A lifecycle owner must be set for the LiveData
 * registrations to observe anything.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class ActivityNickNameBindingImpl extends ActivityNickNameBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root layout, 1 is et1, 2 is button5 and 3 is the included
        // toolbar. The include sits inside slot 0 and fills slot 3 with a toolbar_white_binding
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_white_binding"}
            , new int[] {3}
            , new int[] {R.layout.toolbar_white_binding});
        // No extra views are looked up by id; every view used is reached through a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mDoChangeListener;
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    // listeners
    private com.torsano.sy.databinding.ActivityNickNameBindingImpl.AfterTextChangedImpl mModelAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener et1TextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits et1 and writes the current text into model.nickName. It does
        // nothing when the model or its nickName LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.nickName.getValue()
                //         is model.nickName.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
                // localize variables for thread safety
                // model.nickName
                androidx.lifecycle.MutableLiveData<java.lang.String> modelNickName = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.torsano.sy.viewmodel.NickViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelNickName = model.getNickName();

                    boolean modelNickNameJavaLangObjectNull = false;

                    modelNickNameJavaLangObjectNull = (modelNickName) != (null);
                    if (modelNickNameJavaLangObjectNull) {




                        // This setValue notifies the observer in slot 2, which sets bit 0x4 and
                        // schedules a rebind that pushes the same text back into et1.
                        modelNickName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four slots described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids in onFieldChange: 0
        // model.enable, 1 toolbar, 2 model.nickName.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[3]
            );
        // Clears the tag that was used to find the view while mapping, so the tag is free again.
        this.button5.setTag(null);
        this.et1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mDoChangeListener = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings includes 0x40, so
                // one pass rebinds everything. That includes the click listeners, which are set
                // only under this bit.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // Ids 11, 18 and 3 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.NickViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.NickNameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.NickViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 reaches every model-driven block in executeBindings: enable, nickName and
            // the text watcher.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners on this binding; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x10 reaches only the toolbar title block, mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.my.NickNameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x20. Taps read mClick at the moment they happen,
            // so a new proxy takes effect without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar's LiveData observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed value changes; localFieldId is the slot that was passed to
        // updateLiveDataRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) object, fieldId);
            case 2 :
                return onChangeModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed.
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
    private boolean onChangeModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears under the lock, so changes made while binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        int modelEnableColorBlueModelEnableColorCommonTextGrayLlColorBlue = 0;
        java.lang.Boolean modelEnableValue = null;
        com.torsano.sy.viewmodel.NickViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNickName = null;
        java.lang.String modelNickNameValue = null;
        boolean modelJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = false;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.my.NickNameActivity.ClickProxy click = mClick;
        com.torsano.sy.databinding.ActivityNickNameBindingImpl.AfterTextChangedImpl modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNullNullModelAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNullNullModelBinderModelAfterTextChanged = null;

        // 0x4d is 0x40 | 0x8 | 0x4 | 0x1. For example, setModel alone leaves 0x8, which enters
        // this block and all three inner blocks. A nickName update alone leaves 0x4, which skips
        // the enable block (0x49) and the watcher block (0x48) and only rereads nickName.
        if ((dirtyFlags & 0x4dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                }
                // Moves the slot 0 observer to the current enable LiveData; passing null stops
                // observing the previous one.
                updateLiveDataRegistration(0, modelEnable);


                if (modelEnable != null) {
                    // read model.enable.getValue()
                    modelEnableValue = modelEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableValue);
                // safeUnbox turns a null model, a null LiveData or a null value into false, which
                // leaves the button disabled and gray.
                if(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/blue : @color/common_text_gray_ll
                modelEnableColorBlueModelEnableColorCommonTextGrayLlColorBlue = ((androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue) ? (getColorFromResource(button5, R.color.blue)) : (getColorFromResource(button5, R.color.common_text_gray_ll)));
            }
            // 0x4c is 0x40 | 0x8 | 0x4: full invalidation, a new model or a new nickName value.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
                // The slot 2 observer follows the current nickName LiveData, or is dropped when
                // that LiveData is null.
                updateLiveDataRegistration(2, modelNickName);


                if (modelNickName != null) {
                    // read model.nickName.getValue()
                    modelNickNameValue = modelNickName.getValue();
                }
            }
            // 0x48 is 0x40 | 0x8, so the watcher depends only on which model is bound, not on its
            // values.
            if ((dirtyFlags & 0x48L) != 0) {

                    // read (model) != (null)
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // the text watcher is created once and reused
                    if (mModelAfterTextChanged == null) {
                        mModelAfterTextChanged = new com.torsano.sy.databinding.ActivityNickNameBindingImpl.AfterTextChangedImpl();
                    }
                    modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNullNullModelAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNullNullModelBinderModelAfterTextChanged = mModelAfterTextChanged.setValue(model);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // This block and the enable read share mask 0x49, so the local is always filled before
            // it is used here.
            this.button5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue);
            // setBackgroundTintList exists from API 21 onward; on older devices only the enabled
            // state changes, not the tint.
            if(getBuildSdkInt() >= 21) {
                this.button5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelEnableColorBlueModelEnableColorCommonTextGrayLlColorBlue));
            }
        }
        // Listeners stay the same for the life of the binding, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button5.setOnClickListener(mDoChangeListener);
            this.toolbar.setOnBackClick(mBackClickListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // When the model is null, the text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, modelNickNameValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The model's afterTextChanged hook and the inverse listener share one watcher on et1.
            // Each edit therefore notifies the model and also writes the text back into nickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNullNullModelAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNullNullModelBinderModelAfterTextChanged, (androidx.databinding.InverseBindingListener)et1TextAttrChanged);
        }
        // 0x50 is 0x40 | 0x10: only full invalidation or a new title bean.
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings in this same pass, so a new title shows without
        // waiting for a separate toolbar rebind.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.my.NickNameActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor. An unknown id falls
        // through and does nothing, and a null click proxy makes the tap a no-op.
        switch(sourceId) {
            case 2: {
                // click
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.doChange()
                    click.doChange();
                }
                break;
            }
            case 1: {
                // click
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.onBackClick()
                    click.onBackClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Model that afterTextChanged forwards to. It is never null once attached, because
         * setValue returns null for a null model and no watcher hook is installed then.
         */
        private com.torsano.sy.viewmodel.NickViewModel value;
        public com.torsano.sy.databinding.ActivityNickNameBindingImpl.AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.NickViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards each edit to the view model after the text has changed.
            value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.nickName
        flag 3 (0x8L): model
        flag 4 (0x10L): titleBean
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/blue : @color/common_text_gray_ll
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/blue : @color/common_text_gray_ll
    flag mapping end*/
}
