/*
 * Fragment base that inflates setContentView() through data binding; putting the root in
 * fragment_view lets BaseFragment.onCreateView reuse and return it.
 */
package com.selroza.commonui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBingingFragment<DB extends ViewDataBinding> extends  BaseFragment{

    protected DB mBinding;


    @Override
    protected void initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater,setContentView(),container,false);
        fragment_view = mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, which may already have cleared fragment_view; mBinding is still set
        // here.
        mBinding.unbind();
    }
}
