/*
 * Holds entry buttons for the trading features. Each ClickProxy handler checks the saved login
 * state through SharedPreferenceImpl.isLogin. A logged-in user goes to that button's activity, and
 * anyone else goes to LoginActivity. The layout reaches these handlers through the click binding
 * variable set in onSubscribeUi.
 */
package com.torsano.sy.view.trade

import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentTradeBinding
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.recovery.SuperLeakActivity
import com.torsano.sy.view.my.recovery.TrumpetBuyBackActivity

class TradeFragment : BaseDataBingingFragment<FragmentTradeBinding>() {
    override fun onSubscribeUi() {
        mBinding?.click = ClickProxy()
    }

    /**
     * No event codes are handled here, so registered events have no effect.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun setContentView(): Int {
        return R.layout.fragment_trade
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every handler repeats the same login check, so a new button should copy that check to keep
     * logged-out users on the login screen.
     */
    inner class ClickProxy {
        fun tradeClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // 跳转选择喇叭页面
                SkipUtil.skip(mActivity, TradeSellSelectTrumpetActivity::class.java)

            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun recoverClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, TrumpetBuyBackActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun superLeakClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, SuperLeakActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }


        /**
         * Opens the buy list, which loads page 1 of the listings when it starts.
         */
        fun tradeBuyClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, TradeBuyActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }
    }

    /**
     * Registers this fragment with the event bus even though onEventComming does nothing.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

}
