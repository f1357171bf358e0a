/*
 * Runs a phone-binding screen where the user enters a number, asks for a verification code, then
 * submits the binding. ClickProxy, wired through data binding, checks the number and calls the
 * view model. onSubscribeData routes the two observed results into the handle methods. A
 * successful code request starts a 60-second countdown, and a successful bind finishes the screen.
 * Error code -200 opens LoginActivity.
 */
package com.torsano.sy.view.my

import android.text.TextUtils
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityPhoneBindBinding
import com.torsano.sy.viewmodel.PhoneBindViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneBindActivity : Hilt_PhoneBindActivity<ActivityPhoneBindBinding>() {
    private var countDownTimerUtils: CountDownTimerUtils? = null
    private val viewModel: PhoneBindViewModel by viewModels()
    override fun getLayoutView(): Int = R.layout.activity_phone_bind

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("手机绑定").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // The timer runs for 60000 ms in 1000 ms steps on the code button. The lambda it is given
        // sets yzmEnable back to true. It is created here, so a result that arrives before this
        // runs skips the ?. calls below.
        countDownTimerUtils =CountDownTimerUtils(mBinding.btnYzm,60000,1000){
            viewModel.yzmEnable.value =true
        }
    }

    override fun onSubscribeData() {
        viewModel.yzmResult.observe(this, { status -> handleYzmResult(status) })
        viewModel.bindPhoneData.observe(this, { status -> handlePwdResult(status) })
    }

    fun handleYzmResult(status: Resource<String>) {
        if (status is Resource.Loading) {
        } else if (status is Resource.Success) {
            countDownTimerUtils?.start()
        } else if (status is Resource.DataError) {
            // On -200, LoginActivity is opened and the error toast is still shown. This screen is
            // not finished.
            if (status.errorCode == -200) {
                SkipUtil.skip(this@PhoneBindActivity, LoginActivity::class.java)
            }
            ToastUtil.toast(this@PhoneBindActivity, status.errorMsg)
        }
    }

    fun handlePwdResult(status: Resource<String?>) {
        if (status is Resource.Loading) {
        } else if (status is Resource.Success) {
            ToastUtil.toast(context, "绑定手机成功")
            // The timer is dropped before finishing, so any later ?. call on it does nothing.
            countDownTimerUtils?.cancel()
            countDownTimerUtils =null
            finish()
        } else if (status is Resource.DataError) {
            if (status.errorCode == -200) {
                SkipUtil.skip(this@PhoneBindActivity, LoginActivity::class.java)
            }
            ToastUtil.toast(context, status.errorMsg)
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        /**
         * Only the phone number reaches bindPhone. No entered code is read or checked here.
         */
        fun doChange() {
            if (TextUtils.isEmpty(mBinding.et1.text.toString())) {
                ToastUtil.toast(this@PhoneBindActivity, "手机号不能为空")
                return
            }
            if (!viewModel.verifyPhone(mBinding.et1.text.toString())) {
                ToastUtil.toast(this@PhoneBindActivity, "手机号格式不正确")
                return
            }
            viewModel.bindPhone(mBinding.et1.text.toString())
        }

        fun getYzmClick() {
            if (TextUtils.isEmpty(mBinding.et1.text.toString())) {
                ToastUtil.toast(this@PhoneBindActivity, "手机号不能为空")
                return
            }
            // These are the same two checks as in doChange, empty first and then format, so
            // getYzm1 runs only when both pass.
            if (!viewModel.verifyPhone(mBinding.et1.text.toString())) {
                ToastUtil.toast(this@PhoneBindActivity, "手机号格式不正确")
                return
            }
            viewModel.getYzm1(mBinding.et1.text.toString())
        }
    }
}
