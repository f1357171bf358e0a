/*
 * Gives each BaseQuickAdapter row holder a data-binding object, created once from its item view,
 * for adapters such as BaseDataBindingAdapter to read in convert.
 */
package com.torsano.sy.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 结合 databinding
 */
public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {

    private final BD dataBinding;

    public final BD getDataBinding() {
        return dataBinding;
    }

    public BaseDataBindingHolder(View view) {
        super(view);
        dataBinding = DataBindingUtil.bind(view);
    }
}
