/*
 * Shows an explanation screen whose only handled action is the back button, which closes it.
 */
package com.torsano.sy.view.trade;

import android.view.View;

import com.selroza.commonui.base.BaseDataBindingActivity;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.util.UIUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.torsano.sy.R;
import com.torsano.sy.databinding.ActivityTrumpetUserExplainBinding;

public class TradeTrumpetUseExplainActivity extends BaseDataBindingActivity<ActivityTrumpetUserExplainBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutView() {
        // Sets a transparent status bar with dark icons here, inside getLayoutView, so it runs
        // when the base class asks for the layout.
        ImmersionBar.with(this)
                .statusBarColor(R.color.full_transparent)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_trumpet_user_explain;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter msg) {

    }

    @Override
    protected void onSubscribeUi() {
        // Fits the top view to system windows, pairing with the transparent status bar set in
        // getLayoutView.
        UIUtil.setViewFitsSystemWindowsL(mBinding.top, context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

}
