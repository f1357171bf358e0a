/*
 * Loads the user's info into a bound view model and lets the user trigger an exchange through
 * `viewModel.exchangeMoney`. The outcome comes back through `signData`: success shows a toast,
 * reloads the user info, resets `ptb` and posts a sticky refresh event, while an error shows its
 * message. The right title action opens a web page for the exchange record.
 */
package com.torsano.sy.view.my

import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityJifenExchangeBinding
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.viewmodel.JiFenExchangeModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class JiFenExchangeActivity : Hilt_JiFenExchangeActivity<ActivityJifenExchangeBinding>() {

    private val viewModel: JiFenExchangeModel by viewModels()


    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("积分兑换").rightTitle("兑换记录").build()

        mBinding.model = viewModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
    }

    override fun onSubscribeData() {
        val uid = SharedPreferenceImpl.getUid()
        viewModel.getUserInfo(uid)

        // Exchange results reach this screen only through this observer; `goExchange` itself
        // returns nothing to the caller.
        viewModel.signData.observe(this, ::handleSignResult)
    }

    /**
     * Loading and any other states have no branch and are ignored. The event is posted sticky, so
     * with EventBus a subscriber that registers later still receives the last one.
     */
    private fun handleSignResult(status: Resource<String>) {
        if (status is Resource.Success){
            ToastUtil.toast(this, "兑换成功")
            val uid = SharedPreferenceImpl.getUid()
            viewModel.getUserInfo(uid)
            // Resets `ptb` to an empty string after the info reload has been requested.
            viewModel.ptb.value = ""

            //发送粘性事件通知
            EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.REFRESH_JI_FEN, null))

        }else if (status is Resource.DataError){
            ToastUtil.toast(this, status.errorMsg)
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        /**
         * The record URL is `HttpUrl.jf_exchange_record` with the uid appended directly, with no
         * separator added.
         */
        fun goRecord() {
            AppWebActivity.startSelf(
                this@JiFenExchangeActivity,
                HttpUrl.jf_exchange_record + SharedPreferenceImpl.getUid(), "兑换记录", null
            )
        }

        fun goExchange() {
            viewModel.exchangeMoney()
        }

    }

    override fun getLayoutView(): Int {
        return R.layout.activity_jifen_exchange
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    /**
     * The body is empty, so any event that is delivered here has no effect.
     */
    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

}
