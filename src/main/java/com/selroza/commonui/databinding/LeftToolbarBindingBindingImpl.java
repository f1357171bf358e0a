/*
 * Concrete left-toolbar binding that keeps a bit mask of changed variables and, on rebind, writes
 * only the affected views. Each setter stores its value, sets its bit, notifies observers and
 * requests a rebind. executeBindings then snapshots and clears the mask and applies the listeners
 * plus the text, image and visibility derived from TitleBean. The bits are 0x1 titleBean, 0x2
 * onMoreClick, 0x4 onBackClick and 0x8 full invalidation.
 */
package com.selroza.commonui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.BR;
import com.selroza.commonui.bean.TitleBean;

public class LeftToolbarBindingBindingImpl extends LeftToolbarBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: each child carries a binding expression, so mapBindings finds all
        // of them through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;

    private long mDirtyFlags = -1L;
    public LeftToolbarBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the Toolbar root in 0, then the left image, title, more text and more image
        // in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeftToolbarBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to match the parent's parameters, so the more image (slot 4)
        // comes before the more text (slot 3) and the title (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x8 alone marks a full rebind; every view-group mask in executeBindings includes
                // 0x8, so all views are refreshed.
                mDirtyFlags = 8;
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
        // An unknown id leaves variableSet false, so the caller learns the variable is not part of
        // this layout; a wrong object type for a known id fails the cast.
        if (BR.titleBean == variableId) {
            setTitleBean((TitleBean) variable);
        }
        else if (BR.onMoreClick == variableId) {
            setOnMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        // The bit is ORed in under the lock, so it is not lost to a concurrent executeBindings
        // that is reading and clearing the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    public void setOnMoreClick(@Nullable View.OnClickListener OnMoreClick) {
        this.mOnMoreClick = OnMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMoreClick);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask together means a setter called during this pass sets a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleBeanRightTitle = null;
        int titleBeanRightTitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String titleBeanTitle = null;
        int titleBeanRightImgRootNullViewGONEViewVISIBLE = 0;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        boolean titleBeanRightTitleEmpty = false;
        android.view.View.OnClickListener onMoreClick = mOnMoreClick;
        int titleBeanRightImg = 0;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        boolean titleBeanRightImgRootNull = false;

        // 0x9 means titleBean changed or a full rebind. A null titleBean leaves title and
        // rightTitle null and rightImg 0, so both right-side views end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (titleBean != null) {
                    // read titleBean.title
                    titleBeanTitle = titleBean.getTitle();
                    // read titleBean.rightTitle
                    titleBeanRightTitle = titleBean.getRightTitle();
                    // read titleBean.rightImg
                    titleBeanRightImg = titleBean.getRightImg();
                }


                // read TextUtils.isEmpty(titleBean.rightTitle)
                titleBeanRightTitleEmpty = TextUtils.isEmpty(titleBeanRightTitle);


                // read titleBean.rightImg == 0
                titleBeanRightImgRootNull = (titleBeanRightImg) == (0);
            // Bits 0x10 to 0x80 record in the local copy which branch each visibility test took;
            // they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(titleBeanRightTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(titleBeanRightImgRootNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(titleBean.rightTitle) ? View.GONE : View.VISIBLE
                titleBeanRightTitleEmptyViewGONEViewVISIBLE = ((titleBeanRightTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read titleBean.rightImg == 0 ? View.GONE : View.VISIBLE
                titleBeanRightImgRootNullViewGONEViewVISIBLE = ((titleBeanRightImgRootNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc means onBackClick changed or a full rebind; a null listener removes the left image's
        // click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarImageLeft.setOnClickListener(onBackClick);
        }
        // 0xa means onMoreClick changed or a full rebind; one listener serves both right-side
        // views, so tapping either the icon or the text triggers it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarIvMore.setOnClickListener(onMoreClick);
            this.toolbarMore.setOnClickListener(onMoreClick);
        }
        // Example: rightTitle "Save" with rightImg 0 makes toolbarMore VISIBLE showing "Save" and
        // makes toolbarIvMore GONE; an empty rightTitle hides the text instead.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selroza.commonui.util.DataBindingHelper.setImage(this.toolbarIvMore, titleBeanRightImg);
            this.toolbarIvMore.setVisibility(titleBeanRightImgRootNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarMore, titleBeanRightTitle);
            this.toolbarMore.setVisibility(titleBeanRightTitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, titleBeanTitle);
        }
    }
}
