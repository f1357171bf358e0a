/*
 * Lazy-loading fragment base that inflates its layout through data binding, keeps the binding in
 * mBinding and hands its root to the inherited view field.
 */
package com.selroza.commonui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public  abstract class BaseDataBindingLazyFragment<DB extends ViewDataBinding> extends LazyLoadFragment {

    protected DB mBinding;

    @Override
    protected void initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutView(), container, false);
        view = mBinding.getRoot();
    }
}
