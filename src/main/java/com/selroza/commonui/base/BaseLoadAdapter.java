/*
 * Extends BaseQuickAdapter with paging state for load-more lists: a page counter starting at 1
 * that addCode advances, and an end flag callers set when no pages remain.
 */
package com.selroza.commonui.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseLoadAdapter<T,K extends BaseViewHolder> extends BaseQuickAdapter<T,BaseViewHolder> {
    private boolean isEnd;

    /**
     * For example, after two addCode calls getPageCode returns 3; nothing here resets it or isEnd.
     */
    private int pageCode = 1;
    public BaseLoadAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public int getPageCode() {
        return pageCode;
    }

    public void addCode() {
        pageCode++;
    }

}
