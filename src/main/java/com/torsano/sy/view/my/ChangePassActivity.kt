/*
 * Lets the user change their password through ChangePwdViewModel. onSubscribeUi gives the layout a
 * title, a ClickProxy and the view model, and onSubscribeData observes the change result. The
 * doChange binding calls setPass, and its result arrives at handlePwdResult. On success the stored
 * account info is wiped and a logout is broadcast before the screen closes; an error code of -200
 * sends the user to LoginActivity.
 */
package com.torsano.sy.view.my

import androidx.activity.viewModels

import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityChangePassBinding
import com.torsano.sy.viewmodel.ChangePwdViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangePassActivity : Hilt_ChangePassActivity<ActivityChangePassBinding>() {

    private val viewModel: ChangePwdViewModel by viewModels()

    override fun getLayoutView(): Int {
        return R.layout.activity_change_pass
    }

    /**
     * 是否需要绑定
     * 默认不绑定
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean =  TitleBean.builder().title("修改密码").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views; without it they keep their first values.
        mBinding.lifecycleOwner = this
    }

    override fun onSubscribeData() {
        viewModel.getChangePwdData().observe(this) {
            handlePwdResult(it)
        }
    }

    private fun handleYzmResult(status: Resource<String?>?) {
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
            }

            is Resource.DataError -> {
                if (status.errorCode == -200) {
                    SkipUtil.skip(this, LoginActivity::class.java)
                }
                ToastUtil.toast(this, status.errorMsg)
            }
            else -> {}
        }
    }

    private fun handlePwdResult(status: Resource<String?>?) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // Order matters here: stored info is reset before the SAFE_LOGIN_OUT event goes
                // out, and because the event is sticky it still reaches subscribers that register
                // after this activity finishes.
                ToastUtil.toast(context, "修改成功")
                AppInfoUtil.resetInfo(context)
                EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.SAFE_LOGIN_OUT, null))
                finish()
            }
            is Resource.DataError -> {
                // An error code of -200 opens the login screen but does not finish this one, and
                // the error message is toasted in either case.
                if (status.errorCode == -200) {
                    SkipUtil.skip(this, LoginActivity::class.java)
                }
                ToastUtil.toast(context, status.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * Declared inner so the layout's click bindings can reach viewModel and call finish on this
     * activity.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun doChange() {
            viewModel.setPass()
        }
    }
}
