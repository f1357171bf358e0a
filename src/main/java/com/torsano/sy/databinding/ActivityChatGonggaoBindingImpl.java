/*
 * Binds a layout whose root LinearLayout holds an included toolbar binding, a SmartRefreshLayout
 * and a RecyclerView, and pushes a TitleBean and a back-click callback into the toolbar. Each
 * setter stores its variable, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, applies only the affected toolbar properties,
 * then runs the toolbar's own pending bindings. Clicks reach the ClickProxy through
 * _internalCallbackOnClick, which reads mClick at the moment of the click.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.torsano.sy.R;
import com.torsano.sy.generated.callback.OnClickListener;

public class ActivityChatGonggaoBindingImpl extends ActivityChatGonggaoBinding implements OnClickListener.Listener {

    /**
     * Four binding slots: slot 0 is the root, slot 1 the toolbar included at the root, and slots 2
     * and 3 the views found by id below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_black_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final ToolbarBlackBindingBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final View.OnClickListener mCallback111;

    public ActivityChatGonggaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChatGonggaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local observable field count, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0

                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[1];
        // Makes the toolbar binding a child of this one, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, and replaces that value with 0x8 for
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x8 on its own makes executeBindings reattach the back
            // listener and, through mask 0xa, reapply the title.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts too, because executeBindings also flushes the toolbar.
        if (mboundView0.hasPendingBindings()) {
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
            setClick((com.torsano.sy.view.chat.ChatGonggaoActivity.ClickProxy) variable);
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
            // Bit 0x2 marks the title. On the next pass it matches mask 0xa, and the TitleBean is
            // handed to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setClick(@Nullable com.torsano.sy.view.chat.ChatGonggaoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4. A new proxy still takes effect because
            // the click handler reads mClick when each click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar runs on the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs during binding
            // therefore sets fresh bits that schedule another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.chat.ChatGonggaoActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnBackClick(mCallback111);
        }
        // 0xa is 0x8 | 0x2, so either a full invalidate or a new TitleBean reaches this branch; a
        // click change (0x4) alone does not.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setTitleBean(titleBean);
        }
        // Runs after the toolbar's variables are set, so the toolbar binds the new values in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.chat.ChatGonggaoActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null ClickProxy turns the click into a no-op. sourceId is ignored because only one
        // callback exists here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
