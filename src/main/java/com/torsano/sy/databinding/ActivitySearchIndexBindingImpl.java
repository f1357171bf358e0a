/*
 * Binds the activity_search_index view tree to a SearchViewModel and a ClickProxy: it finds the
 * views, wires four click listeners and pushes lists from the model's two LiveData sources into
 * three RecyclerViews. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Clicks reach _internalCallbackOnClick with a numeric source
 * id that selects which ClickProxy method to call.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class ActivitySearchIndexBindingImpl extends ActivitySearchIndexBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 14 of the bindings array are filled by looking up these ids; the numbers must
        // match the indexes cast in the private constructor, for example slot 9 becomes etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.nsv, 10);
        sViewsWithIds.put(R.id.cl_history, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.rv_history, 13);
        sViewsWithIds.put(R.id.tv_hot, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id: 116 is 1 (back), 117 is 2 (clear text),
     * 118 is 3 (search), 119 is 4 (clear history); the ids must match the switch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag bits: 0x1 searchGameData, 0x2 searchIndexData, 0x4 model, 0x8 click, 0x10 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, 0 for game data and 1 for index data,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // These are the views that carry expressions or listeners; their tags are cleared here,
        // and setRootTag then associates the root with this binding.
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.ivClearText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlvSearchContent.setTag(null);
        this.rvHot.setTag(null);
        this.rvRank.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners are created so the first executeBindings has non-null callbacks
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value; 0x10 matches
                // every mask executeBindings tests (0x17, 0x15, 0x16, 0x10), so a full bind
                // follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 3 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this binding does not own that variable.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.SearchViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.home.SearchIndexActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new model re-reads both LiveData chains and
            // moves both observer registrations to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.home.SearchIndexActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8; the listeners read mClick at click time, so
            // a new proxy takes effect without reattaching anything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return means a bit
        // was set and a rebind is needed, and false for unknown slots ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchGameData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchGameBean>>) object, fieldId);
            case 1 :
                return onChangeModelSearchIndexData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchIndexBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearchGameData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchGameBean>> ModelSearchGameData, int fieldId) {
        // Only fieldId 0 marks the game data dirty (bit 0x1); any other field id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchIndexData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchIndexBean>> ModelSearchIndexData, int fieldId) {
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
        // Copies and clears under the lock, so a change that arrives while views are updating sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchGameBean>> modelSearchGameData = null;
        java.util.List<com.torsano.sy.model.SearchGameBean.ListsDTO> modelSearchGameDataGetValueGetDataGetLists = null;
        com.torsano.sy.viewmodel.SearchViewModel model = mModel;
        java.util.List<com.torsano.sy.model.SearchIndexBean.JptjDTO> modelSearchIndexDataGetValueGetDataGetJptj = null;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchIndexBean>> modelSearchIndexData = null;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchIndexBean> modelSearchIndexDataGetValue = null;
        com.torsano.sy.model.SearchIndexBean modelSearchIndexDataGetValueGetData = null;
        java.util.List<java.lang.String> modelSearchIndexDataGetValueGetDataGetRmss = null;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchGameBean> modelSearchGameDataGetValue = null;
        com.torsano.sy.model.SearchGameBean modelSearchGameDataGetValueGetData = null;
        com.torsano.sy.view.home.SearchIndexActivity.ClickProxy click = mClick;

        // 0x17 is the union of the two list masks; a pass caused only by setClick (0x8) skips
        // every model read.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        // Each step of the chain is null-guarded, so a null model, LiveData,
                        // Resource or data object leaves the list null and null is passed on to
                        // setRvData.
                        if (model != null) {
                            // read model.searchGameData
                            modelSearchGameData = model.getSearchGameData();
                        }
                        // Runs even when the LiveData is null; slot 0 then observes the current
                        // LiveData, or nothing, instead of one taken from an earlier model.
                        updateLiveDataRegistration(0, modelSearchGameData);


                        if (modelSearchGameData != null) {
                            // read model.searchGameData.getValue()
                            modelSearchGameDataGetValue = modelSearchGameData.getValue();
                        }


                        if (modelSearchGameDataGetValue != null) {
                            // read model.searchGameData.getValue().getData()
                            modelSearchGameDataGetValueGetData = modelSearchGameDataGetValue.getData();
                        }


                        if (modelSearchGameDataGetValueGetData != null) {
                            // read model.searchGameData.getValue().getData().getLists()
                            modelSearchGameDataGetValueGetDataGetLists = modelSearchGameDataGetValueGetData.getLists();
                        }
                }



                // Same pattern on slot 1; both the Jptj and Rmss lists come from the single data
                // object, so one change refreshes both RecyclerViews.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (model != null) {
                            // read model.searchIndexData
                            modelSearchIndexData = model.getSearchIndexData();
                        }
                        updateLiveDataRegistration(1, modelSearchIndexData);


                        if (modelSearchIndexData != null) {
                            // read model.searchIndexData.getValue()
                            modelSearchIndexDataGetValue = modelSearchIndexData.getValue();
                        }


                        if (modelSearchIndexDataGetValue != null) {
                            // read model.searchIndexData.getValue().getData()
                            modelSearchIndexDataGetValueGetData = modelSearchIndexDataGetValue.getData();
                        }


                        if (modelSearchIndexDataGetValueGetData != null) {
                            // read model.searchIndexData.getValue().getData().getJptj()
                            modelSearchIndexDataGetValueGetDataGetJptj = modelSearchIndexDataGetValueGetData.getJptj();
                            // read model.searchIndexData.getValue().getData().getRmss()
                            modelSearchIndexDataGetValueGetDataGetRmss = modelSearchIndexDataGetValueGetData.getRmss();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the initial bind; the callback fields are final and dispatch by id,
            // so they never need to be replaced.
            this.ivBack.setOnClickListener(mCallback116);
            this.ivClear.setOnClickListener(mCallback119);
            this.ivClearText.setOnClickListener(mCallback117);
            this.tvSearch.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when the model, the game data or the initial-bind bit changed, and may pass a
            // null list.
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rlvSearchContent, modelSearchGameDataGetValueGetDataGetLists);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Bit 0x2 covers both lists, so rvHot and rvRank are always refreshed together.
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rvHot, modelSearchIndexDataGetValueGetDataGetJptj);
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rvRank, modelSearchIndexDataGetValueGetDataGetRmss);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the click happens, not when the listener was attached; with no proxy
        // set, every case does nothing.
        boolean clickNotNull = false;
        // click != null
        clickNotNull = (mClick) != (null);
        // click callbacks
        switch(sourceId) {
            // Source 3 belongs to the listener on tvSearch.
            case 3: {
                // click != null
                if (clickNotNull) {
                    // click.doSearch()
                    mClick.doSearch();
                }
                break;
            }
            // Source 1 belongs to the listener on ivBack.
            case 1: {
                // click != null
                if (clickNotNull) {
                    // click.goBack()
                    mClick.goBack();
                }
                break;
            }
            // Source 2 belongs to the listener on ivClearText.
            case 2: {
                // click != null
                if (clickNotNull) {
                    // click.clearText()
                    mClick.clearText();
                }
                break;
            }
            // Source 4 belongs to the listener on ivClear.
            case 4: {
                // click != null
                if (clickNotNull) {
                    // click.clearHistory()
                    mClick.clearHistory();
                }
                break;
            }
        }
    }
}
