/*
 * Fills the task-hall item views from a TaskListBean: a title, an image, a score line, and a
 * button whose text, text color and background follow the bean's finished value. setData and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean once, picks the button state
 * and writes six view properties. The constructor maps the five views from the inflated tree,
 * clears their tags and forces a first full bind.
 */
package com.torsano.sy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selroza.commonui.util.DataBindingHelper;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.torsano.sy.R;
import com.torsano.sy.model.TaskListBean;

public class ItemTaskHallBindingImpl extends ItemTaskHallBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTaskHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views. The private constructor reads index 0 as the root
        // container, 1 as the icon, 2 as the name, 3 as the coin text and 4 as the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags are cleared after mapping, and setRootTag then ties the root view back to this
        // binding.
        this.listTop.setTag(null);
        this.taskCoin.setTag(null);
        this.taskIcon.setTag(null);
        this.taskName.setTag(null);
        this.tvGet.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it, rather than OR-ing it in,
                // replaces the all-ones initial value of mDirtyFlags. Either 0x1 or 0x2 passes the
                // 0x3 test that gates all work in executeBindings. Every read and write of
                // mDirtyFlags shown holds the lock on this.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, so this is true from construction or setData until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows this layout has no such variable. A
        // value for id 8 that is not a TaskListBean fails the cast.
        boolean variableSet = true;
        // 8 is the binding id of the "data" variable
        if (8 == variableId) {
            setData((TaskListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TaskListBean Data) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 reads the new
        // bean. notifyPropertyChanged(8) tells listeners of the data property.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setData during the rest of this pass
        // sets new bits and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGetScore = 0;
        TaskListBean data = mData;
        boolean dataFinishedEQ2 = false;
        boolean dataFinishedEQ1 = false;
        String stringFormatDataGetScoreColor = null;
        int tvGetAndroidColorWhiteTvGetAndroidColorBlue = 0;
        String taskCoinAndroidStringFormatDataGetScoreColor = null;
        String tvGetAndroidCommonWhiteTvGetAndroidBlue = null;
        Drawable tvGetBackground = null;
        int dataFinished = 0;
        String dataImageBox = null;
        String dataGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the values keep their defaults: null title and image, score 0
                // and finished 0. The coin text then becomes "+0积分" and the button takes the path
                // for finished values other than 1.
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getScore()
                    dataGetScore = data.getScore();
                    // read data.getImage_box()
                    dataImageBox = data.getImage_box();
                    // read data.getFinished()
                    dataFinished = data.getFinished();
                }


                // read ("+") + (data.getScore())
                stringFormatDataGetScoreColor = ("+") + (dataGetScore);


                // read data.getFinished() == 1
                dataFinishedEQ1 = (dataFinished) == (1);
            // The finished value selects one of two flag sets. Finished 1 sets bits 0x80, 0x800
            // and 0x2000. Any other value sets bits 0x40, 0x400 and 0x1000, which are exactly the
            // bits of mask 0x1440 below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFinishedEQ1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (("+") + (data.getScore())) + ("积分")
                taskCoinAndroidStringFormatDataGetScoreColor = (stringFormatDataGetScoreColor) + ("积分");
        }
        // Entered only when finished is not 1. Finished 2 gives white text, "领取" and green_bg6.
        // Any other value, 0 included, gives blue text, "去完成" and sign_btn_bg.
        if ((dirtyFlags & 0x1440L) != 0) {

                // read data.getFinished() == 2
                dataFinishedEQ2 = (dataFinished) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(dataFinishedEQ2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(dataFinishedEQ2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(dataFinishedEQ2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            if ((dirtyFlags & 0x40L) != 0) {
                // read data.getFinished() == 2 ? @color/common_white : @color/blue
                tvGetAndroidColorWhiteTvGetAndroidColorBlue = dataFinishedEQ2 ? getColorFromResource(tvGet, R.color.common_white) : getColorFromResource(tvGet, R.color.blue);
            }


            if ((dirtyFlags & 0x1000L) != 0) {
                // read data.getFinished() == 2 ? "领取" : "去完成"
                tvGetAndroidCommonWhiteTvGetAndroidBlue = dataFinishedEQ2 ? "领取" : "去完成";
            }


            if ((dirtyFlags & 0x400L) != 0) {
                // read data.getFinished() == 2 ? @drawable/green_bg6 : @drawable/sign_btn_bg
                tvGetBackground = AppCompatResources.getDrawable(tvGet.getContext(), dataFinishedEQ2 ? R.drawable.green_bg6 : R.drawable.sign_btn_bg);
            }
        }

        // For finished 1 the block above was skipped, so the three button values are set here
        // instead: color_737886 text, task_bg3 background and "已领取".
        if ((dirtyFlags & 0x3L) != 0) {
            if(dataFinishedEQ1) {
                tvGetAndroidColorWhiteTvGetAndroidColorBlue = (getColorFromResource(tvGet, R.color.color_737886));
            }
            if(dataFinishedEQ1) {
                tvGetBackground = AppCompatResources.getDrawable(tvGet.getContext(), R.drawable.task_bg3);
            }
            if(dataFinishedEQ1) {
                tvGetAndroidCommonWhiteTvGetAndroidBlue = ("已领取");
            }
        }
        // All six view properties are written together whenever data changed or everything was
        // invalidated. For example, with finished 2 and score 50, taskCoin shows "+50积分" and tvGet
        // shows "领取".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.taskCoin, taskCoinAndroidStringFormatDataGetScoreColor);
            // dataImageBox is null when the bean is null and is passed to DataBindingHelper.setImg
            // as is.
            DataBindingHelper.setImg(this.taskIcon, dataImageBox, null, 0, false);
            TextViewBindingAdapter.setText(this.taskName, dataGetTitle);
            TextViewBindingAdapter.setText(this.tvGet, tvGetAndroidCommonWhiteTvGetAndroidBlue);
            this.tvGet.setTextColor(tvGetAndroidColorWhiteTvGetAndroidColorBlue);
            ViewBindingAdapter.setBackground(this.tvGet, tvGetBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): data.getFinished() == 2 for the tvGet text color
        flags 4-5 (0x10L, 0x20L): data.getFinished() == 2 for the tvGet text
        flags 6-7 (0x40L, 0x80L): data.getFinished() == 1 for the tvGet text color
        flags 8-9 (0x100L, 0x200L): data.getFinished() == 2 for the tvGet background
        flags 10-11 (0x400L, 0x800L): data.getFinished() == 1 for the tvGet background
        flags 12-13 (0x1000L, 0x2000L): data.getFinished() == 1 for the tvGet text
    flag mapping end*/
}
