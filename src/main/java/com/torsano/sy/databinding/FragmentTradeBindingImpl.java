/*
 * Binds the trade fragment layout and routes taps on four images to the click proxy. The
 * constructor maps six slots, hands four of them to the base type, builds four click listeners
 * numbered 1 to 4, and schedules a first rebind. On that first pass executeBindings sees bit 0x2
 * and attaches the listeners. Later setClick calls raise only bit 0x1, which attaches nothing
 * again. When a view is tapped, _internalCallbackOnClick reads mClick at that moment, so a proxy
 * set after the listeners were attached still receives taps.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;

public class FragmentTradeBindingImpl extends FragmentTradeBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top background is found by id, in slot 5; slots 1 to 4 are the tagged views
        // passed to the base type.
        sViewsWithIds.put(R.id.iv_top_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivBuyCharacter is slot 2 and ivTrade is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared on the tagged views only; ivTopBg, found by id, keeps its tag.
        this.ivBuyCharacter.setTag(null);
        this.ivTrade.setTag(null);
        this.ivTradeRecover.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, since the rebind it requests attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setClick((com.torsano.sy.view.trade.TradeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torsano.sy.view.trade.TradeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit; executeBindings attaches listeners only under bit 0x2, so this
            // bit alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id that setVariable accepts for the click proxy.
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
            // Copies and clears the flags under the lock, so a change made while views are being
            // updated sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.view.trade.TradeFragment.ClickProxy click = mClick;
        // Example: after the constructor the flags are 0x2 and all four listeners are set; after
        // setClick alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBuyCharacter.setOnClickListener(mCallback23);
            this.ivTrade.setOnClickListener(mCallback22);
            this.ivTradeRecover.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Mapping: 1 comes from ivTrade and runs tradeClick, 2 from ivBuyCharacter runs
        // tradeBuyClick, 3 from ivTradeRecover runs recoverClick, and 4 from the view in slot 4
        // runs superLeakClick. With no proxy set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.trade.TradeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.tradeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.trade.TradeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.tradeBuyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.trade.TradeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.recoverClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.trade.TradeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.superLeakClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
