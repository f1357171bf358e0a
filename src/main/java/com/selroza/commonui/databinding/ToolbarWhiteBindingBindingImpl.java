/*
 * Implements ToolbarWhiteBindingBinding by pushing its three variables into the five views of the
 * white toolbar layout. Setters store a value, mark one bit in mDirtyFlags, notify property
 * listeners and request a rebind. executeBindings then snapshots and clears the bits and refreshes
 * only the views tied to them. The TitleBean sets the title text and whether the right-hand label
 * and image are shown, while the back listener goes on the left image and the more listener on
 * both more views. Bean contents are not observed, so edits to a TitleBean already set reach the
 * views only when it is set again or invalidateAll runs.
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

public class ToolbarWhiteBindingBindingImpl extends ToolbarWhiteBindingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, the five bound views come solely from the
        // bindings array.
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 titleBean, 0x2 onMoreClick, 0x4 onBackClick and 0x8 full refresh; the initial
     * -1 has all of them set.
     */
    private long mDirtyFlags = -1L;

    public ToolbarWhiteBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarWhiteBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 toolbar, 1 left image, 4 more image, 3 more label and 2 title.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // Clears the view tags after mapping, and setRootTag then ties the root view to this
        // binding.
        this.toolbar.setTag(null);
        this.toolbarImageLeft.setTag(null);
        this.toolbarIvMore.setTag(null);
        this.toolbarMore.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, which all masks in executeBindings include,
                // so the next pass rewrites all views.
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
            // Any other variable id leaves state untouched and returns false.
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
        notifyPropertyChanged(BR.titleBean);
        // Rebinding is only requested here, and the views change when executeBindings runs later.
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
        // Returns false because no observable fields are registered, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a concurrent setter's bit survives for
            // the next pass.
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

        // Mask 0x9 covers a bean change or a full refresh; a null bean leaves the title null,
        // rightTitle null and rightImg 0.
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: rightTitle null and rightImg 0 make both views GONE, while rightTitle
            // "Edit" with a nonzero rightImg makes both VISIBLE.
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
        // Mask 0xc covers a back listener change or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarImageLeft.setOnClickListener(onBackClick);
        }
        // Mask 0xa covers a more listener change or a full refresh, and one listener is shared by
        // the image and the label.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarIvMore.setOnClickListener(onMoreClick);
            this.toolbarMore.setOnClickListener(onMoreClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Image id 0 is still passed to DataBindingHelper.setImage, and the view is then
            // hidden by its GONE visibility.
            DataBindingHelper.setImage(this.toolbarIvMore, titleBeanRightImg);
            this.toolbarIvMore.setVisibility(titleBeanRightImgInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.toolbarMore, titleBeanRightTitle);
            this.toolbarMore.setVisibility(titleBeanRightTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.toolbarTitle, titleBeanGetTitle);
        }
    }
}
