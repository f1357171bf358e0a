/*
 * Binds the team card layout: a root LinearLayout holding an included toolbar binding, a quit
 * TextView and several views looked up by id. Each setter stores its variable, sets a dirty bit
 * under the lock and requests a rebind. executeBindings takes and clears the bits, wires the back
 * and quit listeners on a full refresh, pushes the TitleBean to the toolbar, then flushes the
 * toolbar's own bindings. The toolbar binding is also watched as local field 0. Both click
 * listeners funnel into _internalCallbackOnClick, which dispatches on source id to the ClickProxy
 * read at click time.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.generated.callback.OnClickListener;

public class ActivityChatTeamCardBindingImpl extends ActivityChatTeamCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the quit TextView, 2 the toolbar included at the root,
        // and 3 to 12 the views found by the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_black_binding"},
            new int[] {2},
            new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvYname, 5);
        sViewsWithIds.put(R.id.bg2, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvChatName, 8);
        sViewsWithIds.put(R.id.tvAdmin, 9);
        sViewsWithIds.put(R.id.swAdmin, 10);
        sViewsWithIds.put(R.id.tvTeamMute, 11);
        sViewsWithIds.put(R.id.swTeamMute, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback151;
    @NonNull
    private final View.OnClickListener mCallback150;

    public ActivityChatTeamCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array in one walk of root; the private constructor then
        // casts each slot into the matching parent-constructor parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityChatTeamCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding, handled in onFieldChange as field
        // 0. Arguments must follow the parent constructor's order, and swapping two TextView slots
        // would still compile.
        super(bindingComponent, root, 1

                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (androidx.appcompat.widget.SwitchCompat) bindings[12]
                , (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.title);
        // tvQuit is mapped into slot 1 without an entry in sViewsWithIds; its tag is cleared after
        // mapping, as the root's is.
        this.tvQuit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x10 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 on its own makes executeBindings attach both listeners and, through mask
            // 0x14, apply the title.
            mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout takes no such variable.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.ChatGroupModel) variable);
        } else if (18 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        } else if (3 == variableId) {
            setClick((com.torsano.sy.view.chat.ChatTeamCardActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.ChatGroupModel Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mModel = Model;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x4 marks the title, which falls inside mask 0x14 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setClick(@Nullable com.torsano.sy.view.chat.ChatTeamCardActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x8. A new proxy still takes effect because
            // the click handler reads mClick on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists here; any other id returns false, so no rebind
                // follows.
                return onChangeTitle((com.selroza.commonui.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.selroza.commonui.databinding.ToolbarBlackBindingBinding TitleObj, int fieldId) {
        // A change reported with field id 0 sets bit 0x1 and returns true, which tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter racing with this pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.chat.ChatTeamCardActivity.ClickProxy click = mClick;

        // Listeners are attached only on a full refresh, because the callback objects never
        // change. Later ClickProxy swaps therefore need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.title.setOnBackClick(mCallback150);
            this.tvQuit.setOnClickListener(mCallback151);
        }
        // Example: setTitleBean alone leaves 0x4. Since 0x4 & 0x14 is 0x4, the title is pushed;
        // since 0x4 & 0x10 is 0, the listeners are not reattached.
        if ((dirtyFlags & 0x14L) != 0) {

            this.title.setTitleBean(titleBean);
        }
        // Flushes the toolbar after its TitleBean is set, so it shows the new title in this same
        // pass.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.chat.ChatTeamCardActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Other source ids match no case and do nothing; a null click makes either case a no-op.
        switch(sourceId) {
            case 1: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onQuitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
