/*
 * Binds the trumpet buy-back screen. Views found by mapBindings get four click listeners that
 * route to a ClickProxy, and the model's buyBackData LiveData feeds two RecyclerViews and a
 * visibility toggle. The setters for model, title bean and click each set a dirty bit and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The LiveData is watched through local field slot 0, so a new value marks it
 * dirty via onFieldChange and reaches the same path. The included toolbar binding is invalidated,
 * polled, given the lifecycle owner and executed together with this one.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;

/**
 * Also acts as the Listener for the OnClickListener instances below; each carries a source id and
 * reports its clicks back to _internalCallbackOnClick.
 */
public class TrumpetBuyBackBindingImpl extends TrumpetBuyBackBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; slot 0 (the root) contains the toolbar_white_binding
        // include, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {7},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        // Views that have ids but no binding expressions are found by id and placed in slots 8 to
        // 10; the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(com.torsano.sy.R.id.scrollview, 9);
        sViewsWithIds.put(com.torsano.sy.R.id.top_lin, 10);
    }
    /**
     * Dirty bits: 0x1 is the buyBackData value, 0x2 the model, 0x4 the title bean, 0x8 the click
     * proxy and 0x10 a full invalidation. Starting at -1 keeps everything dirty until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ToolbarWhiteBindingBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout superLeakContainer;
    @NonNull
    private final android.widget.TextView superLeakText;
    /**
     * Created once in the constructor; each wraps a source id (79 holds 3, 77 holds 1, 80 holds 4,
     * 78 holds 2) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;

    public TrumpetBuyBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 11 views or
        // bindings, which the private constructor then casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrumpetBuyBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the buyBackData LiveData at
        // slot 0; the remaining arguments hand slots 1, 2, 6, 5, 9, 8 and 10 to the base class.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            );
        // Clearing the tags drops the binding markers that were used to locate these views.
        this.buyBackRecord.setTag(null);
        this.explain.setTag(null);
        this.list.setTag(null);
        this.toolbar = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[7];
        // Registering the toolbar as a contained binding routes a rebind requested by the toolbar
        // through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.superLeakContainer = (android.widget.RelativeLayout) bindings[3];
        this.superLeakContainer.setTag(null);
        this.superLeakText = (android.widget.TextView) bindings[4];
        this.superLeakText.setTag(null);
        this.rvSuperLeak.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        mCallback79 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the listeners, the lists and
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone passes every mask tested in
                // executeBindings (0x13, 0x14 and 0x10), so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Work that is pending only in the toolbar still counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter sends to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.TrumptBuyBackViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.recovery.TrumpetBuyBackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.TrumptBuyBackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model change forces buyBackData to be read again, which also moves the LiveData
            // observer to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.my.recovery.TrumpetBuyBackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings, because the listeners read mClick when a
            // click happens; a new ClickProxy therefore takes effect without the listeners being
            // rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so the LiveData observations inside it follow the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the buyBackData LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBuyBackData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.TrumpetBuyBackListResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBuyBackData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.TrumpetBuyBackListResult>> ModelBuyBackData, int fieldId) {
        // A fieldId of 0 signals a change of the whole value; returning true tells the caller that
        // this binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingsModelShow0 = 0;
        com.torsano.sy.viewmodel.TrumptBuyBackViewModel model = mModel;
        java.util.List<com.torsano.sy.model.SuperLeakBean.ListsBean> modelShow = null;
        com.torsano.sy.model.TrumpetBuyBackListResult modelBuyBackDataGetValueData = null;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.TrumpetBuyBackListResult>> modelBuyBackData = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.TrumpetBuyBackListResult> ModelBuyBackDataGetValue = null;
        com.torsano.sy.view.my.recovery.TrumpetBuyBackActivity.ClickProxy click = mClick;
        java.util.List<com.torsano.sy.model.TrumpetBuyBackListResult.XhrecoveryDTO.ListsDTO> modelBuyBackDataGetValueDataXhrecoveryLists = null;
        int modelBuyBackDataGetValueDataXhrecoveryListsInt0 = 0;
        com.torsano.sy.model.TrumpetBuyBackListResult.XhrecoveryDTO modelBuyBackDataGetValueDataXhrecovery = null;
        boolean modelShowBoolean1 = false;

        // Mask 0x13 covers the buyBackData value, the model and a full invalidation. The chain
        // model → buyBackData → value → data → Xhrecovery or blindbox stops at the first null and
        // leaves the later locals null.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.buyBackData
                    modelBuyBackData = model.getBuyBackData();
                }
            // This runs even when modelBuyBackData is null, so switching to a null or a different
            // model stops observing the old LiveData.
            updateLiveDataRegistration(0, modelBuyBackData);


                if (modelBuyBackData != null) {
                    // read model.buyBackData.getValue()
                    ModelBuyBackDataGetValue = modelBuyBackData.getValue();
                }


                if (ModelBuyBackDataGetValue != null) {
                    // read model.buyBackData.getValue().getData()
                    modelBuyBackDataGetValueData = ModelBuyBackDataGetValue.getData();
                }
                if (modelBuyBackDataGetValueData != null) {
                    // read model.buyBackData.getValue().getData().getXhrecovery()
                    modelBuyBackDataGetValueDataXhrecovery = modelBuyBackDataGetValueData.getXhrecovery();
                    // read model.buyBackData.getValue().getData().getBlindbox()
                    modelShow = modelBuyBackDataGetValueData.getBlindbox();
                }


                if (modelBuyBackDataGetValueDataXhrecovery != null) {
                    // read model.buyBackData.getValue().getData().getXhrecovery().getLists()
                    modelBuyBackDataGetValueDataXhrecoveryLists = modelBuyBackDataGetValueDataXhrecovery.getLists();
                }


                // A null blindbox list leaves the size at 0. A null or empty list therefore hides
                // the super-leak container and its list (GONE), while a list of 3 items shows both
                // (VISIBLE).
                if (modelShow != null) {
                    // read (model.buyBackData.getValue().getData().getBlindbox()).size()
                    modelBuyBackDataGetValueDataXhrecoveryListsInt0 = modelShow.size();
                }


                // read (model.buyBackData.getValue().getData().getBlindbox()).size() == 0
                modelShowBoolean1 = (modelBuyBackDataGetValueDataXhrecoveryListsInt0) == (0);
            if((dirtyFlags & 0x13L) != 0) {
                if(modelShowBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (model.buyBackData.getValue().getData().getBlindbox()).size() == 0 ? View.GONE : View.VISIBLE
                bindingsModelShow0 = ((modelShowBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are set only on a full invalidation, from the constructor or invalidateAll;
        // they never need to change because each one forwards to whatever mClick holds at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {
                this.buyBackRecord.setOnClickListener(mCallback78);
                this.explain.setOnClickListener(mCallback79);
                // The back click of the included toolbar goes through the toolbar binding's
                // setOnBackClick.
                this.toolbar.setOnBackClick(mCallback77);
                this.superLeakText.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Both lists are passed to DataBindingHelper.setRvData and are null whenever any
                // link of the chain was null.
                com.selroza.commonui.util.DataBindingHelper.setRvData(this.list, modelBuyBackDataGetValueDataXhrecoveryLists);
                // The container and the super-leak list share one visibility value.
                this.superLeakContainer.setVisibility(bindingsModelShow0);
                this.rvSuperLeak.setVisibility(bindingsModelShow0);
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rvSuperLeak, modelShow);
        }
        // Mask 0x14 means a title bean change or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings after its title bean is set, so a new title reaches
        // the toolbar's views in this same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Dispatch target of the four OnClickListener instances. Source 1 (toolbar back) calls
     * onBackClick, 2 (buyBackRecord) calls recordClick, 3 (explain) calls explainClick and 4
     * (superLeakText) calls superLeakClick. A null mClick turns every click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // mClick is read once into a local, so the null check and the call use the same reference
        // even if setClick runs in between.
        com.torsano.sy.view.my.recovery.TrumpetBuyBackActivity.ClickProxy click = mClick;



        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.explainClick();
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
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.superLeakClick();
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
}
