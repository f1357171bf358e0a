package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.IMChatsResult;

public class ItemChatIndexsearchBindingImpl extends ItemChatIndexsearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_guan, 4);
        sViewsWithIds.put(R.id.Guideline, 5);
        sViewsWithIds.put(R.id.tv_enter, 6);
    }

    public ItemChatIndexsearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatIndexsearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.chatTitle.setTag(null);
        this.clAll.setTag(null);
        this.ivChat.setTag(null);
        this.tvMemberCount.setTag(null);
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
        java.lang.String dataAvatar = null;
        java.lang.String javaLangStringDataMemberCount = null;
        com.torsano.sy.model.IMChatsResult data = mData;
        java.lang.String dataGroupname = null;
        int dataMemberCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.memberCount
                    dataMemberCount = data.getMemberCount();
                    // read data.groupname
                    dataGroupname = data.getGroupname();
                }


                // read data.memberCount + "人"
                javaLangStringDataMemberCount = (dataMemberCount) + ("人");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTitle, dataGroupname);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivChat, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChat.getContext(), R.drawable.task_avatar), 32, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, javaLangStringDataMemberCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
