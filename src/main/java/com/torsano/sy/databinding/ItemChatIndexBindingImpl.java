package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.IMChatsResult;

public class ItemChatIndexBindingImpl extends ItemChatIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Guideline, 7);
    }

    public ItemChatIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.chatTitle.setTag(null);
        this.clAll.setTag(null);
        this.ivChat.setTag(null);
        this.ivReddot.setTag(null);
        this.msgAtme.setTag(null);
        this.msgContent.setTag(null);
        this.msgTime.setTag(null);
        setRootTag(root);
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
        if (8 == variableId) {
            setData((IMChatsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable IMChatsResult Data) {
        super.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        java.lang.String dataMsg = null;
        java.lang.String dataGroupname = null;
        com.torsano.sy.model.IMChatsResult data = mData;
        boolean dataUnreadCountGt99 = false;
        android.graphics.drawable.Drawable drawableBindingGbClAllBgAllZiCorner8DrawableBgAllPurple2Corner8 = null;
        boolean dataUnreadCountEq0 = false;
        java.lang.String javaLangStringDataUnreadCount = null;
        boolean dataIsStickTop = false;
        boolean dataIsAtMe = false;
        java.lang.String dataTime = null;
        int dataUnreadCount = 0;
        int AndroidDatabindingViewGONEDataIsAtMe8Enum = 0;
        int AndroidDatabindingViewGONEDataUnreadCountEq0 = 0;
        java.lang.String dataAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.msg
                    dataMsg = data.getMsg();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.isAtMe
                    dataIsAtMe = data.isAtMe();
                    // read data.isStickTop
                    dataIsStickTop = data.isStickTop();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.groupname
                    dataGroupname = data.getGroupname();
                    // read data.unreadCount
                    dataUnreadCount = data.getUnreadCount();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsAtMe) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsStickTop) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read data.isAtMe ? View.VISIBLE : View.GONE
            AndroidDatabindingViewGONEDataIsAtMe8Enum = ((dataIsAtMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            drawableBindingGbClAllBgAllZiCorner8DrawableBgAllPurple2Corner8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(clAll.getContext(), ((dataIsStickTop) ? (R.drawable.bg_all_zi_corner8) : (R.drawable.bg_all_purple2_corner8)));
            // read data.unreadCount == 0

                dataUnreadCountEq0 = (dataUnreadCount) == (0);
            // read data.unreadCount > 99
            dataUnreadCountGt99 = (dataUnreadCount) > (99);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUnreadCountEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUnreadCountGt99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read data.unreadCount == 0 ? View.GONE : View.VISIBLE
            AndroidDatabindingViewGONEDataUnreadCountEq0 = ((dataUnreadCountEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.unreadCount + " "
                javaLangStringDataUnreadCount = (dataUnreadCount) + (" ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.unreadCount > 99 ? "99+" : data.unreadCount + " "
                javaLangStringDataUnreadCount = ((dataUnreadCountGt99) ? ("99+") : (javaLangStringDataUnreadCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTitle, dataGroupname);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clAll, drawableBindingGbClAllBgAllZiCorner8DrawableBgAllPurple2Corner8);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivChat, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChat.getContext(), R.drawable.task_avatar), 32, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivReddot, javaLangStringDataUnreadCount);
            this.ivReddot.setVisibility(AndroidDatabindingViewGONEDataUnreadCountEq0);
            this.msgAtme.setVisibility(AndroidDatabindingViewGONEDataIsAtMe8Enum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, dataMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
