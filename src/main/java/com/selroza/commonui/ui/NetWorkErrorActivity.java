/*
 * Error screen whose button closes it. onEventComming records the code of the last event
 * delivered. When that code is MAIN_ACTIVITY_NETWROK_ERROR, the click first posts a sticky
 * MAIN_FRAGMENT_NETWORK_ERROR event on the default EventBus, then finishes.
 */
package com.selroza.commonui.ui;

import android.view.View;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseDataBindingActivity;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.databinding.ActivityNetWorkErrorBinding;

import org.greenrobot.eventbus.EventBus;

public class NetWorkErrorActivity extends BaseDataBindingActivity<ActivityNetWorkErrorBinding> implements View.OnClickListener {

    /**
     * Stays 0 until an event arrives; any code other than MAIN_ACTIVITY_NETWROK_ERROR just
     * finishes without posting.
     */
    private int currentEventCode;

    @Override
    public void onClick(View v) {
        switch (currentEventCode) {
            case EventCenter.EventCode.MAIN_ACTIVITY_NETWROK_ERROR://网络连接错误
                // Posted as sticky so that a subscriber registering after this point still
                // receives the latest event of that type.
                EventBus.getDefault().postSticky(new EventCenter(EventCenter.EventCode.MAIN_FRAGMENT_NETWORK_ERROR));
                break;
        }
        // Runs for every event code, so each click closes the screen.
        finish();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_net_work_error;
    }

    @Override
    protected void onSubscribeUi() {
        mBinding.button.setOnClickListener(this);
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        // A later event overwrites the earlier code; only the most recent one decides what the
        // click does.
        currentEventCode = eventCenter.getEventCode();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
