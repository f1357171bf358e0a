/*
 * Screen for unbinding the phone number: the layout calls ClickProxy methods, which start view
 * model requests, and the results return through two LiveData observers. A successful code request
 * starts a 60-second countdown, and a successful unbind stops it and closes the screen. The timer
 * is created in onSubscribeUi, so it must exist before any code result arrives. Error code -200
 * from either request opens LoginActivity and still shows the error toast.
 */
package com.torsano.sy.view.my

import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityPhoneUnbindBinding
import com.torsano.sy.viewmodel.PhoneUnBindViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneUnBindActivity : Hilt_PhoneUnBindActivity<ActivityPhoneUnbindBinding>() {

    private val viewModel by viewModels<PhoneUnBindViewModel>()

    private var countDownTimerUtils: CountDownTimerUtils? = null

    override fun getLayoutView(): Int = R.layout.activity_phone_unbind

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder()
            .title("手机解绑")
            .build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // Counts down 60000 ms in 1000 ms steps on the code button; when it ends, it sets the view
        // model's yzmEnable back to true.
        countDownTimerUtils = CountDownTimerUtils(mBinding.btnYzm, 60000, 1000){
            viewModel.yzmEnable.value = true
        }
    }

    override fun onSubscribeData() {
        viewModel.yzmResult.observe(this) {
            handleYzmResult(it)
        }
        viewModel.jieBindingData.observe(this) {
            handlePwdResult(it)
        }

    }

    private fun handlePwdResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                // Cancelling and nulling the timer stops its finish callback from touching the
                // view model after the screen closes.
                countDownTimerUtils?.cancel()
                countDownTimerUtils = null
                ToastUtil.toast(context, "解绑手机成功")
                finish()
            }
            is Resource.DataError -> {
                // This does not finish the screen, so the toast below still runs.
                if (status.errorCode == -200) {
                    SkipUtil.skip(this, LoginActivity::class.java)
                }
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    private fun handleYzmResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                // The timer runs only after the code request succeeds, so a failed request starts
                // no countdown; after an unbind the timer is null and this does nothing.
                countDownTimerUtils?.start()
            }
            is Resource.DataError -> {
                if (status.errorCode == -200) {
                    SkipUtil.skip(this, LoginActivity::class.java)
                }
                ToastUtil.toast(this, status.errorMsg)
            }
        }
    }

    inner class ClickProxy {

        fun onBackClick() {
            finish()
        }

        fun getYzmClick() {
            viewModel.getYzm7()
        }

        fun doChange() {
            // Sends the stored IMEI, and the outcome arrives through jieBindingData.
            viewModel.jieBinding(SharedPreferenceImpl.getImei(context))
        }
    }

    /**
     * Returning false means no event bus subscription, so onEventComming stays empty.
     */
    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }
}
