/*
 * Keeps the views of a verification-code login screen in step with a YzmLoginModel, and sends
 * their clicks to that model or to a YzmLoginFragment.ClickProxy. Setting the model or the proxy,
 * or a change in any of the model's eleven observed LiveData values, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks match. Three EditTexts are bound both ways: model strings are pushed into them,
 * inverse listeners write edits back into the same LiveData, and after-text watchers forward each
 * edit to the model. Nine click listeners share one dispatch method keyed by a source id, and
 * loginType decides which input sections are shown.
 */
package com.torsano.sy.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torsano.sy.R;
import com.torsano.sy.adapter.AppDataBindingHelper;
import com.torsano.sy.generated.callback.OnClickListener;
import com.torsano.sy.view.customview.YzmInputView.VerificationCodeInputView;
import com.torsano.sy.view.my.YzmLoginFragment;
import com.torsano.sy.viewmodel.YzmLoginModel;

public class YzmLoginFragmentBindingImpl extends YzmLoginFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings as the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives tv_phone and tv_agreement fixed slots 17 and 18 in the bindings array, so the base
        // class receives them even though no expression here touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.tv_agreement, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView7 and mboundView10 are the sections shown for loginType 0, 1 and 2
     * respectively.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * mboundView12 and mboundView14 are the clear icons of the two password fields; clearPwd1Show
     * and clearPwd2Show drive their visibility, and clicks call clearPwd1 and clearPwd2.
     */
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView14;
    /**
     * Tinted from pwdEnable; its click calls changePwd on the proxy, but its enabled state is
     * never changed here.
     */
    @NonNull
    private final Button mboundView15;
    /**
     * Hidden only when loginType is 3; its click calls goBack.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Clicking this text calls pwdLoginClick on the proxy.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Receives the model's input listener whenever the model is set or everything is refreshed.
     */
    @NonNull
    private final VerificationCodeInputView mboundView8;
    // variables
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback157;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback161;
    @Nullable
    private final View.OnClickListener mCallback158;
    @Nullable
    private final View.OnClickListener mCallback162;
    @Nullable
    private final View.OnClickListener mCallback159;
    @Nullable
    private final View.OnClickListener mCallback163;
    // listeners
    private AfterTextChangedImpl mNameWatcher;
    /**
     * The three watcher objects are created lazily in executeBindings and then reused; each rebind
     * with a model points them at the current model.
     */
    private AfterTextChangedImpl1 mPwdWatcher;
    private AfterTextChangedImpl2 mPwd2Watcher;
    /**
     * Two-way half for etAccount: after a text change it copies the view text into model.n, and
     * with no model or no n LiveData the edit is simply not stored.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.n.getValue()
            String etAccountandroidTextString = TextViewBindingAdapter.getTextString(etAccount);
            YzmLoginModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelN = model.getN();
                if (modelN != null) {
                    modelN.setValue(etAccountandroidTextString);
                }
            }
        }
    };
    /**
     * Same path for etPwd into model.p1.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.p1.getValue()
            String etPwdandroidTextString = TextViewBindingAdapter.getTextString(etPwd);
            YzmLoginModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelP1 = model.getP1();
                if (modelP1 != null) {
                    modelP1.setValue(etPwdandroidTextString);
                }
            }
        }
    };
    /**
     * Same path for etPwd2 into model.p2.
     */
    private InverseBindingListener etPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.p2.getValue()
            String etPwd2androidTextString = TextViewBindingAdapter.getTextString(etPwd2);
            YzmLoginModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelP2 = model.getP2();
                if (modelP2 != null) {
                    modelP2.setValue(etPwd2androidTextString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-slot array; the private constructor then
     * casts each slot to its view type.
     */
    public YzmLoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 16 are the bound views and 17 to 18 come from sViewsWithIds, so every index here
     * must match the layout. The 11 given to super is the count of observed fields, matching local
     * ids 0 to 10 in onFieldChange.
     */
    private YzmLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (Button) bindings[4]
            , (Button) bindings[9]
            , (ImageView) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[11]
            , (EditText) bindings[13]
            , (ImageView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            );
        // The tags were needed only while mapBindings matched views to slots, so each one is
        // cleared.
        this.btnLogin.setTag(null);
        this.btnYzm.setTag(null);
        this.checkbox.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.etPwd2.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (VerificationCodeInputView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 8);
        // Each wrapper pairs this binding with a source id from 1 to 9; the id, not the field
        // name, picks the branch in _internalCallbackOnClick.
        mCallback160 = new OnClickListener(this, 4);
        mCallback157 = new OnClickListener(this, 1);
        mCallback165 = new OnClickListener(this, 9);
        mCallback161 = new OnClickListener(this, 5);
        mCallback158 = new OnClickListener(this, 2);
        mCallback162 = new OnClickListener(this, 6);
        mCallback159 = new OnClickListener(this, 3);
        mCallback163 = new OnClickListener(this, 7);
        // Runs last, once every view field and callback exists, because the first pass reads them
        // all and attaches the callbacks.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x400 stand for the LiveData at local ids 0 to 10, 0x800 for the model, 0x1000
     * for the click proxy and 0x2000 for a full refresh. Assigning 0x2000 alone is enough because
     * every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Also true before the constructor's invalidateAll, since mDirtyFlags starts at -1 with every
     * bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 11 is the model and 3 the click proxy, the same ids sent through
     * notifyPropertyChanged. A wrong type for either id throws ClassCastException; any other id
     * leaves state alone and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((YzmLoginModel) variable);
        }
        else if (3 == variableId) {
            setClick((YzmLoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 sits in every model mask, so the next pass re-reads all eleven LiveData of the new
     * model and moves each observer registration onto them.
     */
    @Override
    public void setModel(@Nullable YzmLoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets 0x1000, but no mask in executeBindings tests that bit: the click listeners read mClick
     * at click time, so a new proxy takes effect without touching any view.
     */
    @Override
    public void setClick(@Nullable YzmLoginFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes, with the local id it was registered under. Each
     * case casts to the type registered under that id in executeBindings, so ids and types here
     * must stay in step with the updateLiveDataRegistration calls; returning true makes the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelClearNameShow((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelClearPwd1Show((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLoginType((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeModelP1((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelAgree((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelN((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeModelP2((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelClearPwd2Show((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelPwdEnable((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeModelYzmEnable((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of the whole value, counts; it sets 0x1 so the login
     * button block reruns. The ten handlers below differ only in their bit, 0x2 through 0x400, for
     * local ids 1 to 10.
     */
    private boolean onChangeModelEnable(MutableLiveData<Boolean> ModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearNameShow(MutableLiveData<Boolean> ModelClearNameShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearPwd1Show(MutableLiveData<Boolean> ModelClearPwd1Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * loginType at local id 3 sets 0x8, which alone drives the visibility of four views.
     */
    private boolean onChangeModelLoginType(MutableLiveData<Integer> ModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelP1(MutableLiveData<String> ModelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAgree(MutableLiveData<Boolean> ModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelN(MutableLiveData<String> ModelN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelP2(MutableLiveData<String> ModelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearPwd2Show(MutableLiveData<Boolean> ModelClearPwd2Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwdEnable(MutableLiveData<Boolean> ModelPwdEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYzmEnable(MutableLiveData<Boolean> ModelYzmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests dirtyFlags against its own LiveData bit plus 0x800 and 0x2000. For example,
     * enable changing sets 0x1, and 0x1 & 0x2801 is nonzero while 0x1 & 0x2802 is zero, so only
     * the login button is refreshed; a model swap sets 0x800 and refreshes every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        YzmLoginModel model = mModel;
        // These defaults are what the views receive when the model or a LiveData is null: false, 0
        // or null.
        MutableLiveData<Boolean> modelEnable = null;
        boolean modelEnableValue = false;
        int btnLoginTint = 0;
        MutableLiveData<Boolean> modelClearNameShow = null;
        boolean modelClearNameShowValue = false;
        int ivClearVisibility = 0;
        MutableLiveData<Boolean> modelClearPwd1Show = null;
        boolean modelClearPwd1ShowValue = false;
        int clearPwd1Visibility = 0;
        MutableLiveData<Integer> modelLoginType = null;
        int modelLoginTypeValue = 0;
        boolean loginTypeIs0 = false;
        boolean loginTypeIs1 = false;
        boolean loginTypeIs2 = false;
        boolean loginTypeIs3 = false;
        int mboundView1Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView7Visibility = 0;
        TextViewBindingAdapter.AfterTextChanged nameWatcher = null;
        TextViewBindingAdapter.AfterTextChanged pwdWatcher = null;
        TextViewBindingAdapter.AfterTextChanged pwd2Watcher = null;
        VerificationCodeInputView.OnInputListener modelInputListener = null;
        MutableLiveData<String> modelP1 = null;
        String modelP1Value = null;
        MutableLiveData<Boolean> modelAgree = null;
        boolean modelAgreeValue = false;
        Drawable checkboxDrawable = null;
        MutableLiveData<String> modelN = null;
        String modelNValue = null;
        MutableLiveData<String> modelP2 = null;
        String modelP2Value = null;
        MutableLiveData<Boolean> modelClearPwd2Show = null;
        boolean modelClearPwd2ShowValue = false;
        int clearPwd2Visibility = 0;
        MutableLiveData<Boolean> modelPwdEnable = null;
        boolean modelPwdEnableValue = false;
        int mboundView15Tint = 0;
        MutableLiveData<Boolean> modelYzmEnable = null;
        boolean modelYzmEnableValue = false;
        int btnYzmTint = 0;

        // 0x2fff covers every bit except 0x1000, so a pass started only by setClick computes
        // nothing.
        if ((dirtyFlags & 0x2fffL) != 0) {

            if ((dirtyFlags & 0x2801L) != 0) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                    }
                    // Runs even when modelEnable is null, which drops any observer left from an
                    // earlier model on id 0.
                    updateLiveDataRegistration(0, modelEnable);

                    // safeUnbox turns a null Boolean into false, so an unset enable leaves the
                    // login button disabled with the bluean tint.
                    if (modelEnable != null) {
                        // read model.enable.getValue()
                        modelEnableValue = ViewDataBinding.safeUnbox(modelEnable.getValue());
                    }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(modelEnableValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read model.enable ? @color/blue : @color/bluean
                    btnLoginTint = ((modelEnableValue) ? (getColorFromResource(btnLogin, R.color.blue)) : (getColorFromResource(btnLogin, R.color.bluean)));
            }
            // clearNameShow false gives GONE rather than INVISIBLE, so the clear icon also gives
            // up its layout space.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (model != null) {
                        // read model.clearNameShow
                        modelClearNameShow = model.getClearNameShow();
                    }
                    updateLiveDataRegistration(1, modelClearNameShow);

                    if (modelClearNameShow != null) {
                        // read model.clearNameShow.getValue()
                        modelClearNameShowValue = ViewDataBinding.safeUnbox(modelClearNameShow.getValue());
                    }
                if((dirtyFlags & 0x2802L) != 0) {
                    if(modelClearNameShowValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read model.clearNameShow ? View.VISIBLE : View.GONE
                    ivClearVisibility = ((modelClearNameShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (model != null) {
                        // read model.clearPwd1Show
                        modelClearPwd1Show = model.getClearPwd1Show();
                    }
                    updateLiveDataRegistration(2, modelClearPwd1Show);

                    if (modelClearPwd1Show != null) {
                        // read model.clearPwd1Show.getValue()
                        modelClearPwd1ShowValue = ViewDataBinding.safeUnbox(modelClearPwd1Show.getValue());
                    }
                if((dirtyFlags & 0x2804L) != 0) {
                    if(modelClearPwd1ShowValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read model.clearPwd1Show ? View.VISIBLE : View.GONE
                    clearPwd1Visibility = ((modelClearPwd1ShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            // loginType selects the visible section; a null value unboxes to 0, which shows
            // mboundView1.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (model != null) {
                        // read model.loginType
                        modelLoginType = model.getLoginType();
                    }
                    updateLiveDataRegistration(3, modelLoginType);

                    if (modelLoginType != null) {
                        // read model.loginType.getValue()
                        modelLoginTypeValue = ViewDataBinding.safeUnbox(modelLoginType.getValue());
                    }

                    // The four tests are independent. A value outside 0 to 3, for example 5, makes
                    // all four false: mboundView1, mboundView7 and mboundView10 become GONE and
                    // mboundView16 stays VISIBLE.
                    loginTypeIs1 = ((modelLoginTypeValue) == (1));
                    loginTypeIs2 = ((modelLoginTypeValue) == (2));
                    loginTypeIs0 = ((modelLoginTypeValue) == (0));
                    loginTypeIs3 = ((modelLoginTypeValue) == (3));
                if((dirtyFlags & 0x2808L) != 0) {
                    if(loginTypeIs1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x2808L) != 0) {
                    if(loginTypeIs2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2808L) != 0) {
                    if(loginTypeIs0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2808L) != 0) {
                    if(loginTypeIs3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read model.loginType == 1 ? View.VISIBLE : View.GONE
                    mboundView7Visibility = ((loginTypeIs1) ? (View.VISIBLE) : (View.GONE));

                    // read model.loginType == 2 ? View.VISIBLE : View.GONE
                    mboundView10Visibility = ((loginTypeIs2) ? (View.VISIBLE) : (View.GONE));

                    // read model.loginType == 0 ? View.VISIBLE : View.GONE
                    mboundView1Visibility = ((loginTypeIs0) ? (View.VISIBLE) : (View.GONE));

                    // read model.loginType == 3 ? View.GONE : View.VISIBLE
                    mboundView16Visibility = ((loginTypeIs3) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs only on a model swap or full refresh, since the watchers and input listener
            // depend on the model object, not on any LiveData value. With a null model all four
            // stay null, so the text fields keep only their inverse listeners and mboundView8 gets
            // a null listener.
            if ((dirtyFlags & 0x2800L) != 0) {
                if (model != null) {
                    // Reusing one watcher per field keeps the same instance across rebinds;
                    // setValue just repoints it at the current model.
                    if (mNameWatcher == null) { // Listener Null, so create one
                        mNameWatcher = new AfterTextChangedImpl();
                    }
                    nameWatcher = mNameWatcher.setValue(model);
                    if (mPwdWatcher == null) { // Listener Null, so create one
                        mPwdWatcher = new AfterTextChangedImpl1();
                    }
                    pwdWatcher = mPwdWatcher.setValue(model);
                    // read model.inputListener
                    modelInputListener = model.getInputListener();
                    if (mPwd2Watcher == null) { // Listener Null, so create one
                        mPwd2Watcher = new AfterTextChangedImpl2();
                    }
                    pwd2Watcher = mPwd2Watcher.setValue(model);
                }
            }
            // Strings are not unboxed, so a null p1 reaches setText as null.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (model != null) {
                        // read model.p1
                        modelP1 = model.getP1();
                    }
                    updateLiveDataRegistration(4, modelP1);

                    if (modelP1 != null) {
                        // read model.p1.getValue()
                        modelP1Value = modelP1.getValue();
                    }
            }
            // agree picks the checked or unchecked drawable, loaded through the checkbox's own
            // context.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (model != null) {
                        // read model.agree
                        modelAgree = model.getAgree();
                    }
                    updateLiveDataRegistration(5, modelAgree);

                    if (modelAgree != null) {
                        // read model.agree.getValue()
                        modelAgreeValue = ViewDataBinding.safeUnbox(modelAgree.getValue());
                    }
                if((dirtyFlags & 0x2820L) != 0) {
                    if(modelAgreeValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read model.agree ? @drawable/ic_checked : @drawable/ic_not_check
                    checkboxDrawable = AppCompatResources.getDrawable(checkbox.getContext(), (modelAgreeValue) ? (R.drawable.ic_checked) : (R.drawable.ic_not_check));
            }
            // model.n feeds etAccount, the same LiveData its inverse listener writes to.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (model != null) {
                        // read model.n
                        modelN = model.getN();
                    }
                    updateLiveDataRegistration(6, modelN);

                    if (modelN != null) {
                        // read model.n.getValue()
                        modelNValue = modelN.getValue();
                    }
            }
            // model.p2 feeds etPwd2, the same LiveData its inverse listener writes to.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (model != null) {
                        // read model.p2
                        modelP2 = model.getP2();
                    }
                    updateLiveDataRegistration(7, modelP2);

                    if (modelP2 != null) {
                        // read model.p2.getValue()
                        modelP2Value = modelP2.getValue();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (model != null) {
                        // read model.clearPwd2Show
                        modelClearPwd2Show = model.getClearPwd2Show();
                    }
                    updateLiveDataRegistration(8, modelClearPwd2Show);

                    if (modelClearPwd2Show != null) {
                        // read model.clearPwd2Show.getValue()
                        modelClearPwd2ShowValue = ViewDataBinding.safeUnbox(modelClearPwd2Show.getValue());
                    }
                if((dirtyFlags & 0x2900L) != 0) {
                    if(modelClearPwd2ShowValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read model.clearPwd2Show ? View.VISIBLE : View.GONE
                    clearPwd2Visibility = ((modelClearPwd2ShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            // pwdEnable changes only the tint of mboundView15, not whether it is enabled.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (model != null) {
                        // read model.pwdEnable
                        modelPwdEnable = model.getPwdEnable();
                    }
                    updateLiveDataRegistration(9, modelPwdEnable);

                    if (modelPwdEnable != null) {
                        // read model.pwdEnable.getValue()
                        modelPwdEnableValue = ViewDataBinding.safeUnbox(modelPwdEnable.getValue());
                    }
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(modelPwdEnableValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read model.pwdEnable ? @color/color_9C85FB : @color/color_CFC3FF
                    mboundView15Tint = ((modelPwdEnableValue) ? (getColorFromResource(mboundView15, R.color.color_9C85FB)) : (getColorFromResource(mboundView15, R.color.color_CFC3FF)));
            }
            // yzmEnable true gives bluean and false gives blue, the reverse of the login button's
            // mapping; the same value also sets btnYzm's enabled state below.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (model != null) {
                        // read model.yzmEnable
                        modelYzmEnable = model.getYzmEnable();
                    }
                    updateLiveDataRegistration(10, modelYzmEnable);

                    if (modelYzmEnable != null) {
                        // read model.yzmEnable.getValue()
                        modelYzmEnableValue = ViewDataBinding.safeUnbox(modelYzmEnable.getValue());
                    }
                if((dirtyFlags & 0x2c00L) != 0) {
                    if(modelYzmEnableValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read model.yzmEnable ? @color/bluean : @color/blue
                    btnYzmTint = ((modelYzmEnableValue) ? (getColorFromResource(btnYzm, R.color.bluean)) : (getColorFromResource(btnYzm, R.color.blue)));
            }
        }
        // Tinting is skipped below API 21, but setEnabled still runs on every version.
        if ((dirtyFlags & 0x2801L) != 0) {
            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {

                this.btnLogin.setBackgroundTintList(Converters.convertColorToColorStateList(btnLoginTint));
            }
            this.btnLogin.setEnabled(modelEnableValue);
        }
        // Listeners are attached only on a full refresh; since each reads mModel and mClick at
        // click time, setModel and setClick need not reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnLogin.setOnClickListener(mCallback158);
            this.btnYzm.setOnClickListener(mCallback161);
            this.checkbox.setOnClickListener(mCallback159);
            this.ivClear.setOnClickListener(mCallback157);
            this.mboundView12.setOnClickListener(mCallback162);
            this.mboundView14.setOnClickListener(mCallback163);
            this.mboundView15.setOnClickListener(mCallback164);
            this.mboundView16.setOnClickListener(mCallback165);
            this.mboundView6.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {

                this.btnYzm.setBackgroundTintList(Converters.convertColorToColorStateList(btnYzmTint));
            }
            this.btnYzm.setEnabled(modelYzmEnableValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxDrawable);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // setText returns early when the view already holds the same text, so a value that
            // just came in through the inverse listener is not written back, which stops the
            // two-way binding from cycling.
            TextViewBindingAdapter.setText(this.etAccount, modelNValue);
        }
        // A model swap replaces the watchers of all three fields and the code input listener
        // together; each inverse listener is passed in again so edits keep flowing back to the
        // model.
        if ((dirtyFlags & 0x2800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, nameWatcher, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, pwdWatcher, etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, pwd2Watcher, etPwd2androidTextAttrChanged);
            AppDataBindingHelper.setOnInputListener(this.mboundView8, modelInputListener);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, modelP1Value);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            TextViewBindingAdapter.setText(this.etPwd2, modelP2Value);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.ivClear.setVisibility(ivClearVisibility);
        }
        // All four loginType-driven views are updated together from values worked out in the same
        // block.
        if ((dirtyFlags & 0x2808L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.mboundView12.setVisibility(clearPwd1Visibility);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.mboundView14.setVisibility(clearPwd2Visibility);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {

                this.mboundView15.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView15Tint));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        YzmLoginModel model = mModel;
        YzmLoginFragment.ClickProxy clickProxy = mClick;

        // Ids 1, 3, 6 and 7 go to the model and 2, 4, 5, 8 and 9 to the click proxy; when the
        // needed target is null the click does nothing.
        switch(sourceId) {
            // From ivClear.
            case 1: {
                if (model != null) {
                    model.clearName();
                }
                break;
            }
            // From btnLogin, which calls the same proxy method as btnYzm in case 5.
            case 2: {
                if (clickProxy != null) {
                    clickProxy.changeGoYzm();
                }
                break;
            }
            // From the checkbox; the new drawable follows only once the model updates agree.
            case 3: {
                if (model != null) {
                    model.checkBoxClick();
                }
                break;
            }
            // From mboundView6.
            case 4: {
                if (clickProxy != null) {
                    clickProxy.pwdLoginClick();
                }
                break;
            }
            // From mboundView16; its place out of numeric order does not matter, because a switch
            // matches by value.
            case 9: {
                if (clickProxy != null) {
                    clickProxy.goBack();
                }
                break;
            }
            // From btnYzm.
            case 5: {
                if (clickProxy != null) {
                    clickProxy.changeGoYzm();
                }
                break;
            }
            // From mboundView12, the first password clear icon.
            case 6: {
                if (model != null) {
                    model.clearPwd1();
                }
                break;
            }
            // From mboundView14, the second password clear icon.
            case 7: {
                if (model != null) {
                    model.clearPwd2();
                }
                break;
            }
            // From mboundView15.
            case 8: {
                if (clickProxy != null) {
                    clickProxy.changePwd();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The model this watcher forwards to, replaced on each setValue.
         */
        private YzmLoginModel value;
        /**
         * Returns this for a model and null for none, so the result can go straight to
         * setTextWatcher as the after-change callback.
         */
        public AfterTextChangedImpl setValue(YzmLoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // executeBindings calls setValue only with a non-null model, and that happens before
            // the watcher is installed.
            this.value.afterTextChanged(arg0);
        }
    }
    /**
     * Forwards etPwd edits to afterPwdChanged on the model.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private YzmLoginModel value;
        public AfterTextChangedImpl1 setValue(YzmLoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Same contract as the account watcher, for the first password field.
            this.value.afterPwdChanged(arg0);
        }
    }
    /**
     * Forwards etPwd2 edits to afterPwd2Changed on the model.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        private YzmLoginModel value;
        public AfterTextChangedImpl2 setValue(YzmLoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Same contract as the account watcher, for the second password field.
            this.value.afterPwd2Changed(arg0);
        }
    }
}
