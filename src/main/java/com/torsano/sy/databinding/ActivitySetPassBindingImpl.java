/*
 * Binds the set-password screen's views to a PwdViewModel, a TitleBean and a click proxy, and
 * keeps them in step. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the model values whose bits are
 * set, and pushes them into the views and the included toolbar binding. Three EditTexts are
 * two-way: text watchers run the model's after-text callback and write the typed text back into
 * its LiveData, which in turn marks that field dirty. Click listeners are created once and look up
 * the click proxy only when a view is clicked.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class ActivitySetPassBindingImpl extends ActivitySetPassBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the root in slot 0 includes the toolbar_white_binding layout,
        // whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {7},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_yzm is found by its id rather than by a binding tag and lands in slot 8; nothing is
        // bound to it.
        sViewsWithIds.put(com.torsano.sy.R.id.rl_yzm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mModelAfterNew2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * These listener objects are cached and reused on every rebind with only their model reference
     * swapped, so a new model does not allocate new watchers.
     */
    private AfterTextChangedImpl2 mModelAfterNewTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mModelAfterYzmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * One click listener per clickable view; each carries a source id (3, 2 or 1) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivitySetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine views indexed by the slots set up
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, slots 0 to 5, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[7]
            );
        // Clears the tags that let mapBindings find each view, leaving the views' tags empty.
        this.btnYzm.setTag(null);
        this.button5.setTag(null);
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et4.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback11 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Starts with the invalidate-all bit set, so the first executeBindings pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces any pending bits, which is enough because every guard
                // mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to be fully
        // refreshed.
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
        // Pending work inside the included toolbar counts too, since executeBindings runs it
        // through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id maps to one setter; any other id is left untouched and false is
        // returned so the caller knows it was not handled.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.PwdViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.SetPassActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.PwdViewModel Model) {
        // Bit 0x40 is part of every model-dependent mask (0x241, 0x242, 0x244, 0x240, 0x250,
        // 0x260), so a new model makes the next pass re-read all of its LiveData and rewire the
        // text watchers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged reports the variable change to observers of this binding;
        // requestRebind schedules the pass rather than running it now.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.my.SetPassActivity.ClickProxy Click) {
        // Bit 0x100 is tested by no block in executeBindings; the click listeners read mClick when
        // a click happens, so a new proxy takes effect without rebinding any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar binding so both observe LiveData against the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // enable, 1 yzm, 2 phone, 4 newPass, 5 new2Pass; 3 is the toolbar. Unknown slots return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelYzm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) object, fieldId);
            case 4 :
                return onChangeModelNewPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelNew2Pass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Only fieldId 0, the id reported for a LiveData value change, marks the bit; any other id
        // returns false and nothing is rebound. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYzm(androidx.lifecycle.MutableLiveData<java.lang.String> ModelYzm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.selroza.commonui.databinding.ToolbarWhiteBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNew2Pass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNew2Pass, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; when Model or one of its LiveData is null the guarded
        // blocks leave them there and the views receive those defaults.
        java.lang.String javaLangStringModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone = null;
        java.lang.String modelYzmToString = null;
        int javaLangStringModelNewColorJavaLangObjectNullModelNewColorColorBlueColorBluean = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelNew2Pass = null;
        com.torsano.sy.viewmodel.PwdViewModel Model = mModel;
        java.lang.String modelPhoneToString = null;
        java.lang.String modelNew2PassToString = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        java.lang.String modelNewPassToString = null;
        boolean modelEnableGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPass = null;
        java.lang.Boolean ModelEnableJavaLangBooleanFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelYzm = null;
        AfterTextChangedImpl modelAfterNew2TextChangedImpl = null;
        AfterTextChangedImpl1 modelAfterYzmTextChangedImpl = null;
        AfterTextChangedImpl2 modelAfterNewTextChangedImpl = null;

        // Runs on invalidate-all, a new model or an enable change. Trace for a null Model:
        // ModelEnable stays null, slot 0 is registered with null, safeUnbox(null) gives false, so
        // button5 ends up disabled and tinted bluean.
        if ((dirtyFlags & 0x241L) != 0) {


                if (Model != null) {
                    // read Model.enable
                    ModelEnable = Model.getEnable();
                }
                // Registering the current LiveData in slot 0 replaces any earlier one, so its
                // changes reach onFieldChange as localFieldId 0 and set bit 0x1; passing null
                // removes the observer.
                updateLiveDataRegistration(0, ModelEnable);


                if(ModelEnable != null) {
                    // read Model.enable.getValue()
                    ModelEnableJavaLangBooleanFalse = ModelEnable.getValue();
                }

                // unbox Model.enable.getValue(), null counts as false
                modelEnableGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ModelEnableJavaLangBooleanFalse);
            if((dirtyFlags & 0x241L) != 0) {
                if(modelEnableGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Model.enable.getValue() ? @color/blue : @color/bluean
                javaLangStringModelNewColorJavaLangObjectNullModelNewColorColorBlueColorBluean = ((modelEnableGetValueJavaLangObjectNull) ? (getColorFromResource(button5, R.color.blue)) : (getColorFromResource(button5, R.color.bluean)));
        }
        // yzm is re-read on invalidate-all, a new model or a yzm change (bit 0x2).
        if ((dirtyFlags & 0x242L) != 0) {



                if (Model != null) {
                    // read Model.yzm
                    ModelYzm = Model.getYzm();
                }
                // Slot 1 observer; text typed into etYzm comes back through here as bit 0x2.
                updateLiveDataRegistration(1, ModelYzm);


                if (ModelYzm != null) {
                    // read Model.yzm.getValue()
                    modelYzmToString = ModelYzm.getValue();
                }
        }
        // Builds the masked number shown in et1: first three characters, four asterisks, then
        // everything from index 7. Example: 13812345678 gives 138****5678. A non-null value needs
        // at least seven characters or substring throws.
        if ((dirtyFlags & 0x244L) != 0) {



                if (Model != null) {
                    // read Model.phone
                    ModelPhone = Model.getPhone();
                }
                // Slot 2 observer for phone, bit 0x4.
                updateLiveDataRegistration(2, ModelPhone);


                if (ModelPhone != null) {
                    // read Model.phone.getValue()
                    modelPhoneToString = ModelPhone.getValue();
                }


                // read (Model.phone.getValue().substring(0,3))+("****")
                javaLangStringModelPhone = (((modelPhoneToString) != null) ? (modelPhoneToString).substring(0,3) : ((java.lang.String) null))+("****");
                // read ((Model.phone.getValue().substring(0,3))+("****"))+(Model.phone.getValue().substring(7))
                javaLangStringModelPhone = (javaLangStringModelPhone)+(((modelPhoneToString) != null) ? (modelPhoneToString).substring(7) : ((java.lang.String) null));
        }
        // Needs only the model bit: the cached listener objects are pointed at the current Model.
        // With a null Model the block is skipped, the locals stay null and the watchers get no
        // after-text callback.
        if ((dirtyFlags & 0x240L) != 0) {

                if (Model != null) {
                    // read Model::afterNew2TextChanged
                    modelAfterNew2TextChangedImpl = (((mModelAfterNew2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterNew2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterNew2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(Model));
                    // read Model::afterYzmTextChanged
                    modelAfterYzmTextChangedImpl = (((mModelAfterYzmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterYzmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mModelAfterYzmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(Model));
                    // read Model::afterNewTextChanged
                    modelAfterNewTextChangedImpl = (((mModelAfterNewTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterNewTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mModelAfterNewTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(Model));
                }
        }
        // newPass feeds et2 and is written back from et2 by et2androidTextAttrChanged.
        if ((dirtyFlags & 0x250L) != 0) {



                if (Model != null) {
                    // read Model.newPass
                    ModelNewPass = Model.getNewPass();
                }
                updateLiveDataRegistration(4, ModelNewPass);


                if (ModelNewPass != null) {
                    // read Model.newPass.getValue()
                    modelNewPassToString = ModelNewPass.getValue();
                }
        }
        // new2Pass feeds et4; et4androidTextAttrChanged writes edits back.
        if ((dirtyFlags & 0x260L) != 0) {



                if (Model != null) {
                    // read Model.new2Pass
                    ModelNew2Pass = Model.getNew2Pass();
                }
                updateLiveDataRegistration(5, ModelNew2Pass);


                if (ModelNew2Pass != null) {
                    // read Model.new2Pass.getValue()
                    modelNew2PassToString = ModelNew2Pass.getValue();
                }
        }
        // Click listeners are fixed objects, so they are attached only on invalidate-all, which
        // the constructor triggers.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnYzm.setOnClickListener(mCallback10);
            this.button5.setOnClickListener(mCallback11);
            this.toolbar.setOnBackClick(mCallback9);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.button5.setEnabled(modelEnableGetValueJavaLangObjectNull);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // default background and only the enabled state changes.
            if(getBuildSdkInt() >= 21) {
                this.button5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangStringModelNewColorJavaLangObjectNullModelNewColorColorBlueColorBluean));
            }
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // et1 gets text one way only; no watcher writes its edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, javaLangStringModelPhone);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value that came from the user's own typing does not reset the cursor or loop
            // back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, modelNewPassToString);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Each call replaces the view's previous watcher with one combining the model's
            // after-text callback and the inverse listener that copies text into LiveData.
            // Pairing: et2 gets afterNewTextChanged (Impl2), et4 afterNew2TextChanged (Impl),
            // etYzm afterYzmTextChanged (Impl1).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterNewTextChangedImpl, et2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterNew2TextChangedImpl, et4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterYzmTextChangedImpl, etYzmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, modelNew2PassToString);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, modelYzmToString);
        }
        // A title change only touches the toolbar's variable.
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's own pending bindings now, after its title was set, so both update in
        // one pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.torsano.sy.view.my.SetPassActivity.ClickProxy click = mClick;



        // mClick is read at click time; a null proxy makes the click a no-op. Case ids match the
        // listeners built in the constructor: 3 button5, 2 btnYzm, 1 toolbar back.
        switch(sourceId) {
            case 3: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    click.doChange();
                }
                break;
            }
            case 2: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    click.getYzmClick();
                }
                break;
            }
            case 1: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    click.onBackClick();
                }
                break;
            }
        }
    }

    // Listeners
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.PwdViewModel value;
        /**
         * Stores the model and returns this, or null for a null model, so the result can go
         * straight to setTextWatcher as no callback.
         */
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.PwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {

            // This instance is attached to et4.
            value.afterNew2TextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.PwdViewModel value;
        public AfterTextChangedImpl1 setValue(com.torsano.sy.viewmodel.PwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {

            // This instance is attached to etYzm.
            value.afterYzmTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.PwdViewModel value;
        public AfterTextChangedImpl2 setValue(com.torsano.sy.viewmodel.PwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {

            // This instance is attached to et2.
            value.afterNewTextChanged(arg0);
        }
    }
    /**
     * Inverse binding for et2: copies the view's current text into Model.newPass, doing nothing
     * when Model or its LiveData is null. The setValue fires the slot 4 observer, sets bit 0x10
     * and schedules a rebind whose setText finds matching text and does nothing.
     */
    private androidx.databinding.InverseBindingListener et2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.newPass
            //         is Model.newPass.setValue((java.lang.String) callbackArg_0)
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.newPass
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPass = null;
            // Model
            com.torsano.sy.viewmodel.PwdViewModel Model = mModel;
            // et2.getTextString()
            java.lang.String et2GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            // Model.newPass != null
            boolean ModelNewPassJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                ModelNewPass = Model.getNewPass();

                ModelNewPassJavaLangObjectNull = (ModelNewPass) != (null);
                if (ModelNewPassJavaLangObjectNull) {




                    ModelNewPass.setValue(((java.lang.String) et2GetTextString));
                }
            }
        }
    };
    /**
     * Same write-back for et4 into Model.new2Pass (slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener et4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.new2Pass
            //         is Model.new2Pass.setValue((java.lang.String) callbackArg_0)
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.new2Pass
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelNew2Pass = null;
            // Model.new2Pass != null
            boolean ModelNew2PassJavaLangObjectNull = false;
            // et4.getTextString()
            java.lang.String et4GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et4);
            // Model
            com.torsano.sy.viewmodel.PwdViewModel Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                ModelNew2Pass = Model.getNew2Pass();

                ModelNew2PassJavaLangObjectNull = (ModelNew2Pass) != (null);
                if (ModelNew2PassJavaLangObjectNull) {




                    ModelNew2Pass.setValue(((java.lang.String) et4GetTextString));
                }
            }
        }
    };
    /**
     * Same write-back for etYzm into Model.yzm (slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.yzm
            //         is Model.yzm.setValue((java.lang.String) callbackArg_0)
            // etYzm.getTextString()
            java.lang.String etYzmGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.torsano.sy.viewmodel.PwdViewModel Model = mModel;
            // Model.yzm
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelYzm = null;
            // Model.yzm != null
            boolean ModelYzmJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                ModelYzm = Model.getYzm();

                ModelYzmJavaLangObjectNull = (ModelYzm) != (null);
                if (ModelYzmJavaLangObjectNull) {




                    ModelYzm.setValue(((java.lang.String) etYzmGetTextString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.enable
        flag 1 (0x2L): Model.yzm
        flag 2 (0x4L): Model.phone
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): Model.newPass
        flag 5 (0x20L): Model.new2Pass
        flag 6 (0x40L): model
        flag 7 (0x80L): titleBean
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): Model.enable.getValue() is false
        flag 11 (0x800L): Model.enable.getValue() is true
    flag mapping end*/
}
