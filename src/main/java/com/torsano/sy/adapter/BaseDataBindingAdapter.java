/*
 * Binds list rows through data binding on top of BaseQuickAdapter. Each row's holder carries a
 * binding object. convert runs the optional Fun hook, registers any child click ids, then sets the
 * item on the binding and flushes it. Click ids must be added with addChildClickIds before rows
 * bind.
 */
package com.torsano.sy.adapter;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.LinkedHashSet;
import java.util.List;

public class BaseDataBindingAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder> {

    /**
     * Optional per-row hook; while it is null, rows only get the item variable set.
     */
    Fun<BD, T> mFun;

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 设置数据，只取前 pre 条
     */
    public void setPre(List<T> data, int pre) {
        // pre is capped at data.size(), and the result is a view backed by data, not a copy.
        setNewData(data.subList(0, Math.min(pre, data.size())));
    }


    public BaseDataBindingAdapter(int layoutResId, Fun<BD,T> mFun) {
        super(layoutResId);
        this.mFun = mFun;
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> data, Fun<BD,T> fun) {
        super(layoutResId, data);
        this.mFun = fun;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, T item) {
        // A null binding skips the whole row, including the hook and click registration.
        if (helper.getDataBinding() != null) {

            if (mFun != null) {
                try {
                    //和mvvm紧密结合的关键 - 给界面绑定model
                    mFun.extra(helper,item);
                } catch (Exception e) {
                    // Exceptions from the hook are logged and swallowed, so the item variable
                    // below is still set for this row.
                    Log.e("Adapter", "convert: ", e);
                }
            }

            if (childClickViewIds != null && childClickViewIds.size() > 0) {
                for (Integer childClickViewId : childClickViewIds) {
                   helper.addOnClickListener(childClickViewId);
                }
            }

            // 8 是布局中 item 变量的绑定 id
            helper.getDataBinding().setVariable(8, item);
            // Applies the binding immediately instead of on the next frame, so a recycled row does
            // not briefly show its previous item.
            helper.getDataBinding().executePendingBindings();
        }
    }


    /**
     * Called once per bound row with the row's holder and item, before the item variable is set.
     */
    public interface Fun<BD extends ViewDataBinding, T> {
        void extra(BaseDataBindingHolder<BD> helper, T item);
    }


    /**
     * Null until the first addChildClickIds call; the set drops duplicate ids and keeps them in
     * insertion order.
     */
    LinkedHashSet<Integer> childClickViewIds;

    /**
     * 添加个子布局点击事件
     */
    public void addChildClickIds(int... values){
        if (childClickViewIds == null)childClickViewIds = new LinkedHashSet<>();
        for (int value : values) {
            childClickViewIds.add(value);
        }
    }

}
