/*
 * Concrete binding for the fragment_super_leak layout that pushes SuperLeakViewModel LiveData, a
 * TitleBean and a ClickProxy into the views. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits and recomputes only
 * the view properties whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the type, sortSelect and
 * gameName LiveData, bits 0x8, 0x10 and 0x20 mark the model, title bean and click variables, and
 * 0x40 marks a full refresh. Nine click listeners created in the constructor route each click by a
 * numeric source id to _internalCallbackOnClick, which reads mClick at click time.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so that each OnClickListener built with this instance and a source id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentSuperLeakBindingImpl extends FragmentSuperLeakBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seventeen slots match the count given to mapBindings; the root in slot 0 contains
        // one included toolbar_white_binding layout, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {10},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        // Views found by resource id fill slots 11 to 16, while slots 1 to 9 are filled from view
        // tags and are the views that receive listeners or computed values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(com.torsano.sy.R.id.scrollview, 12);
        sViewsWithIds.put(com.torsano.sy.R.id.top_lin, 13);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_sort, 14);
        sViewsWithIds.put(com.torsano.sy.R.id.iv_search, 15);
        sViewsWithIds.put(com.torsano.sy.R.id.recyclerView, 16);
    }
    /**
     * Binding of the included toolbar; it receives the title bean and the back and more listeners,
     * and its lifecycle owner, invalidation and pending state follow this binding.
     */
    @Nullable
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated tree once and returns the 17-slot array that the private
     * constructor casts into typed views.
     */
    public FragmentSuperLeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSuperLeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observer slots 0 to 2 that updateLiveDataRegistration and
        // onFieldChange use for type, sortSelect and gameName.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // The tags used to locate views are cleared after mapping; views found by id, such as
        // recyclerView, keep their tags.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[10];
        // Registers the toolbar binding as a child of this binding so the library tracks it as
        // part of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlSearch.setTag(null);
        this.rlSort.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        // Each listener carries a fixed source id from 1 to 9, and _internalCallbackOnClick
        // switches on that id; for example, id 6 is attached to btn1 and ends in price0Click.
        mCallback70 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.torsano.sy.generated.callback.OnClickListener(this, 7);
        mCallback69 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.torsano.sy.generated.callback.OnClickListener(this, 8);
        mCallback66 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.torsano.sy.generated.callback.OnClickListener(this, 9);
        // Marks a full refresh so that the first executeBindings sets every listener and view
        // value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value and any earlier
                // bits with just 0x40, and every mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so its own bindings are redone on the next
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11, 18 and 3 are the same property ids the setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.SuperLeakViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.recovery.SuperLeakActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.SuperLeakViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 falls inside the masks 0x49, 0x4a and 0x4c, so a new model makes all three
            // LiveData be read again and registered again from that model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.my.recovery.SuperLeakActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x20; the listeners read mClick when a click
            // happens, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the LiveData observed by the included toolbar follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for type, 1 for
        // sortSelect and 2 for gameName; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelSortSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelGameName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole value changed
    private boolean onChangeModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelType, int fieldId) {
        // Any other fieldId returns false and leaves the flags alone, so that change is not
        // treated as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSortSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSortSelect, int fieldId) {
        // Same pattern for sortSelect, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGameName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGameName, int fieldId) {
        // Same pattern for gameName, marking bit 0x4.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.viewmodel.SuperLeakViewModel model = mModel;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;
        int modelColorBtn1 = 0;
        int modelColorBtn2 = 0;
        int modelColorBtn3 = 0;
        int modelColorBtn4 = 0;
        int modelColorBtn1CommonWhite = 0;
        int modelColorBtn2CommonWhite = 0;
        int modelColorBtn3CommonWhite = 0;
        int modelColorBtn4CommonWhite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelType = null;
        int modelTypeValue = 0;
        boolean modelTypeIs0 = false;
        boolean modelTypeIs1 = false;
        boolean modelTypeIs2 = false;
        boolean modelTypeIs3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSortSelect = null;
        java.lang.Boolean modelSortSelectGetValue = null;
        boolean modelSortSelectSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGameName = null;
        java.lang.String modelGameNameGetValue = null;
        boolean modelGameNameGetValueUEmpty = false;
        java.lang.String modelGameNameText = null;

        // 0x4f combines the three LiveData bits, the model bit and the full-refresh bit; when only
        // the title bean or the click proxy changed, no model value is read.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    // A null model leaves modelType null; updateLiveDataRegistration then drops
                    // any observer in slot 0, and modelTypeValue stays 0.
                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }
                    updateLiveDataRegistration(0, modelType);


                    // safeUnbox turns a null Integer into 0, so a missing type value selects the
                    // first button.
                    if (modelType != null) {
                        // read model.type.getValue()
                        modelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelType.getValue());
                    }


                    // At most one of the four flags can be true; a type outside 0 to 3 leaves all
                    // four buttons unselected.
                    modelTypeIs0 = (modelTypeValue) == (0);
                    modelTypeIs1 = (modelTypeValue) == (1);
                    modelTypeIs2 = (modelTypeValue) == (2);
                    modelTypeIs3 = (modelTypeValue) == (3);
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelTypeIs0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelTypeIs1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelTypeIs2) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelTypeIs3) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // the selected button gets the blue tint, the others dark grey
                    modelColorBtn1CommonWhite = getColorFromResource(btn1, com.torsano.sy.R.color.common_white);
                    // Example: type 2 makes modelTypeIs2 true, so btn3 gets the blue tint while
                    // btn1, btn2 and btn4 get color_1F2430; all four text colors are common_white
                    // whatever the type.
                    modelColorBtn1 = modelTypeIs0 ? getColorFromResource(btn1, com.torsano.sy.R.color.blue) : getColorFromResource(btn1, com.torsano.sy.R.color.color_1F2430);
                    modelColorBtn2CommonWhite = getColorFromResource(btn2, com.torsano.sy.R.color.common_white);
                    modelColorBtn2 = modelTypeIs1 ? getColorFromResource(btn2, com.torsano.sy.R.color.blue) : getColorFromResource(btn2, com.torsano.sy.R.color.color_1F2430);
                    modelColorBtn3CommonWhite = getColorFromResource(btn3, com.torsano.sy.R.color.common_white);
                    modelColorBtn3 = modelTypeIs2 ? getColorFromResource(btn3, com.torsano.sy.R.color.blue) : getColorFromResource(btn3, com.torsano.sy.R.color.color_1F2430);
                    modelColorBtn4CommonWhite = getColorFromResource(btn4, com.torsano.sy.R.color.common_white);
                    modelColorBtn4 = modelTypeIs3 ? getColorFromResource(btn4, com.torsano.sy.R.color.blue) : getColorFromResource(btn4, com.torsano.sy.R.color.color_1F2430);
            }

            // Mask 0x4a reacts to sortSelect, a new model or a full refresh, and points observer
            // slot 1 at the current LiveData.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (model != null) {
                        // read model.sortSelect
                        modelSortSelect = model.getSortSelect();
                    }
                    updateLiveDataRegistration(1, modelSortSelect);


                    if (modelSortSelect != null) {
                        // read model.sortSelect.getValue()
                        modelSortSelectGetValue = modelSortSelect.getValue();
                    }


                    // A null Boolean, whether from a null model or an unset value, unboxes to
                    // false.
                    modelSortSelectSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelSortSelectGetValue);
            }

            // Mask 0x4c covers gameName, the model and a full refresh, and points observer slot 2
            // at the current LiveData.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (model != null) {
                        // read model.gameName
                        modelGameName = model.getGameName();
                    }
                    updateLiveDataRegistration(2, modelGameName);


                    // TextUtils.isEmpty is true for null and for empty text, so a missing model,
                    // an unset value or an empty name all put the fixed placeholder text on
                    // tvGameName.
                    if (modelGameName != null) {
                        // read model.gameName.getValue()
                        modelGameNameGetValue = modelGameName.getValue();
                    }


                    // read TextUtils.isEmpty(model.gameName.getValue())
                    modelGameNameGetValueUEmpty = android.text.TextUtils.isEmpty(modelGameNameGetValue);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(modelGameNameGetValueUEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(model.gameName.getValue()) ? "搜索游戏" : model.gameName.getValue()
                    modelGameNameText = modelGameNameGetValueUEmpty ? "搜索游戏" : modelGameNameGetValue;
            }
        }
        // 0x50 is the title bean bit plus the full-refresh bit; the bean is handed to the toolbar,
        // which binds it during its own pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setTitleBean(titleBean);
        }
        // Listeners are attached only on a full refresh because the callback fields are final; the
        // toolbar's back and more actions go through its own setters.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btn1.setOnClickListener(mCallback70);
            this.btn2.setOnClickListener(mCallback71);
            this.btn3.setOnClickListener(mCallback72);
            this.btn4.setOnClickListener(mCallback73);
            this.mboundView0.setOnBackClick(mCallback65);
            this.mboundView0.setOnMoreClick(mCallback66);
            this.mboundView1.setOnClickListener(mCallback67);
            this.rlSearch.setOnClickListener(mCallback69);
            this.rlSort.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // setBackgroundTintList needs API 21, so on older builds the buttons keep their layout
            // background and only their text color is applied.
            if(getBuildSdkInt() >= 21) {
                this.btn1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelColorBtn1));
                this.btn2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelColorBtn2));
                this.btn3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelColorBtn3));
                this.btn4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelColorBtn4));
            }
            this.btn1.setTextColor(modelColorBtn1CommonWhite);
            this.btn2.setTextColor(modelColorBtn2CommonWhite);
            this.btn3.setTextColor(modelColorBtn3CommonWhite);
            this.btn4.setTextColor(modelColorBtn4CommonWhite);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The sort flag goes to a helper from the common UI module, not to a method on ivSort
            // itself.
            com.selroza.commonui.util.DataBindingHelper.setSelected(this.ivSort, modelSortSelectSelected);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, modelGameNameText);
        }
        // Runs the toolbar's pending bindings last, after it has received the title bean and
        // listeners in this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Handles clicks from all nine listeners, reading mClick once, so a null proxy turns each
     * click into a no-op. Ids 1 and 2 come from the toolbar's back and more actions, 3 from
     * mboundView1, 4 and 5 from rlSort and rlSearch, and 6 to 9 from btn1 to btn4.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // An id that matches no case calls nothing.
        switch(sourceId) {
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.price0Click();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.price1Click();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sortClick();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.price2Click();
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.price3Click();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.searchClick();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 1 is the toolbar's back action, wired through setOnBackClick.
                    click.onBackClick();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 3 comes from mboundView1, the text view in slot 1.
                    click.aboutClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 2 is the toolbar's more action, wired through setOnMoreClick.
                    click.recordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
