/*
 * Runs the password login screen. It binds PwdLoginModel and a ClickProxy to the layout and builds
 * the agreement text with two tappable, colored spans. A successful password login saves the
 * returned user fields, then asks ChatGroupModel for an IM token by uid. When that token request
 * finishes, the IM client is started and logged in if a token came back. Either way, a sticky
 * LOGIN_IN event is posted.
 */
package com.torsano.sy.view.my

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.myinterface.MyClickableSpan
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ToastUtil
import com.torsano.libchat.ChatManger
import com.torsano.sy.R
import com.torsano.sy.config.ConfigApp
import com.torsano.sy.databinding.FragmentPwdLoginBinding
import com.torsano.sy.model.LoginBean
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.viewmodel.ChatGroupModel
import com.torsano.sy.viewmodel.PwdLoginModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PwdLoginFragment : Hilt_PwdLoginFragment<FragmentPwdLoginBinding>() {
    internal val pwdLoginModel by viewModels<PwdLoginModel>()
    private val chatViewModel by viewModels<ChatGroupModel>()
    override fun setContentView(): Int = R.layout.fragment_pwd_login

    override fun onSubscribeUi() {
        mBinding.model = pwdLoginModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        val str = "我已阅读且同意《用户协议》及《隐私政策》"
        val spannable = SpannableString(str)
        // The offsets are hard-coded character indices. 7 to 13 covers 《用户协议》 including its
        // brackets, and 14 to 20 covers 《隐私政策》. Editing str means these and the color spans below
        // must be moved too.
        spannable.setSpan( MyClickableSpan(mActivity,"1"), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan( MyClickableSpan(mActivity,"2"), 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextView does not send taps to the clickable spans.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.highlightColor = Color.parseColor("#ff535353")
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#12CEC7")), 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#12CEC7")), 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreement.text = spannable
    }

    override fun onSubscribeData() {
        pwdLoginModel.setUserPwd()
        // Both results are observed with the fragment as lifecycle owner. This links the steps:
        // login success triggers the token request, and that result arrives in
        // handleChatTokenResult.
        pwdLoginModel.loginResult.observe(this, this::handleLoginResult)
        chatViewModel.chatGettokenResult.observe(this, this::handleChatTokenResult)
    }

    internal fun handleLoginResult(status: Resource<LoginBean>) {
        when (status) {
            is Resource.Success -> {
                ToastUtil.toast(mActivity, "登录成功")
                // The uid must be stored before chatGettoken runs at the end of this branch,
                // because that call reads it back through getUid.
                SharedPreferenceImpl.setIsLogin(true)
                SharedPreferenceImpl.setToken(status.data?.token)
                // The username is set on the shared user info object first, then read back from it
                // to persist it.
                AppInfoUtil.getUserInfo().username = status.data?.username
                SharedPreferenceImpl.setUid(status.data?.id)
                SharedPreferenceImpl.setUserName(AppInfoUtil.getUserInfo().username)
                SharedPreferenceImpl.setUserNickName(status.data?.nicename)
                SharedPreferenceImpl.setUserPhone(status.data?.phone)
                SharedPreferenceImpl.setUserAvatar(status.data?.avatar)
                chatViewModel.chatGettoken(SharedPreferenceImpl.getUid())
            }
            is Resource.DataError -> {
                ToastUtil.toast(mActivity, status.errorMsg)
            }
            else -> {

            }
        }
    }

    inner class ClickProxy {
        fun doLogin() {
            // agree is force-unwrapped, so it must hold a value before the button can be tapped or
            // this throws.
            if (pwdLoginModel.agree.value!!) {
                pwdLoginModel.doLoginWithPwd()
            } else {
                DialogUtil.popLoginAgreementView(mActivity, object : ICallBack {
                    override fun onOkClick() {
                        // Confirming the dialog only calls checkBoxClick. doLoginWithPwd is not
                        // called here, so the user has to tap login again.
                        this@PwdLoginFragment.pwdLoginModel.checkBoxClick()
                    }

                    override fun onCancel() {
                        ToastUtil.toast(mActivity, "请同意隐私政策后再进行登录")
                    }
                })
            }
        }

        fun goBack() {
            mActivity.finish()
        }

        fun forgetPwd() {
            // Opens the forgot-password page in the in-app web view, titled 忘记密码.
            AppWebActivity.startSelf(mActivity, HttpUrl.forget_pwd, "忘记密码", null)
        }

        fun yzmLoginClick() {
            findNavController().navigate(R.id.yzm_login)
        }

        fun quickRegisterClick() {
            findNavController().navigate(R.id.register)
        }
    }

    /**
     * 处理IM登录token
     */
    internal fun handleChatTokenResult(status: Resource<String>) {
        when (status) {
            is Resource.Success -> {
                SharedPreferenceImpl.setIMToken(status.data)
                mActivity.runOnUiThread {
                    // ConfigApp.isInitChat is a process-wide flag, so initChat runs at most once
                    // however many logins happen.
                    if (!ConfigApp.isInitChat) {
                        ChatManger.getInstance().initChat(mActivity)
                        ConfigApp.isInitChat = true
                    }
                    //登录IM
                    ChatManger.getInstance().loginChat(
                        mActivity,
                        SharedPreferenceImpl.getUserName(),
                        SharedPreferenceImpl.getIMToken()
                    )
                    ToastUtil.toast(mActivity, "登录成功")
                    // postSticky keeps the event so subscribers that register later still receive
                    // LOGIN_IN.
                    EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.LOGIN_IN))
                }
            }
            is Resource.DataError -> {
                ToastUtil.toast(mActivity, "登录成功")
                EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.LOGIN_IN))
            }
            else -> {

            }
        }
    }

    /**
     * This fragment does not register with EventBus, so onEventComming is left empty.
     */
    override fun isBindEventBusHere(): Boolean = false
    override fun onEventComming(eventCenter: EventCenter<*>) {}
}
