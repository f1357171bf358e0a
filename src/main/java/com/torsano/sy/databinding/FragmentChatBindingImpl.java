/*
 * Concrete binding for fragment_chat: it maps the inflated tree into an eleven-slot array, wires
 * five click listeners that forward to the current ClickProxy, and pushes the title bean into the
 * included toolbar binding. Setters set bits in mDirtyFlags under the object lock and request a
 * rebind; executeBindings swaps the bits to zero and applies only the parts they select, then lets
 * the toolbar bind itself. The constructor ends with invalidateAll, so the first pass installs
 * every listener and the title.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class FragmentChatBindingImpl extends FragmentChatBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes toolbar_black_binding, whose binding lands in slot 3 of the
        // eleven-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {R.layout.toolbar_black_binding});
        // Maps child view ids to slots 4 through 10; slots 0, 1 and 2 are not listed here and are
        // found through view tags instead, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobar_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.fl_go_login, 6);
        sViewsWithIds.put(R.id.tv_login_hint, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.list_search, 10);
    }
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * number in the field name is unrelated to that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is tbBiaozhun, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.llContent.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange and it is
        // rebound along with this one.
        setContainedBinding(this.tbBiaozhun);
        this.tvSearch.setTag(null);
        this.tvSearchBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass installs the listeners created just above
        // together with the title bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces, not adds to, any bits already set, and it reaches every branch in
                // executeBindings because both tests there include 0x10.
                mDirtyFlags = 0x10L;
        }
        tbBiaozhun.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding has no bits set.
        if (tbBiaozhun.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.ChatGroupModel) variable);
        }
        else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.torsano.sy.view.chat.ChatFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.ChatGroupModel Model) {
        // Only stores the model: no bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x4 later selects the setTitleBean branch in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.torsano.sy.view.chat.ChatFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch tests bit 0x8; it only triggers a rebind, since the listeners read mClick
            // when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbBiaozhun.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbBiaozhun((com.selroza.commonui.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbBiaozhun(com.selroza.commonui.databinding.ToolbarBlackBindingBinding TbBiaozhun, int fieldId) {
        // Field id 0 means the whole included binding changed; it sets bit 0x1 and returns true so
        // the change counts as relevant, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter racing with this pass leaves its bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.chat.ChatFragment.ClickProxy click = mClick;

        // After construction the flags are 0x10, so this branch installs all five listeners and
        // the next sets the title; after a lone setTitleBean the flags are 0x4, this test fails,
        // and 0x4 & 0x14 is nonzero so only the title is pushed.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llContent.setOnClickListener(mCallback103);
            this.tbBiaozhun.setOnBackClick(mCallback104);
            this.tbBiaozhun.setOnMoreClick(mCallback105);
            this.tvSearch.setOnClickListener(mCallback107);
            this.tvSearchBack.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tbBiaozhun.setTitleBean(titleBean);
        }
        // Lets the included toolbar apply its pending bindings at the end of this pass, after it
        // has received the new title.
        executeBindingsOn(tbBiaozhun);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as 1 to llContent (loginClick), 2 and 3 to the toolbar back and more
        // buttons, 4 to tvSearchBack and 5 to tvSearch.
        switch(sourceId) {
            case 1: {
                // click
                com.torsano.sy.view.chat.ChatFragment.ClickProxy clickCallback1Type = mClick;
                // click != null
                boolean clickCallback1JavaUtilObjectsIsNull = (clickCallback1Type) != (null);
                // mClick is read at click time, so a click before any proxy is set, or after it is
                // cleared to null, does nothing.
                if (clickCallback1JavaUtilObjectsIsNull) {
                    clickCallback1Type.loginClick();
                }
                break;
            }
            case 2: {
                // click
                com.torsano.sy.view.chat.ChatFragment.ClickProxy clickCallback2Type = mClick;
                // click != null
                boolean clickCallback2JavaUtilObjectsIsNull = (clickCallback2Type) != (null);
                if (clickCallback2JavaUtilObjectsIsNull) {
                    clickCallback2Type.onBackClick();
                }
                break;
            }
            case 3: {
                // click
                com.torsano.sy.view.chat.ChatFragment.ClickProxy clickCallback3Type = mClick;
                // click != null
                boolean clickCallback3JavaUtilObjectsIsNull = (clickCallback3Type) != (null);
                if (clickCallback3JavaUtilObjectsIsNull) {
                    clickCallback3Type.rightClick();
                }
                break;
            }
            case 4: {
                // click
                com.torsano.sy.view.chat.ChatFragment.ClickProxy clickCallback4Type = mClick;
                // click != null
                boolean clickCallback4JavaUtilObjectsIsNull = (clickCallback4Type) != (null);
                if (clickCallback4JavaUtilObjectsIsNull) {
                    clickCallback4Type.onSearchBackClick();
                }
                break;
            }
            case 5: {
                // click
                com.torsano.sy.view.chat.ChatFragment.ClickProxy clickCallback5Type = mClick;
                // click != null
                boolean clickCallback5JavaUtilObjectsIsNull = (clickCallback5Type) != (null);
                if (clickCallback5JavaUtilObjectsIsNull) {
                    clickCallback5Type.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbBiaozhun
        flag 2 (0x4L): titleBean
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
