/*
 * Registration screen: it binds RegisterModel and a ClickProxy to the layout, styles the agreement
 * sentence so its two bracketed titles are tinted and tappable, and reacts to the model's
 * loginResult. A register tap only calls the model once the agree flag is true; otherwise a
 * consent dialog appears. On Success the returned account fields are written to
 * SharedPreferenceImpl, registration is reported to two analytics SDKs, and a sticky LOGIN_IN
 * event is posted. On DataError the error message is shown as a toast.
 */
package com.torsano.sy.view.my

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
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
import com.bytedance.applog.game.GameReportHelper
import com.kwai.monitor.log.TurboAgent
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentRegisterBinding
import com.torsano.sy.model.LoginBean
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.viewmodel.ChatGroupModel
import com.torsano.sy.viewmodel.RegisterModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterBinding>() {

    private val registerModel by viewModels<RegisterModel>()
    private val chatViewModel by viewModels<ChatGroupModel>()

    override fun setContentView(): Int = R.layout.fragment_register


    override fun onSubscribeUi() {
        mBinding.run {
            model = registerModel
            click = ClickProxy()
            // The layout's LiveData-bound views, such as the agree checkbox, only refresh when the
            // binding has a lifecycle owner.
            lifecycleOwner = this@RegisterFragment
            val text = "我已阅读且同意《用户协议》及《隐私政策》"
            val spText = SpannableString(text)
            // The text is 20 characters long. Range 7 to 13 (end exclusive) covers the first
            // bracketed title with both brackets, and range 14 to 20 covers the second. Character
            // 13, between the titles, gets no span.
            spText.setSpan(
                MyClickableSpan(
                    mActivity,
                    "1"
                ), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spText.setSpan(
                MyClickableSpan(
                    mActivity,
                    "2"
                ), 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the TextView ignores taps on the clickable spans.
            mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvAgreement.highlightColor = Color.parseColor("#ff535353")

            val blueColor = Color.parseColor("#12CEC7")
            spText.setSpan(
                ForegroundColorSpan(blueColor), 7, 13,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val blueColor1 = Color.parseColor("#12CEC7")
            spText.setSpan(
                ForegroundColorSpan(blueColor1), 14, 20,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            mBinding.tvAgreement.setText(spText)

        }
    }

    override fun onSubscribeData() {
        // Every emission from the model, including Loading, is routed to handleLoginResult.
        registerModel.loginResult.observe(this) {
            handleLoginResult(it)
        }
    }

    private fun handleLoginResult(it: Resource<LoginBean>) {
        // Loading shows nothing; only Success and DataError produce feedback.
        when (it) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                ToastUtil.toast(mActivity, "登录成功")
                //保存 token、userinfo
                SharedPreferenceImpl.setIsLogin(true)
                // If data is null, each setter below receives null rather than being skipped.
                SharedPreferenceImpl.setToken(it.data?.token)
                AppInfoUtil.getUserInfo().apply {
                    username = it.data?.username
                }
                SharedPreferenceImpl.setUid(it.data?.id)
                // The username is read back from the user info object assigned just above, not
                // from it.data directly.
                SharedPreferenceImpl.setUserName(AppInfoUtil.getUserInfo().username)
                SharedPreferenceImpl.setUserNickName(it.data?.nicename)
                SharedPreferenceImpl.setUserPhone(it.data?.phone)
                SharedPreferenceImpl.setUserAvatar(it.data?.avatar)

                /**
                 * 注册埋点
                 */
                GameReportHelper.onEventRegister("quick_register", true)
                // 快手
                TurboAgent.onRegister()

                ToastUtil.toast(mActivity, "登录成功")
                // A sticky post keeps the event stored, so subscribers that register later still
                // receive LOGIN_IN.
                EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.LOGIN_IN))
            }
            is Resource.DataError -> {
                ToastUtil.toast(mActivity, it.errorMsg)
            }
        }
    }

    /**
     * This fragment does not subscribe to EventBus itself, so the callback below is left empty.
     */
    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    inner class ClickProxy {
        fun doRegisterLogin() {
            // This assumes agree already holds a value; the !! throws a NullPointerException if it
            // is null.
            val agree = registerModel.agree.value!!
            if (agree) {
                registerModel.doRegisterLogin()
            } else {
                DialogUtil.popLoginAgreementView(mActivity, object : ICallBack {
                    override fun onOkClick() {
                        // Accepting only toggles the agree flag through the model, so the user
                        // must tap register again to proceed.
                        registerModel.checkBoxClick()
                    }

                    override fun onCancel() {
                        ToastUtil.toast(mActivity, "请同意隐私政策后再进行登录")
                    }
                })
            }
        }

        fun goBack() {
            // This finishes the whole host activity, not just this fragment.
            mActivity.finish()
        }

        fun forgetPwd(){
            AppWebActivity.startSelf(mActivity, HttpUrl.forget_pwd,"忘记密码",null)
        }

        fun yzmLoginClick() {
            // This switches to the verification-code login destination within the same navigation
            // graph.
            findNavController().navigate(R.id.yzm_login)
        }


    }
}
