/*
 * Binds a screen layout to a PtbViewModel, a TitleBean and a click proxy, and keeps the views in
 * step with them through a bit set of dirty flags. Setters and LiveData change callbacks only set
 * bits and request a rebind. executeBindings later takes a snapshot of the bits, clears them,
 * reads the model once and pushes only the affected values into the EditText, the RecyclerView and
 * the included toolbar binding. Text typed into the EditText flows the other way, through an
 * inverse listener into model.money. Toolbar clicks reach the current click proxy by source id
 * through _internalCallbackOnClick.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPtbBindingImpl extends ActivityPtbBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings. Slot 3 holds the included toolbar,
        // slots 4 to 12 hold the id'd views below, and the constructor reads the root, the
        // RecyclerView and the EditText from slots 0 to 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include is registered under the view in slot 0, so mapBindings binds the toolbar
        // layout found there and stores that binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {3},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        // Each id maps to its slot in the bindings array, and the constructor casts these slots to
        // the view types the superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.ptb_rl_1, 4);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_ptb_title, 5);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_ptb_content, 6);
        sViewsWithIds.put(com.torsano.sy.R.id.ptb_rl_2, 7);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_ptb, 8);
        sViewsWithIds.put(com.torsano.sy.R.id.textView8, 9);
        sViewsWithIds.put(com.torsano.sy.R.id.ptb_tv_pay, 10);
        sViewsWithIds.put(com.torsano.sy.R.id.rv_payway, 11);
        sViewsWithIds.put(com.torsano.sy.R.id.ptb_ll_1, 12);
    }
    // views
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    /**
     * This listener and the one above wrap this binding with source ids 1 and 2. Their clicks
     * arrive in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Created once by executeBindings and then reused; later rebinds only point it at the current
     * model.
     */
    private AfterTextChangedImpl mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ptbEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse side of the two-way text binding. After the EditText changes, this copies the
        // current text into model.money. If the model or its money LiveData is null, the text is
        // dropped with no error.
        @Override
        public void onChange() {
            // Inverse of model.money.getValue()
            //         is model.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ptbEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.money
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
            // model
            com.torsano.sy.viewmodel.PtbViewModel model = mModel;
            // model.money != null
            boolean modelMoneyJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMoney = model.getMoney();

                modelMoneyJavaLangObjectNull = (modelMoney) != (null);
                if (modelMoneyJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks arrive on the UI thread.
                    modelMoney.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityPtbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13 slots using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPtbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots in the base class, which
        // updateLiveDataRegistration later uses as 0 for money and 1 for ptbData. The view
        // arguments are cast from slots in the order the superclass constructor declares them.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // These tags only served to locate the views during mapping, so they are cleared.
        this.activityPtb.setTag(null);
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[3];
        // Marks the toolbar binding as contained by this one; executeBindings runs it explicitly
        // through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.ptbEt.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // The constructor body runs after the field initializers, so this replaces the all-ones
        // start value of mDirtyFlags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x27, 0x25, 0x24, 0x26, 0x28 and 0x20) includes
                // 0x20. The next pass therefore runs every branch, including the one-time wiring
                // of the toolbar click listeners.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding's own bits or the toolbar's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.PtbViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.PtbActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (model 0x4, titleBean 0x8, click 0x10),
     * notifies property observers and requests a rebind. The views only change when
     * executeBindings runs.
     */
    public void setModel(@Nullable com.torsano.sy.viewmodel.PtbViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches no mask in executeBindings. Clicks read mClick when they happen, so a new
     * proxy takes effect without a rebind.
     */
    public void setClick(@Nullable com.torsano.sy.view.my.PtbActivity.ClickProxy Click) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPtbData((androidx.lifecycle.MutableLiveData<java.util.List<com.torsano.sy.model.PtbBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change marks bit 0x1. Returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMoney, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for money, using bit 0x2 for the list.
     */
    private boolean onChangeModelPtbData(androidx.lifecycle.MutableLiveData<java.util.List<com.torsano.sy.model.PtbBean>> ModelPtbData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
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
        // Bits are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyGetValue = null;
        java.util.List<com.torsano.sy.model.PtbBean> modelPtbDataGetValue = null;
        com.torsano.sy.viewmodel.PtbViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        androidx.lifecycle.MutableLiveData<java.util.List<com.torsano.sy.model.PtbBean>> modelPtbData = null;
        com.torsano.sy.view.my.PtbActivity.ClickProxy click = mClick;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x27 covers the money, list, model and full-rebind bits, which is every case that needs
        // the model read. Example: a money LiveData update sets only 0x1, which passes 0x25 but
        // fails 0x24 and 0x26, so only the text is refreshed.
        if ((dirtyFlags & 0x27L) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.money
                            modelMoney = model.getMoney();
                        }
                        // Called even when modelMoney is null, so the observer on a previous
                        // LiveData is dropped when the model is cleared or replaced.
                        updateLiveDataRegistration(0, modelMoney);


                        if (modelMoney != null) {
                            // read model.money.getValue()
                            moneyGetValue = modelMoney.getValue();
                        }
                }
                // The watcher depends only on the model object, so money or list updates alone
                // (0x1, 0x2) do not rebuild it. A null model leaves the watcher null.
                if ((dirtyFlags & 0x24L) != 0) {

                        if (model != null) {
                            // read (model::afterTextChanged).androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged(com.torsano.sy.viewmodel.PtbViewModel)
                            modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (model != null) {
                            // read model.ptbData
                            modelPtbData = model.getPtbData();
                        }
                        updateLiveDataRegistration(1, modelPtbData);


                        if (modelPtbData != null) {
                            // read model.ptbData.getValue()
                            modelPtbDataGetValue = modelPtbData.getValue();
                        }
                }
        }
        // 0x28 is the title bit plus the full-rebind bit. A null titleBean is passed on as it is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind, because these two listeners are fixed for the life of
            // this binding.
            this.mboundView01.setOnBackClick(mCallback124);
            this.mboundView01.setOnMoreClick(mCallback125);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null model or null LiveData leaves moneyGetValue null, and null is what gets set
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptbEt, moneyGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Installs only an after-text hook plus the inverse listener, so each edit both calls
            // model.afterTextChanged and writes the text back into model.money.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ptbEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)ptbEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Receives null when the model or its list LiveData is null.
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rv, modelPtbDataGetValue);
        }
        // Runs the toolbar's own pass after its variables have been set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.torsano.sy.viewmodel.PtbViewModel value;
        /**
         * Returns null for a null model, so the caller installs no after-text hook. Otherwise it
         * returns itself for reuse.
         */
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.PtbViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards to the model stored by the last setValue call.
            this.value.afterTextChanged(arg0);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.torsano.sy.view.my.PtbActivity.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Both cases use the proxy read at the top, so a null proxy or an unknown source id makes
        // the click a no-op.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onBackClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.money
        flag 1 (0x2L): model.ptbData
        flag 2 (0x4L): model
        flag 3 (0x8L): titleBean
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): null
    flag mapping end*/
}
