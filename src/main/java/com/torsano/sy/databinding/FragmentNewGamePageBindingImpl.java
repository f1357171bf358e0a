/*
 * Binds a page layout made of a tab bar and a view pager. It exposes both views and stores a click
 * proxy without applying it to any view. The constructor maps the root's id-tagged views into a
 * three-slot array and hands the tab bar and pager to the base class. It then marks the binding
 * dirty. executeBindings only clears that mark, so a rebind never writes to a view.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torsano.sy.BR;
import com.torsano.sy.R;

/**
 * The layout has no expressions: click are only stored, and the views are looked up by id.
 */
public class FragmentNewGamePageBindingImpl extends FragmentNewGamePageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are indices into the array built by mapBindings. Slot 0 is the root
        // LinearLayout, so the tab bar and pager take slots 1 and 2, and the array size passed
        // below must be 3.
        sViewsWithIds.put(R.id.tab_bar, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewGamePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewGamePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selroza.commonui.view.CustomTabBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root fills slot 0 because it has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only the click variable is accepted. Any other id returns false, so the caller can tell
        // the value was not taken.
        if (BR.click == variableId) {
            setClick((com.torsano.sy.view.home.NewGamePageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torsano.sy.view.home.NewGamePageFragment.ClickProxy Click) {
        // The proxy is only stored. No dirty bit is set and no rebind is requested, because no
        // view in this layout reads it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
