/*
 * Activity base whose initLayout uses data binding, so mBinding is ready before onSubscribeUi
 * runs.
 */
package com.selroza.commonui.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBindingActivity<DB extends ViewDataBinding> extends BaseActivity{

    protected DB mBinding;
    @Override
    protected void initLayout() {
        mBinding = DataBindingUtil.setContentView(this,getLayoutView());
    }

}
