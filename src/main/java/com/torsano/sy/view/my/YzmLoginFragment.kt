/*
 * Runs a phone-number login screen: ClickProxy checks the number and the agreement before calling
 * yzmLoginModel.getYzm, and the observers in onSubscribeData react to each Resource the view
 * models publish. A successful yzmResult starts a 60-second countdown on btnYzm. A successful
 * login stores the account in SharedPreferenceImpl, then either switches a newly registered user
 * to setting a password or fetches a chat token for a returning user. The sticky LOGIN_IN event is
 * posted only after the chat token result or the password change arrives.
 */
package com.torsano.sy.view.my

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.myinterface.MyClickableSpan
import com.selroza.commonui.myinterface.OnCompleteListener
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.KeyBoardUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.bytedance.applog.game.GameReportHelper
import com.kwai.monitor.log.TurboAgent
import com.torsano.libchat.ChatManger
import com.torsano.sy.R
import com.torsano.sy.config.ConfigApp
import com.torsano.sy.databinding.YzmLoginFragmentBinding
import com.torsano.sy.model.LoginBean
import com.torsano.sy.viewmodel.ChatGroupModel
import com.torsano.sy.viewmodel.YzmLoginModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class YzmLoginFragment : Hilt_YzmLoginFragment<YzmLoginFragmentBinding>() {
    /**
     * Bound to the layout as model in onSubscribeUi, so the layout and this fragment read and
     * write the same LiveData fields.
     */
    private val yzmLoginModel : YzmLoginModel by viewModels()
    /**
     * Holds the password from the login response; changePwd reads it with !!, so it throws if
     * changePwd runs before a successful login.
     */
    private var pwd : String? = null
    /**
     * Created in onSubscribeUi and started on a successful code request; it is cancelled and set
     * to null on login success, so any later ?.start() does nothing.
     */
    private var countDownTimerUtils:CountDownTimerUtils? = null
    private val chatViewModel : ChatGroupModel by viewModels()
    override fun setContentView(): Int {
        return R.layout.yzm_login_fragment
    }

    override fun onSubscribeUi() {

        StatusBarUtil.setStatusBarColorRes(activity, R.color.black)
        mBinding.apply {
            model = yzmLoginModel
            click = ClickProxy()
            // The binding needs a lifecycle owner so LiveData-bound views update.
            lifecycleOwner = this@YzmLoginFragment
        }
        //第一个点击条
        val s1 = "我已阅读且同意《用户协议》及《隐私政策》"
        // The span ranges index into s1: 7 to 13 covers the first bracketed title (characters
        // 7–12) and 14 to 20 covers the second (14–19), so editing the text means moving these
        // indices.
        val style = SpannableString(s1)
        val c1: ClickableSpan = MyClickableSpan(mActivity, "1")
        val c2: ClickableSpan = MyClickableSpan(mActivity, "2")
        style.setSpan(c1, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置可点击的区域
        style.setSpan(c2, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreement.movementMethod =
            LinkMovementMethod.getInstance() //开始响应点击事件,这一句必须加，不加点击不了
        mBinding.tvAgreement.highlightColor = Color.parseColor("#ff535353") //点击时的背景色
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#12CEC7")),
            7,
            13,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        ) //设置可点击的区域的颜色
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#12CEC7")),
            14,
            20,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvAgreement.text = style

        val btnYzm: Button = mBinding.btnYzm
        // 60000 ms total with a 1000 ms tick gives 60 ticks; on completion yzmEnable goes back to
        // true so the button can be used again.
        countDownTimerUtils = CountDownTimerUtils(btnYzm, 60000, 1000,OnCompleteListener {
            yzmLoginModel.yzmEnable.value = true
        })
       }

    override fun onSubscribeData() {
        // Observers use the fragment as lifecycle owner, so results arriving while it is stopped
        // are delivered when it restarts.
        yzmLoginModel.yzmResult.observe(this){
            handleYzmResult(it)
        }
        yzmLoginModel.loginResult.observe(this){
            handleLoginResult(it)
        }
        yzmLoginModel.pwdResult.observe(this){
            handlePwdResult(it)
        }
        chatViewModel.chatGettokenResult.observe(this){
            handleChatTokenResult(it)
        }
    }
    private fun handleChatTokenResult(status: Resource<String?>?) {
        // A failed chat token does not block login: the DataError branch still toasts success and
        // posts LOGIN_IN, just without IM setup.
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.DataError -> {
                ToastUtil.toast(mActivity, "登录成功")
                EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.LOGIN_IN))
            }
            is Resource.Success -> {
                val token: String? = status.data
                SharedPreferenceImpl.setIMToken(token)
                // The ConfigApp flag makes chat initialisation happen once, with later logins only
                // calling loginChat.
                if (!ConfigApp.isInitChat) {
                    ChatManger.getInstance().initChat(mActivity)
                    ConfigApp.isInitChat = true
                }
                // Reads back the user name and the token stored just above, so the order of these
                // calls matters.
                ChatManger.getInstance().loginChat(
                    mActivity,
                    SharedPreferenceImpl.getUserName(),
                    SharedPreferenceImpl.getIMToken()
                )
                ToastUtil.toast(mActivity, "登录成功")
                EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.LOGIN_IN))
            }
            else -> {}
        }
    }
    private fun handlePwdResult(status: Resource<String?>?) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.DataError -> {
                ToastUtil.toast(
                    mActivity,
                    status.errorMsg
                )
            }
            is Resource.Success -> {
                ToastUtil.toast(mActivity, "登录成功")
                EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.LOGIN_IN))
                // The TurboAgent register report fires only when the settings bean enables
                // isKs_escalation.
                if (AppInfoUtil.getMboxSettingBean().isKs_escalation) TurboAgent.onRegister()
            }
            else -> {}
        }
    }

    private fun handleLoginResult(status: Resource<LoginBean?>?) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.DataError -> {
                ToastUtil.toast(
                    mActivity,
                    status.errorMsg
                )
            }
            is Resource.Success -> {
                // The timer is stopped once logged in so its completion no longer touches
                // yzmEnable.
                countDownTimerUtils?.cancel()
                countDownTimerUtils = null
                SharedPreferenceImpl.setIsLogin(true)
                SharedPreferenceImpl.setToken(status.data?.token)
                AppInfoUtil.getUserInfo().setUsername(status.data?.username)
                // The !! throws if the response carries no password.
                pwd = status.data?.password!!
                SharedPreferenceImpl.setUid(status.data?.id)
                SharedPreferenceImpl.setUserName(AppInfoUtil.getUserInfo().getUsername())
                SharedPreferenceImpl.setUserNickName(status.data?.nicename)
                SharedPreferenceImpl.setUserPhone(status.data?.phone)
                SharedPreferenceImpl.setUserAvatar(status.data?.avatar)
                // A null isRegister throws; true sends the new user to password setup, false goes
                // straight to the chat token request.
                if (status.data?.isRegister!!) {
                    GameReportHelper.onEventRegister("mobile", true)
                    // Setting loginType to 2 and opening the keyboard on etPwd moves the new user
                    // on to entering a password; LOGIN_IN comes later from handlePwdResult.
                    yzmLoginModel.loginType.value = 2
                    KeyBoardUtil.showKeyboard(mBinding.etPwd)
                } else {
                    KeyBoardUtil.hideKeyboard(mActivity,mBinding.etPwd)
                    // Its result returns through chatGettokenResult to handleChatTokenResult.
                    chatViewModel.chatGettoken(SharedPreferenceImpl.getUid())
                }
            }
            else -> {}
        }
    }

    private fun handleYzmResult(status: Resource<String?>?) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.DataError -> {
                ToastUtil.toast(
                    mActivity,
                    status.errorMsg
                )
            }
            is Resource.Success -> {
                // The countdown starts only after the request succeeds, so a failed request leaves
                // the button usable.
                countDownTimerUtils?.start()
            }
            else -> {}
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    /**
     * Returning false keeps this fragment off the EventBus, so onEventComming receives nothing.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    inner class ClickProxy {
        fun changeGoYzm(){
            // A null phone value throws here; a badly formatted one stops with a toast before any
            // request.
            if(!yzmLoginModel.verifyPhone(yzmLoginModel.n.value!!)){
                ToastUtil.toast(mActivity,"手机号格式不正确")
                return
            }
            // Without agreement a dialog is shown; accepting only ticks the checkbox, so the user
            // must tap again to request the code.
            if(yzmLoginModel.agree.value!!){
                yzmLoginModel.getYzm()
            }else{
                DialogUtil.popLoginAgreementView(mActivity,object : ICallBack{
                    override fun onOkClick() {
                        yzmLoginModel.checkBoxClick()
                    }

                    override fun onCancel() {
                        ToastUtil.toast(mActivity, "请同意隐私政策后再进行登录")
                    }

                })
            }
        }

        fun goBack(){
            mActivity.finish()
        }

        fun pwdLoginClick(){
            findNavController().navigate(R.id.pwd_login)
        }

        fun changePwd(){
            // Both entries must match and must be non-null; the call passes the uid and the
            // login-response password kept in pwd.
            if (yzmLoginModel.p1.value!! == yzmLoginModel.p2.value!!) {
                yzmLoginModel.changePwd(SharedPreferenceImpl.getUid(), pwd!!)
            } else {
                ToastUtil.toast(
                    mActivity,
                    "两次密码输入不一致"
                )
            }
        }
    }
    /**
     * Does nothing when the fragment has no view.
     */
    fun Fragment.hideKeyboard() {
        view?.let { hideKeyboard(it) }
    }

    /**
     * Flag 0 hides the soft keyboard attached to the given view's window with no extra conditions.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager =
            mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
