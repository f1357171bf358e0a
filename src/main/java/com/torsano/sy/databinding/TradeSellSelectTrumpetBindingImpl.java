/*
 * Wires the sell-select screen's clickable views to a handler object. The constructor maps seven
 * view slots, creates three click listeners numbered 1 to 3 that call back into this binding, and
 * requests a full bind. executeBindings attaches those listeners only during a full bind, and
 * _internalCallbackOnClick maps each listener number to one method of the current handler. The
 * handler is looked up when a click happens, so setClick never has to re-attach listeners.
 * mDirtyFlags, guarded by the binding's lock, is the state shared by the setters and the binding
 * pass.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class TradeSellSelectTrumpetBindingImpl extends TradeSellSelectTrumpetBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id: top, the refresh layout and the recycler view
        // go into slots 4, 5 and 6, after slots 0 to 3, which hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TradeSellSelectTrumpetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TradeSellSelectTrumpetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setClick((com.torsano.sy.view.trade.TradeSellSelectTrumpetActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torsano.sy.view.trade.TradeSellSelectTrumpetActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // setClick sets only bit 0x1, which executeBindings ignores, so the new handler takes
            // effect through the lookup made at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.view.trade.TradeSellSelectTrumpetActivity.ClickProxy click = mClick;

        // Listeners are attached once per full bind, not each time the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor; any other number falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.trade.TradeSellSelectTrumpetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied into a local once, so a setClick(null) on another thread cannot
                // cause a null dereference between the check and the call. With no handler set,
                // the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.trade.TradeSellSelectTrumpetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A click on mboundView2 calls recordClick on the handler.
                    click.recordClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.trade.TradeSellSelectTrumpetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A click on mboundView3 calls ruleClick on the handler.
                    click.ruleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
