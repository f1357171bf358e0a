/*
 * Implements the game detail binding: it locates the layout's views by index and wires five image
 * views to click callbacks on the click proxy. It also keeps the collection icon in step with the
 * model's game data. Changes arrive through the setters or as change notifications from the
 * observed LiveData and its HeadGameBean value. Each change records a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the object's lock, rereads
 * model.gameData, re-registers observers on it and sets the icon drawable.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.generated.callback.OnClickListener;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression, mapped to their slots in the bindings
        // array; slots 0 to 5 hold the views with expressions or listeners, found through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.rl_nav, 7);
        sViewsWithIds.put(R.id.tv_download, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The number in each field name differs from the source ID the listener carries; for example
     * mCallback152 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    // dirty flags: all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a nine-slot array, slots 0 to 8, one per indexed view.
     */
    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the HeadGameBean value and slot 1 for
        // the gameData LiveData, matching onFieldChange. Slot 0 of bindings is the root
        // ConstraintLayout, exposed as rlContent.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.torsano.sy.view.customview.DownloadProgressButton) bindings[8]
            );
        // The tags used to locate these views are cleared now that the references are held.
        this.ivDownload.setTag(null);
        this.ivShare.setTag(null);
        this.ivShequ.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlContent.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 5);
        mCallback154 = new OnClickListener(this, 3);
        mCallback152 = new OnClickListener(this, 1);
        mCallback155 = new OnClickListener(this, 4);
        mCallback153 = new OnClickListener(this, 2);
        // Leaves a full pass pending, so the listeners and the icon are applied on the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone forces a full pass, because it lies inside
                // the 0x37 icon mask and is the only bit that attaches listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-pass bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable IDs leave state untouched and return false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 11: model, 3: click
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.GameDetailModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.GameDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model as replaced; it lies inside the 0x37 mask, so the icon is
            // recomputed from the new model.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners of the model property; requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies outside the 0x37 mask and no step in executeBindings tests it, so setting
            // click changes no view; the listeners read mClick when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGameDataGetValue((com.torsano.sy.model.HeadGameBean) object, fieldId);
            case 1 :
                return onChangeModelGameData((androidx.lifecycle.MutableLiveData<com.torsano.sy.model.HeadGameBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGameDataGetValue(com.torsano.sy.model.HeadGameBean ModelGameDataGetValue, int fieldId) {
        // 0: whole object, 6: collection
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGameData(androidx.lifecycle.MutableLiveData<com.torsano.sy.model.HeadGameBean> ModelGameData, int fieldId) {
        // Field 0 here means the LiveData emitted a new value; 0x2 makes executeBindings reread it
        // and move the bean observer to that value.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.viewmodel.GameDetailModel model = mModel;
        Boolean modelGameDataGetValueCollection = null;
        com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy click = mClick;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxModelGameDataGetValueCollectionMboundView2AndroidDrawableIcCollectedMboundView2AndroidDrawableIcCollection = null;
        androidx.lifecycle.MutableLiveData<com.torsano.sy.model.HeadGameBean> modelGameData = null;
        com.torsano.sy.model.HeadGameBean modelGameDataGetValue = null;

        // 0x37 covers the bean (0x1), the LiveData (0x2), the model (0x4), the collection property
        // (0x10) and the full pass (0x20); only click (0x8) is left out.
        if ((dirtyFlags & 0x37L) != 0) {



                if (model != null) {
                    // read model.gameData
                    modelGameData = model.getGameData();
                }
                // Re-registering on each pass moves slot 1's observer from an old LiveData to the
                // current one; with a null model, null is registered and slot 1 observes nothing.
                updateLiveDataRegistration(1, modelGameData);


                if (modelGameData != null) {
                    // read model.gameData.getValue()
                    modelGameDataGetValue = modelGameData.getValue();
                }
                // Slot 0 observes the current bean, so its collection changes reach
                // onChangeModelGameDataGetValue.
                updateRegistration(0, modelGameDataGetValue);


                if ((dirtyFlags & 0x37L) != 0) {
                    // A null model, LiveData, value or collection unboxes to false and selects
                    // ic_collection; only a collection of true selects ic_collectioned. Example: a
                    // bean whose collection is false gives ic_collection.
                    if(modelGameDataGetValue != null) {
                        // read model.gameData.getValue().collection
                        modelGameDataGetValueCollection = modelGameDataGetValue.getCollection();
                    }
                    if((dirtyFlags & 0x37L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelGameDataGetValueCollection)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.gameData.getValue().collection)
                    androidxDatabindingViewDataBindingSafeUnboxModelGameDataGetValueCollectionMboundView2AndroidDrawableIcCollectedMboundView2AndroidDrawableIcCollection = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(modelGameDataGetValueCollection) ? R.drawable.ic_collectioned : R.drawable.ic_collection);
                }
        }
        // Listeners are attached only on a full pass, which after construction is the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDownload.setOnClickListener(mCallback155);
            this.ivShare.setOnClickListener(mCallback154);
            this.ivShequ.setOnClickListener(mCallback156);
            this.mboundView1.setOnClickListener(mCallback152);
            this.mboundView2.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Runs under the same mask as the block that computes the drawable, so it always
            // receives the value chosen in this pass, never the initial null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelGameDataGetValueCollectionMboundView2AndroidDrawableIcCollectedMboundView2AndroidDrawableIcCollection);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the click happens, so a click before setClick, or after
        // setClick(null), does nothing.
        com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;



        // sourceId is the number each OnClickListener was built with in the constructor; any other
        // number matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // click != null
                // click.shequClick()
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {

                    click.shequClick();
                }
                break;
            }
            case 3: {
                // click != null
                // click.share()
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {

                    click.share();
                }
                break;
            }
            case 1: {
                // click != null
                // click.goBack()
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {

                    click.goBack();
                }
                break;
            }
            case 4: {
                // click != null
                // click.downloadClick()
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {

                    click.downloadClick();
                }
                break;
            }
            case 2: {
                // click != null
                // click.collectedGame()
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {

                    click.collectedGame();
                }
                break;
            }
        }
    }
}
