/*
 * Runs a one-tap phone-number login screen. On UI setup it configures the auth SDK and opens its
 * authorization page. When the SDK returns a token, the token goes to OneKeyLoginViewModel for the
 * server login. The login response is saved through SharedPreferenceImpl. A new registration sets
 * loginType to 1 and waits for ClickProxy.changePwd, while an existing account goes on to fetch a
 * chat token through ChatGroupModel. Observers set in onSubscribeData drive each step, and both
 * the password path and the chat path end by posting a sticky LOGIN_IN event.
 */
package com.torsano.sy.view.my

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ToastUtil
import com.bytedance.applog.game.GameReportHelper
import com.gyf.barlibrary.ImmersionBar
import com.kwai.monitor.log.TurboAgent
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.torsano.libchat.ChatManger
import com.torsano.sy.R
import com.torsano.sy.config.ConfigApp
import com.torsano.sy.databinding.FragmentOneKeyLoginBinding
import com.torsano.sy.model.LoginBean
import com.torsano.sy.util.ExecutorManager
import com.torsano.sy.util.config.BaseUIConfig
import com.torsano.sy.viewmodel.ChatGroupModel
import com.torsano.sy.viewmodel.OneKeyLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class OneKeyLoginFragment : Hilt_OneKeyLoginFragment<FragmentOneKeyLoginBinding>() {

    private var mProgressDialog: ProgressDialog? = null
    /**
     * Holds the password from the last successful login response. changePwd dereferences it with
     * !!, so handleLoginResult must have filled it first.
     */
    private var pwd: String? = null

    private val viewModel by viewModels<OneKeyLoginViewModel>()
    private val chatViewModel by viewModels<ChatGroupModel>()

    override fun setContentView(): Int = R.layout.fragment_one_key_login

    /**
     * Returning false keeps this fragment off the EventBus, which is why onEventComming has
     * nothing to do. The fragment only posts events.
     */
    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun onSubscribeUi() {

        ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).init()

        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()

        // When the SDK info literal is non-empty, the auth flow starts. Otherwise the screen pops
        // back and any loading dialog is dismissed.
        if (!TextUtils.isEmpty("S6QdVMrqmUBYEE19O6eikSlFbjYTQXFrtswdhSLZQl9tvkTKV7fbS05HRcqa6GblsAsRt9Lr8D7wr+vQMBIbtCsvX/5B0v0Xda6o+3z/kNWhupy6I5CKTuQEoTCGQSSuo48nBLgL83Myy94SSP4FzlJvwVEDy8aJHQFqGQvzWw8+6TeAeNva55My5og5dYlFk2oAaexaimQeV3dcdmxyaXngt2EOQyV7T3d5jSXO6SAv2ROv/wetdHzvK2c8JZgRAHMfh9llxNJgoH1IUa2M/6H6zYjcAFoxujf27+Sp61VWl6ILHCDXEt==")) {
            sdkInit(mActivity, "S6QdVMrqmUBYEE19O6eikSlFbjYTQXFrtswdhSLZQl9tvkTKV7fbS05HRcqa6GblsAsRt9Lr8D7wr+vQMBIbtCsvX/5B0v0Xda6o+3z/kNWhupy6I5CKTuQEoTCGQSSuo48nBLgL83Myy94SSP4FzlJvwVEDy8aJHQFqGQvzWw8+6TeAeNva55My5og5dYlFk2oAaexaimQeV3dcdmxyaXngt2EOQyV7T3d5jSXO6SAv2ROv/wetdHzvK2c8JZgRAHMfh9llxNJgoH1IUa2M/6H6zYjcAFoxujf27+Sp61VWl6ILHCDXEt==")
        } else {
            findNavController().navigateUp()
            dismissLoadingDialog()
        }

    }

    /**
     * Each observer handles one stage of the chain: one-tap login, then either the password change
     * for new accounts or the chat token for existing ones.
     */
    override fun onSubscribeData() {
        viewModel.loginResult.observe(this) {
            handleLoginResult(it)
        }

        viewModel.pwdResult.observe(this) {
            handlePwdResult(it)
        }
        chatViewModel.chatGettokenResult.observe(this) {
            handleChatTokenResult(it)
        }
    }

    private fun handlePwdResult(status: Resource<String?>) {
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                ToastUtil.toast(mActivity, "登录成功")

                // Posted sticky so that subscribers registering after this moment still receive
                // the latest LOGIN_IN event.
                EventBus.getDefault().postSticky(
                    EventCenter<Any>(EventCenter.EventCode.LOGIN_IN)
                )

                // TurboAgent.onRegister is reported only when the settings bean enables
                // Ks_escalation. The toast and the event above are sent either way.
                if (AppInfoUtil.getMboxSettingBean().isKs_escalation) {
                    TurboAgent.onRegister()
                }

            }

            is Resource.DataError -> {
                ToastUtil.toast(mActivity, status.errorMsg)
            }

        }
    }

    private fun handleLoginResult(status: Resource<LoginBean?>) {
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                // Session fields are written before the register check. Both branches, and the
                // chat login that reads uid and user name back, then see the new account.
                SharedPreferenceImpl.setIsLogin(true)
                SharedPreferenceImpl.setToken(status.data?.token)
                // The !! throws if the response has no password. The value is kept for
                // ClickProxy.changePwd.
                pwd = status.data?.password!!
                AppInfoUtil.getUserInfo().username = status.data?.username
                SharedPreferenceImpl.setUid(status.data?.id)
                SharedPreferenceImpl.setUserName(AppInfoUtil.getUserInfo().username)
                SharedPreferenceImpl.setUserNickName(status.data?.nicename)
                SharedPreferenceImpl.setUserPhone(status.data?.phone)
                SharedPreferenceImpl.setUserAvatar(status.data?.avatar)

                // isRegister must be non-null. True reports a registration and sets loginType to
                // 1, skipping the chat token request. False continues to chatGettoken with the
                // stored uid.
                if (status.data?.isRegister!!) {
                    GameReportHelper.onEventRegister("mobile", true)
                    viewModel.loginType.value = 1
                } else {
                    Log.e("ll", "1k 登录成功")
                    chatViewModel.chatGettoken(SharedPreferenceImpl.getUid())
                }
            }

            is Resource.DataError -> {
                ToastUtil.toast(mActivity, status.errorMsg)
            }
        }
    }


    /**
     * chat登录
     */
    private fun handleChatTokenResult(status: Resource<String?>) {
        when (status) {

            is Resource.Loading -> {

            }

            is Resource.Success -> {

                SharedPreferenceImpl.setIMToken(status.data)

                // ConfigApp.isInitChat guards this so that initChat runs only while the flag is
                // false, and the flag is set right after.
                if (!ConfigApp.isInitChat) {
                    ChatManger.getInstance().initChat(mActivity)
                    ConfigApp.isInitChat = true
                }

                // Reads the user name and IM token back from SharedPreferenceImpl, so setIMToken
                // above has to run first.
                ChatManger.getInstance().loginChat(
                    mActivity,
                    SharedPreferenceImpl.getUserName(),
                    SharedPreferenceImpl.getIMToken()
                )

                ToastUtil.toast(mActivity, "登录成功")

                EventBus.getDefault().postSticky(
                    EventCenter<Any>(EventCenter.EventCode.LOGIN_IN)
                )

            }
            is Resource.DataError -> {
                // A failed chat token request still toasts success and posts LOGIN_IN, so the app
                // login stands even without chat.
                ToastUtil.toast(mActivity, "登录成功")

                EventBus.getDefault().postSticky(
                    EventCenter<Any>(EventCenter.EventCode.LOGIN_IN)
                )

            }
        }

    }

    inner class ClickProxy {

        fun changePwd() {
            // Both inputs are force-unwrapped. When they match, the stored uid and the password
            // from the login response go to changePwd, and the outcome arrives through pwdResult.
            if (viewModel.p1.value!! == viewModel.p2.value!!) {
                viewModel.changePwd(SharedPreferenceImpl.getUid(), pwd!!)
            } else {
                ToastUtil.toast(mActivity, "两次密码输入不一致")
            }
        }

        fun goBack() {
            mActivity.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    ///////////////// 阿里一键登录 ///////////////////
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    private val TAG = "OneKeyLoginFragment"
    private var mUIConfig: BaseUIConfig? = null

    @SuppressLint("LongLogTag")
    fun sdkInit(ctx: Activity, secretInfo: String) {

        Log.e(TAG, "阿里一键登录初始化 sdkInit")

        // Both callbacks close the loading dialog shown in oneKeyLogin. This listener is where the
        // SDK delivers the result of getLoginToken.
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                dismissLoadingDialog()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600001" == tokenRet.code) {
                    }

                    // Only result code 600000 leads on to the server login. The listener is
                    // detached right after, so later SDK callbacks stop reaching this fragment.
                    if ("600000" == tokenRet.code) {
                        getResultWithToken(ctx, tokenRet.token)
                        mPhoneNumberAuthHelper!!.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Every failure path, including a JSON parse error, ends by quitting the auth page and
            // detaching the listener. Code 700000 finishes the whole activity, while any other
            // code only pops this fragment.
            override fun onTokenFailed(s: String) {
                Log.e(TAG, "获取token失败：$s")
                dismissLoadingDialog()
                mPhoneNumberAuthHelper!!.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("700000" == tokenRet!!.code) {
                        ctx.finish()
                    } else {
                        findNavController().navigateUp()
                        dismissLoadingDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mPhoneNumberAuthHelper!!.quitLoginPage()
                mPhoneNumberAuthHelper!!.setAuthListener(null)
            }
        }

        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(
                ctx,
                mTokenResultListener
            )
        // sdkInit must run before oneKeyLogin, because mTokenResultListener and mUIConfig are
        // created here and dereferenced there.
        mPhoneNumberAuthHelper!!.reporter.setLoggerEnable(true)
        mPhoneNumberAuthHelper!!.setAuthSDKInfo(secretInfo)
        mUIConfig = BaseUIConfig.init(
            1,
            ctx,
            mPhoneNumberAuthHelper
        )
        oneKeyLogin(ctx)
    }


    @SuppressLint("LongLogTag")
    fun oneKeyLogin(ctx: Activity?) {
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(
                ctx,
                mTokenResultListener
            )
        mPhoneNumberAuthHelper!!.checkEnvAvailable()
        //app配置授权页
        mUIConfig!!.configAuthPage()
        mPhoneNumberAuthHelper!!.setAuthPageUseDayLight(true)
        mPhoneNumberAuthHelper!!.keepAuthPageLandscapeFullSreen(true)
        mPhoneNumberAuthHelper!!.expandAuthPageCheckedScope(true)
        // The dialog opened here is dismissed by either callback of mTokenResultListener.
        showLoadingDialog("玩命加载中...")
        // getLoginToken is requested with a 10000 timeout whether the 5000 pre-fetch succeeds or
        // fails, so a failed pre-fetch does not stop the login.
        mPhoneNumberAuthHelper!!.accelerateLoginPage(5000, object : PreLoginResultListener {
            override fun onTokenSuccess(token: String) {
                Log.e(TAG, "accelerateLoginPage onTokenSuccess：" + token)
                getLoginToken(ctx, 10000)
            }

            override fun onTokenFailed(vendor: String, ret: String) {
                Log.e(TAG, "accelerateLoginPage onTokenFailed：$vendor ,s1=$ret")

                getLoginToken(ctx, 10000)
            }
        })
    }

    fun getLoginToken(ctx: Activity?, timeout: Int) {
        // Nothing is returned here; the result arrives in mTokenResultListener.
        mPhoneNumberAuthHelper!!.getLoginToken(ctx, timeout)
    }

    fun getResultWithToken(ctx: Activity, token: String?) {
        // The block switches to the UI thread with runOnUiThread before calling the view model.
        // The auth page is quit only after the server login has been started.
        ExecutorManager.run {
            ctx.runOnUiThread {
                Log.w("ll", " getResultWithToken")

                viewModel.doLoginWithOneKey(token!!)
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
        }
    }
    ///////////////// 阿里一键登录 ///////////////////
}
