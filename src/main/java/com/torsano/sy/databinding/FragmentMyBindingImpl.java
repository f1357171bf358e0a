/*
 * Binds the profile screen's layout to a MyViewModel and a MyFragment.ClickProxy. The constructor
 * collects the views from the inflated root, wires sixteen OnClickListener instances that all call
 * back into _internalCallbackOnClick, and asks for a first full rebind. Setters and LiveData
 * observers record what changed as bits in mDirtyFlags, and executeBindings later consumes those
 * bits to decide which model values to read and which views to update. The login LiveData chooses
 * between the user's real details and fixed placeholder labels, while the user-info LiveData also
 * drives the sign button's text and background. Clicks go, by source id, to whichever ClickProxy
 * is set at click time.
 */
package com.torsano.sy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selroza.commonui.net.Resource;
import com.selroza.commonui.util.DataBindingHelper;
import com.box.persistence.bean.UserInfo;
import com.torsano.sy.R;
import com.torsano.sy.generated.callback.OnClickListener;
import com.torsano.sy.viewmodel.MyViewModel;

/**
 * Implementing Listener lets every per-view OnClickListener built in the constructor report back
 * here with its own source id, so one switch handles all sixteen clickable views.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry an id to bindings slots 20 to 30; they are handed to the
        // superclass as fields but take no bound values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 20);
        sViewsWithIds.put(R.id.web_view, 21);
        sViewsWithIds.put(R.id.iv_reddot, 22);
        sViewsWithIds.put(R.id.tv_djq, 23);
        sViewsWithIds.put(R.id.tv_ptb, 24);
        sViewsWithIds.put(R.id.ll_yuka_sqcard, 25);
        sViewsWithIds.put(R.id.tv_yk11, 26);
        sViewsWithIds.put(R.id.gl1, 27);
        sViewsWithIds.put(R.id.tv_yk12, 28);
        sViewsWithIds.put(R.id.tab_bar, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The number in each of these field names is the view's slot in the bindings array; for
     * example, mboundView5 is bindings[5], the sign button whose text, background and visibility
     * executeBindings sets.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * The number in a field name is not the listener's source id; for example, mCallback59 carries
     * id 11 and is attached to ivSavingCard.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills an array of 31 slots, enough for the highest index 30 used
     * in sViewsWithIds.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the user-info LiveData and slot
        // 1 for the login LiveData, the same slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.selroza.commonui.view.CustomTabBar) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.webkit.WebView) bindings[21]
            );
        // Bound views were found through their tags during mapBindings, so those tags are cleared
        // once the views are in fields.
        this.clYuekaall.setTag(null);
        this.ivMessage.setTag(null);
        this.ivMonthCard.setTag(null);
        this.ivSavingCard.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 11);
        // These source ids select the action in _internalCallbackOnClick: ids 1, 2, 3, 4 and 7 all
        // open user settings, and ids 10 and 12 both call goMouthCard.
        mCallback55 = new OnClickListener(this, 7);
        mCallback50 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 14);
        mCallback56 = new OnClickListener(this, 8);
        mCallback63 = new OnClickListener(this, 15);
        mCallback51 = new OnClickListener(this, 3);
        mCallback49 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 9);
        mCallback52 = new OnClickListener(this, 4);
        mCallback64 = new OnClickListener(this, 16);
        mCallback60 = new OnClickListener(this, 12);
        mCallback58 = new OnClickListener(this, 10);
        mCallback54 = new OnClickListener(this, 6);
        mCallback53 = new OnClickListener(this, 5);
        mCallback61 = new OnClickListener(this, 13);
        // Starts with a full refresh so the first pass sets every text and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 user-info LiveData changed, 0x2 login LiveData changed, 0x4 model
     * replaced, 0x8 click proxy replaced, 0x10 full refresh; bits from 0x20 up are only ever set
     * on the local copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every mask executeBindings tests
                // (0x17, 0x16, 0x15 and 0x10), so this bit alone forces every update.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1 and stays nonzero until executeBindings clears it, so any
            // recorded change reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 3 are the variable ids for model and click, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so callers can tell this layout has no
        // such variable.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.MyViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.MyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.MyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside the 0x17, 0x16 and 0x15 masks, so a new model recomputes every
            // model-driven value and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.MyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x8 on its own: the click proxy is read from mClick
            // when a click happens, so a replacement takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfoData((MutableLiveData<Resource<UserInfo>>) object, fieldId);
            case 1 :
                return onChangeModelIsLoginData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserInfoData(MutableLiveData<Resource<UserInfo>> ModelUserInfoData, int fieldId) {
        // Field id 0 stands for the whole value changing. Bit 0x1 falls in the 0x17 and 0x15
        // masks, so a new user-info value redoes the detail labels and the sign button's text and
        // background, but not its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoginData(MutableLiveData<java.lang.Boolean> ModelIsLoginData, int fieldId) {
        // Bit 0x2 falls in the 0x17 and 0x16 masks: a login switch redoes the detail labels and
        // the sign button's visibility, but not its text or background.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyViewModel model = mModel;
        MutableLiveData<Resource<UserInfo>> modelUserInfoData = null;
        Resource<UserInfo> modelUserInfoDataValue = null;
        UserInfo modelUserInfoDataData = null;
        MutableLiveData<java.lang.Boolean> modelIsLoginData = null;
        boolean modelIsLoginDataBoolean = false;
        int modelIsLoginDataVisibility = 0;
        java.lang.String modelSignText = null;
        Drawable BtnBraound = null;
        java.lang.String modelUserInfoDataDataAvatar = null;
        java.lang.String modelUserInfoDataDataMoney = null;
        java.lang.String modelUserInfoDataDataCouponCount = null;
        java.lang.String modelUserInfoDataDataMobile = null;
        java.lang.String modelUserInfoDataDataGiveMoney = null;
        java.lang.String modelUserInfoDataDataUsername = null;
        java.lang.String modelUserInfoDataDataNicename = null;

        // 0x17 covers every change except a new click proxy; for example, a login-only change
        // (0x2) enters here but skips the 0x15 block just below.
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs for user-info, model or full-refresh changes and reads the chain model,
            // LiveData, value, data, stopping at the first null.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.userInfoData
                    modelUserInfoData = model.getUserInfoData();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no
                // model, moves the observer whenever the model supplies a different LiveData, so
                // onFieldChange hears only the current one.
                updateLiveDataRegistration(0, modelUserInfoData);


                if (modelUserInfoData != null) {
                    // read model.userInfoData.value
                    modelUserInfoDataValue = modelUserInfoData.getValue();
                }
                if (modelUserInfoDataValue != null) {
                    // read model.userInfoData.value.data
                    modelUserInfoDataData = modelUserInfoDataValue.getData();
                }
                // read model.userInfoData.value.data.signin
                boolean modelUserInfoDataDataSignin = ViewDataBinding.safeUnbox(modelUserInfoDataData != null ? modelUserInfoDataData.getSignin() : null);
                // safeUnbox turns a null signin or missing data into false. The branch bits set
                // here mark only the local copy and are never written back to mDirtyFlags.
                if(modelUserInfoDataDataSignin) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }

                // Chooses one of two fixed labels for the sign button from the signin flag.
                modelSignText = ((modelUserInfoDataDataSignin) ? ("\u5df2\u7b7e\u5230") : ("\u7b7e\u5230"));
                // The drawable is resolved with mboundView5's context, the view that receives it
                // at the end of this pass.
                BtnBraound = ((modelUserInfoDataDataSignin) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.sign_btn_bg2)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.sign_btn_bg)));
            }

            if (model != null) {
                // read model.isLoginData
                modelIsLoginData = model.isLoginData();
            }
            // Slot 1 tracks the login LiveData the same way slot 0 tracks user info; a null value
            // unboxes to false and counts as logged out.
            updateLiveDataRegistration(1, modelIsLoginData);

            // read model.isLoginData.value
            modelIsLoginDataBoolean = ViewDataBinding.safeUnbox(modelIsLoginData != null ? modelIsLoginData.getValue() : null);
            // Records the branch each login-dependent value takes; the logged-in bits together
            // form 0x455440, the mask that gates reading user details below.
            if((dirtyFlags & 0x17L) != 0) {
                if(modelIsLoginDataBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // Only login, model or full-refresh changes reach this; a user-info change alone
            // leaves visibility as it was.
            if((dirtyFlags & 0x16L) != 0) {
                if(modelIsLoginDataBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the sign button is only shown while logged in
                modelIsLoginDataVisibility = ((modelIsLoginDataBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // user details are only read while logged in
        if ((dirtyFlags & 0x455440L) != 0) {
            // The LiveData is read again because the 0x15 block above is skipped on a login-only
            // change, which leaves these locals null.
            if (model != null) {
                // read model.userInfoData
                modelUserInfoData = model.getUserInfoData();
            }
            updateLiveDataRegistration(0, modelUserInfoData);


            if (modelUserInfoData != null) {
                // read model.userInfoData.value
                modelUserInfoDataValue = modelUserInfoData.getValue();
            }
            if (modelUserInfoDataValue != null) {
                // read model.userInfoData.value.data
                modelUserInfoDataData = modelUserInfoDataValue.getData();
            }

            // Each logged-in bit gates one field. For example, when logged in, 0x40000 is set, so
            // the avatar is read if data is present and stays null otherwise.
            if ((dirtyFlags & 0x40000L) != 0 && modelUserInfoDataData != null) {
                    // read model.userInfoData.value.data.avatar
                    modelUserInfoDataDataAvatar = modelUserInfoDataData.getAvatar();
            }
            // With no data the value falls back to 0.0, so the text becomes "0.0".
            if ((dirtyFlags & 0x400L) != 0) {
                    // read String.valueOf(model.userInfoData.value.data.money)
                    modelUserInfoDataDataMoney = String.valueOf(modelUserInfoDataData != null ? modelUserInfoDataData.getMoney() : 0.0);
            }
            // The coupon, mobile, gift-money and username labels each join a fixed prefix with the
            // value, while the avatar and nickname stay null when data is absent.
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read model.userInfoData.value.data.couponCount
                    modelUserInfoDataDataCouponCount = "\u5f85\u4f7f\u7528\uff1a" + String.valueOf(modelUserInfoDataData != null ? modelUserInfoDataData.getCouponCount() : null);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read model.userInfoData.value.data.mobile
                    modelUserInfoDataDataMobile = "\u624b\u673a\uff1a" + (modelUserInfoDataData != null ? modelUserInfoDataData.getMobile() : null);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                    // read model.userInfoData.value.data.give_money
                    modelUserInfoDataDataGiveMoney = "\u542b\u8d60\u9001\uff1a" + (modelUserInfoDataData != null ? modelUserInfoDataData.getGive_money() : 0.0);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                    // read model.userInfoData.value.data.username
                    modelUserInfoDataDataUsername = "\u8d26\u53f7\uff1a" + (modelUserInfoDataData != null ? modelUserInfoDataData.getUsername() : null);
            }
            if ((dirtyFlags & 0x4000L) != 0 && modelUserInfoDataData != null) {
                    // read model.userInfoData.value.data.nicename
                    modelUserInfoDataDataNicename = modelUserInfoDataData.getNicename();
            }
        }
        // Logged out, the details block above was skipped, so the logged-in locals are null here
        // and each one is replaced by a fixed text; for example, money shows "--".
        if ((dirtyFlags & 0x17L) != 0) {
            // logged-out placeholders
            modelUserInfoDataDataGiveMoney = ((modelIsLoginDataBoolean) ? (modelUserInfoDataDataGiveMoney) : ("\u542b\u8d60\u9001\uff1a0"));
            modelUserInfoDataDataMoney = ((modelIsLoginDataBoolean) ? (modelUserInfoDataDataMoney) : ("--"));
            modelUserInfoDataDataCouponCount = ((modelIsLoginDataBoolean) ? (modelUserInfoDataDataCouponCount) : ("\u5f85\u4f7f\u7528\uff1a0 \u5f20"));
            modelUserInfoDataDataNicename = ((modelIsLoginDataBoolean) ? (modelUserInfoDataDataNicename) : ("\u767b\u5f55/\u6ce8\u518c"));
            modelUserInfoDataDataMobile = ((modelIsLoginDataBoolean) ? (modelUserInfoDataDataMobile) : ("\u767b\u5f55\u89e3\u9501\u66f4\u591a\u798f\u5229~"));
            // When logged out, setImg receives an empty avatar string, not null.
            modelUserInfoDataDataAvatar = ((modelIsLoginDataBoolean) ? (modelUserInfoDataDataAvatar) : (""));
            modelUserInfoDataDataUsername = ((modelIsLoginDataBoolean) ? (modelUserInfoDataDataUsername) : (""));
        }
        // Listeners are attached only on a full refresh: they are final and never change, so later
        // passes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {
                this.clYuekaall.setOnClickListener(mCallback60);
                this.ivMessage.setOnClickListener(mCallback54);
                this.ivMonthCard.setOnClickListener(mCallback58);
                this.ivSavingCard.setOnClickListener(mCallback59);
                this.ivSetting.setOnClickListener(mCallback55);
                this.ivUser.setOnClickListener(mCallback49);
                this.mboundView10.setOnClickListener(mCallback57);
                this.mboundView16.setOnClickListener(mCallback61);
                this.mboundView17.setOnClickListener(mCallback62);
                this.mboundView18.setOnClickListener(mCallback63);
                this.mboundView19.setOnClickListener(mCallback64);
                this.mboundView5.setOnClickListener(mCallback53);
                this.mboundView8.setOnClickListener(mCallback56);
                this.tvId.setOnClickListener(mCallback51);
                this.tvName.setOnClickListener(mCallback50);
                this.tvPhone.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // ivUser gets the avatar, with the task_avatar drawable given as the fallback image.
            DataBindingHelper.setImg(this.ivUser, modelUserInfoDataDataAvatar, AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.task_avatar), 32, false);
            TextViewBindingAdapter.setText(this.mboundView11, modelUserInfoDataDataMoney);
            TextViewBindingAdapter.setText(this.mboundView12, modelUserInfoDataDataGiveMoney);
            TextViewBindingAdapter.setText(this.mboundView9, modelUserInfoDataDataCouponCount);
            TextViewBindingAdapter.setText(this.tvId, modelUserInfoDataDataUsername);
            TextViewBindingAdapter.setText(this.tvName, modelUserInfoDataDataNicename);
            TextViewBindingAdapter.setText(this.tvPhone, modelUserInfoDataDataMobile);
        }
        // Visibility follows the login flag alone, as computed under the 0x16 branch.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView5.setVisibility(modelIsLoginDataVisibility);
        }
        // The sign button's text and background follow the signin flag, so they refresh on
        // user-info changes even when login state is unchanged.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, BtnBraound);
            TextViewBindingAdapter.setText(this.mboundView5, modelSignText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.MyFragment.ClickProxy click = mClick;


        // mClick was copied to a local once above, so a concurrent setClick cannot null it between
        // the check and the call. With no proxy set, every click is ignored, and an unknown source
        // id does nothing.
        switch(sourceId) {
            case 11: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 11 comes from ivSavingCard.
                    click.goSavingCard();
                }
                break;
            }
            case 7: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 7 comes from ivSetting.
                    click.goUserSetting();
                }
                break;
            }
            case 2: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 2 comes from tvName.
                    click.goUserSetting();
                }
                break;
            }
            case 14: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 14 comes from mboundView17.
                    click.goTask();
                }
                break;
            }
            case 8: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 8 comes from the mboundView8 container.
                    click.goDjq();
                }
                break;
            }
            case 15: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 15 comes from mboundView18.
                    click.goCharge();
                }
                break;
            }
            case 3: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 3 comes from tvId.
                    click.goUserSetting();
                }
                break;
            }
            case 1: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 1 comes from the avatar, ivUser.
                    click.goUserSetting();
                }
                break;
            }
            case 9: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 9 comes from the mboundView10 container.
                    click.goPtb();
                }
                break;
            }
            case 4: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 4 comes from tvPhone.
                    click.goUserSetting();
                }
                break;
            }
            case 16: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 16 comes from mboundView19.
                    click.goNormalQuestion();
                }
                break;
            }
            case 12: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 12 comes from clYuekaall, the same action as ivMonthCard's id 10.
                    click.goMouthCard();
                }
                break;
            }
            case 10: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 10 comes from ivMonthCard.
                    click.goMouthCard();
                }
                break;
            }
            case 6: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 6 comes from ivMessage.
                    click.messageClick();
                }
                break;
            }
            case 5: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 5 comes from the sign button mboundView5, which is visible only while
                    // logged in.
                    click.goSign();
                }
                break;
            }
            case 13: {
                // event binding
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 13 comes from mboundView16.
                    click.giftClick();
                }
                break;
            }
        }
    }
}
