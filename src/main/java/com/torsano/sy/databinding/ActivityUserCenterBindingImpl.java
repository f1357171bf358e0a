/*
 * Implements the user-center binding by mapping the inflated layout into a 33-slot array, where
 * slots 0–13 hold tagged views, slot 14 holds an included left toolbar binding, and slots 15–32
 * are found by id. The constructor stores the views, clears their tags and creates thirteen click
 * listeners, each carrying a source id from 1 to 13. It then calls invalidateAll so that the first
 * executeBindings attaches those listeners and passes the title bean to the toolbar. A click runs
 * _internalCallbackOnClick, which reads mClick at that moment and calls the matching ClickProxy
 * method. mDirtyFlags, guarded by synchronized(this), records which of titleBean (0x1), click
 * (0x2) or the initial setup (0x4) still needs binding.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array. The include below places the left_toolbar_binding
        // layout inside the view at slot 1 and stores its binding in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"left_toolbar_binding"},
            new int[] {14},
            new int[] {com.torsano.sy.R.layout.left_toolbar_binding});
        // Views that have an id but no binding expression are found by id. Each id maps to the
        // slot it fills, for example R.id.tv_sdownload to slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.tv_sdownload, 15);
        sViewsWithIds.put(com.torsano.sy.R.id.user_iv_icon, 16);
        sViewsWithIds.put(com.torsano.sy.R.id.iv_indicator_1, 17);
        sViewsWithIds.put(com.torsano.sy.R.id.iv_indicator_nicheng, 18);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_nike_name, 19);
        sViewsWithIds.put(com.torsano.sy.R.id.safe_tv_username, 20);
        sViewsWithIds.put(com.torsano.sy.R.id.iv_indicator_rz, 21);
        sViewsWithIds.put(com.torsano.sy.R.id.safe_tv_rzhint, 22);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_mygift, 23);
        sViewsWithIds.put(com.torsano.sy.R.id.iv_indicator_gift, 24);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_bindphone, 25);
        sViewsWithIds.put(com.torsano.sy.R.id.iv_indicator_bindphone, 26);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_cache, 27);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_cache_size, 28);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_version, 29);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_about, 30);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_zhuxiao, 31);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_beian, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 is the parent that contains the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10. Its click goes through mCallback90 (source id 10) to zhuxiaoClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Filled from slot 14, the included toolbar binding. It receives the title bean and the
     * back-click listener.
     */
    @NonNull
    private final com.selroza.commonui.databinding.LeftToolbarBindingBinding mboundView11;
    /**
     * Slot 9. Its click goes through mCallback89 (source id 9) to aboutClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Each mCallbackNN is created with source id NN minus 80. For example, mCallback89 carries id
     * 9 and mCallback93 carries id 13. These ids select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root, fills the 33 slots using the include table and the id table,
        // and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are tracked. Each cast index has to match both the slot tables
        // and the parameter order of the super constructor. For example, ivIndicator1 comes from
        // bindings[17], the slot that sViewsWithIds gives to R.id.iv_indicator_1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Views with binding expressions are located through tags during mapping. Clearing those
        // tags leaves the views untagged for the rest of the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.selroza.commonui.databinding.LeftToolbarBindingBinding) bindings[14];
        // Registers the included toolbar binding as contained in this binding, which ties it to
        // this binding's lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBindphone.setTag(null);
        this.rlPassword.setTag(null);
        this.rlUserIcon.setTag(null);
        this.safeRlNicheng.setTag(null);
        this.safeRlRz.setTag(null);
        this.tvChannelVersion.setTag(null);
        this.tvClear.setTag(null);
        this.tvLogout.setTag(null);
        this.tvYhxy.setTag(null);
        this.tvYszc.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.torsano.sy.generated.callback.OnClickListener(this, 9);
        mCallback87 = new com.torsano.sy.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.torsano.sy.generated.callback.OnClickListener(this, 12);
        mCallback82 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.torsano.sy.generated.callback.OnClickListener(this, 10);
        mCallback88 = new com.torsano.sy.generated.callback.OnClickListener(this, 8);
        mCallback85 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.torsano.sy.generated.callback.OnClickListener(this, 13);
        mCallback91 = new com.torsano.sy.generated.callback.OnClickListener(this, 11);
        // Marks the initial setup as pending so that the first executeBindings attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are dropped. This is harmless because
                // the 0x4 bit alone triggers both the listener block and the title-bean block,
                // since 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only reads the flags under the lock. Any bit, including a lone click bit 0x2, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar binding also makes this binding report pending work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 18 (titleBean) and 3 (click) are the only ones accepted. Any other id returns
     * false and changes nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: titleBean
        if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        // 3: click
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.my.UserCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view change is deferred. This sets bit 0x1, and executeBindings later passes the bean to
     * the toolbar because 0x1 & 0x5 is non-zero.
     */
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings has no branch for 0x2 alone. The new handler takes effect
     * because each listener reads mClick at click time.
     */
    public void setClick(@Nullable com.torsano.sy.view.my.UserCenterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included toolbar binding uses the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;

        // Only invalidateAll sets 0x4, so listeners are attached at construction and after each
        // later invalidateAll, never because of a setter. The back-click listener goes to the
        // toolbar's own setter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback90);
            this.mboundView11.setOnBackClick(mCallback81);
            this.mboundView9.setOnClickListener(mCallback89);
            this.rlBindphone.setOnClickListener(mCallback86);
            this.rlPassword.setOnClickListener(mCallback85);
            this.rlUserIcon.setOnClickListener(mCallback82);
            this.safeRlNicheng.setOnClickListener(mCallback83);
            this.safeRlRz.setOnClickListener(mCallback84);
            this.tvChannelVersion.setOnClickListener(mCallback88);
            this.tvClear.setOnClickListener(mCallback87);
            this.tvLogout.setOnClickListener(mCallback91);
            this.tvYhxy.setOnClickListener(mCallback92);
            this.tvYszc.setOnClickListener(mCallback93);
        }
        // 0x5 selects titleBean (0x1) or initial setup (0x4). For example, flags 0x2 from setClick
        // alone skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setTitleBean(titleBean);
        }
        // Runs the toolbar's own pending bindings after its title bean has been updated above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case does nothing. Each case reads mClick once into a local variable and
        // calls the handler only when it is non-null.
        switch(sourceId) {
            // Source 1 is the toolbar back button, reached through mCallback81.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBackClick();
                }
                break;
            }
            // Source 2 is rlUserIcon, reached through mCallback82.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changeIconClick();
                }
                break;
            }
            // Source 3 is safeRlNicheng, reached through mCallback83.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.niceNameClick();
                }
                break;
            }
            // Source 4 is safeRlRz, reached through mCallback84.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.idClick();
                }
                break;
            }
            // Source 5 is rlPassword, reached through mCallback85.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changePwdClick();
                }
                break;
            }
            // Source 6 is rlBindphone, reached through mCallback86.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bindPhoneClick();
                }
                break;
            }
            // Source 7 is tvClear, reached through mCallback87.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clear();
                }
                break;
            }
            // Source 8 is tvChannelVersion, reached through mCallback88.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.channelClick();
                }
                break;
            }
            // Source 9 is the slot 9 RelativeLayout, mboundView9.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.aboutClick();
                }
                break;
            }
            // Source 10 is the slot 10 RelativeLayout, mboundView10.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.zhuxiaoClick();
                }
                break;
            }
            // Source 11 is tvLogout, reached through mCallback91.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.loginExitClick();
                }
                break;
            }
            // Source 12 is tvYhxy, reached through mCallback92.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.yhxyClick();
                }
                break;
            }
            // Source 13 is tvYszc, reached through mCallback93.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.yszcClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
