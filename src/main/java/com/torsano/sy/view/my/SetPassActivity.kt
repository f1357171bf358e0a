/*
 * Handles the password-change screen by binding the layout to PwdViewModel and a click proxy. It
 * forwards button taps to the view model's code-request and password-change calls, then reacts to
 * their LiveData results. A successful code request starts a 60-second countdown on the code
 * button. A successful change stops that timer, resets stored app info, posts a sticky logout
 * event and closes the screen.
 */
package com.torsano.sy.view.my

import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.box.persistence.AppInfoUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivitySetPassBinding
import com.torsano.sy.viewmodel.PwdViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SetPassActivity : Hilt_SetPassActivity<ActivitySetPassBinding>() {
    private val viewModel by viewModels<PwdViewModel>()
    private var countDownTimerUtils: CountDownTimerUtils? = null
    override fun getLayoutView(): Int {
        return R.layout.activity_set_pass
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("修改密码").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // Runs 60000 ms in 1000 ms steps, so 60 ticks; when it ends, yzmEnable is set back to
        // true.
        countDownTimerUtils = CountDownTimerUtils(mBinding.btnYzm, 60000, 1000) {
            viewModel.yzmEnable.value = true
        }

    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun doChange() {
            viewModel.setPass()
        }

        fun getYzmClick() {
            viewModel.getYzm5()
        }
    }

    override fun onSubscribeData() {
        // Both observers use this activity as lifecycle owner, so results reach the handlers only
        // while it is active.
        viewModel.yzmResult.observe(this, this::handleYzmResult)
        viewModel.changePwdData.observe(this, this::handlePwdResult)
    }


    private fun handleYzmResult(status: Resource<String>) {
        if (status is Resource.Loading) {
        } else if (status is Resource.Success) {
            // The countdown starts only after the code request succeeds; the safe call does
            // nothing once the timer has been cleared.
            countDownTimerUtils?.start()
        } else if (status is Resource.DataError) {
            // error code -200 sends the user to the login screen
            if (status.errorCode == -200) {
                // On -200 the login screen opens, but the error toast still shows and this screen
                // is not finished.
                SkipUtil.skip(this, LoginActivity::class.java)
            }
            ToastUtil.toast(this, status.errorMsg)
        }
    }

    private fun handlePwdResult(status: Resource<String>) {
        if (status is Resource.Loading) {
        } else if (status is Resource.Success) {
            ToastUtil.toast(context, "修改成功")
            // The timer is stopped and dropped before the screen finishes.
            countDownTimerUtils?.cancel()
            countDownTimerUtils = null
            AppInfoUtil.resetInfo(context)
            // Posted as sticky so subscribers that register later still receive the logout event.
            EventBus.getDefault().postSticky(EventCenter(EventCenter.EventCode.SAFE_LOGIN_OUT, null))
            finish()
        } else if (status is Resource.DataError) {
            // error code -200 sends the user to the login screen
            if (status.errorCode == -200) {
                SkipUtil.skip(this, LoginActivity::class.java)
            }
            ToastUtil.toast(context, status.errorMsg)
        }
    }
}
