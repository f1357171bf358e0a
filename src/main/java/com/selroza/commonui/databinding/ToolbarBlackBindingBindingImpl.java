/*
 * Binds a toolbar layout of five views to three variables: a TitleBean that supplies the title, an
 * optional right-hand label and an optional right-hand image, plus a back and a more click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. No observable fields are tracked, so edits inside a TitleBean appear
 * only after the bean is set again or invalidateAll runs.
 */
package com.selroza.commonui.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selroza.commonui.BR;
import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.util.DataBindingHelper;

public class ToolbarBlackBindingBindingImpl extends ToolbarBlackBindingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views mapped by id
        // alone, so every bound view comes from the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 titleBean, 0x2 onMoreClick, 0x4 onBackClick and 0x8 full refresh; starting at
     * -1 sets every bit, so the very first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBlackBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the private constructor casts slot 0 to the
        // toolbar, 1 to the left image, 2 to the title, 3 to the more label and 4 to the more
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBlackBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // Each view's tag is cleared once mapping is done, and setRootTag then links the root view
        // to this binding.
        this.toobarAll.setTag(null);
        this.toolbarImageLeft.setTag(null);
        this.toolbarIvMore.setTag(null);
        this.toolbarMore.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are dropped, but 0x8 is inside
                // every mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x8L;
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
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.onMoreClick == variableId) {
            setOnMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids of other variables are ignored and reported with false so the caller knows
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's bindable properties hear the change now, while the views
        // change only when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    @Override
    public void setOnMoreClick(@Nullable android.view.View.OnClickListener OnMoreClick) {
        this.mOnMoreClick = OnMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMoreClick);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        TitleBean titleBean = mTitleBean;
        String titleBeanGetTitle = null;
        int titleBeanRightTitleIsEmptyViewGONEViewVISIBLE = 0;
        int titleBeanRightImgInt0ViewGONEViewVISIBLE = 0;
        String titleBeanRightTitle = null;
        View.OnClickListener onMoreClick = mOnMoreClick;
        int titleBeanRightImg = 0;
        View.OnClickListener onBackClick = mOnBackClick;

        // Mask 0x9 means the bean changed or a full refresh; with a null bean every value keeps
        // its default of null text and image 0, both of which map to GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: rightTitle "" with rightImg 0 hides both the label and the image, while
            // rightTitle "Save" with a nonzero rightImg shows both.
            if (titleBean != null) {
                // read titleBean.title
                titleBeanGetTitle = titleBean.getTitle();
                // read titleBean.rightTitle
                titleBeanRightTitle = titleBean.getRightTitle();
                // read titleBean.rightImg
                titleBeanRightImg = titleBean.getRightImg();
            }


            // read TextUtils.isEmpty(titleBean.rightTitle)
            boolean titleBeanRightTitleIsEmpty = TextUtils.isEmpty(titleBeanRightTitle);
            // read titleBean.rightImg == 0
            boolean titleBeanRightImgInt0 = (titleBeanRightImg) == (0);
        if((dirtyFlags & 0x9L) != 0) {
            if(titleBeanRightTitleIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(titleBeanRightImgInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read TextUtils.isEmpty(titleBean.rightTitle) ? View.GONE : View.VISIBLE
                titleBeanRightTitleIsEmptyViewGONEViewVISIBLE = ((titleBeanRightTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (titleBean.rightImg) == (0) ? View.GONE : View.VISIBLE
                titleBeanRightImgInt0ViewGONEViewVISIBLE = ((titleBeanRightImgInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xc means the back listener changed or a full refresh; a null listener is passed
        // through as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarImageLeft.setOnClickListener(onBackClick);
        }
        // Mask 0xa means the more listener changed or a full refresh, and the same listener serves
        // both the more image and the more label.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarIvMore.setOnClickListener(onMoreClick);
            this.toolbarMore.setOnClickListener(onMoreClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image id reaches DataBindingHelper.setImage even when it is 0, and the
            // visibility set next hides the view in that case.
            DataBindingHelper.setImage(this.toolbarIvMore, titleBeanRightImg);
            this.toolbarIvMore.setVisibility(titleBeanRightImgInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.toolbarMore, titleBeanRightTitle);
            this.toolbarMore.setVisibility(titleBeanRightTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.toolbarTitle, titleBeanGetTitle);
        }
    }
}
