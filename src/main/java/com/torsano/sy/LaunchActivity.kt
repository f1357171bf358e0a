/*
 * Acts as the launch screen: it waits for the privacy agreement when needed, then runs a chain of
 * network calls and either offers an app update or opens MainActivity. afterPrivacyInit requests
 * the channel key. handleKeyResult stores the key and starts the version check, and for a
 * logged-in user it also loads user info and the chat token. handleUpdateResult then shows an
 * update dialog that downloads and installs the APK, or it navigates on. The updateDialog field is
 * shared by the download listener and InstallReceiver, so either one can close the dialog.
 */
package com.torsano.sy

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import com.selroza.commonui.bean.ApkModel
import com.selroza.commonui.bean.UpdateResult
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.DeviceUtil
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.smarx.notchlib.NotchScreenManager
import com.torsano.libchat.ChatManger
import com.torsano.sy.config.ConfigApp
import com.torsano.sy.viewmodel.ChatGroupModel
import com.torsano.sy.viewmodel.LaunchModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    /**
     * LaunchModel supplies the channel key, version check and user info results that the handlers
     * below observe.
     */
    private val viewModel: LaunchModel by viewModels()
    private val chatViewModel: ChatGroupModel by viewModels()

    /**
     * The notch lookup only runs while no status bar height has been stored. Once a positive
     * height is saved, later focus changes skip it.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (SharedPreferenceImpl.getStatusBarHeight() <= 0) {
            NotchScreenManager.getInstance()
                .getNotchInfo(this) { notchScreenInfo ->
                    if (notchScreenInfo.hasNotch) {
                        // Only the first notch rect is read because of the break below. A rect
                        // with top 0 and bottom 80 stores 80, while a zero height falls back to
                        // the system status bar height.
                        for (rect in notchScreenInfo.notchRects) {
                            val height = rect.bottom - rect.top
                            LogUtils.d("notchScreenInfo = $height")
                            if (height > 0) {
                                SharedPreferenceImpl.setStatusBarHeight(height)
                            } else {
                                SharedPreferenceImpl.setStatusBarHeight(
                                    DeviceUtil.getStatusBarHeight(context)
                                )
                            }
                            break
                        }
                        // The event is posted as sticky, so subscribers that register after this
                        // point still receive the notch result.
                        EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.Notch_Screen_Info, null))
                    } else {
                        // With no notch, the ordinary system status bar height is stored.
                        SharedPreferenceImpl.setStatusBarHeight(DeviceUtil.getStatusBarHeight(context))
                        EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.Notch_Screen_Info, null))
                    }
                }
        }
    }

    /**
     * This activity does not subscribe to EventBus, which is why onEventComming is left empty.
     */
    override fun isBindEventBusHere(): Boolean = false
    override fun getLayoutView(): Int = R.layout.activity_launch
    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    /**
     * On first install, all initialization waits until the agreement dialog is accepted. The
     * install receiver is registered in either case.
     */
    override fun onSubscribeUi() {
        if (SharedPreferenceImpl.isFirstInstalled()) {
            showAgreementView()
        } else {
            afterPrivacyInit()
        }
        installReceiver = InstallReceiver(this)
        // ACTION_PACKAGE_ADDED broadcasts carry a package-scheme data URI, so the filter needs the
        // "package" scheme to match them.
        installReceiver!!.registerActionAndScheme(Intent.ACTION_PACKAGE_ADDED, "package")

    }

    override fun onSubscribeData() {
        // Each LiveData result is routed to its handler. Together they form the startup chain that
        // begins in afterPrivacyInit.
        viewModel.userInfoData.observe(this, this::handleUserInfoResult)
        viewModel.channelData.observe(this, this::handleKeyResult)
        viewModel.updateResult.observe(this, this::handleUpdateResult)
        chatViewModel.chatGettokenResult.observe(this, this::handleChatTokenResult)
    }

    /**
     * On success, the token is written to preferences, chat is initialized only once through the
     * ConfigApp.isInitChat flag, and chat login uses the stored user name and token.
     */
    fun handleChatTokenResult(status: Resource<String>) {
        when (status) {
            is Resource.Success -> {
                SharedPreferenceImpl.setIMToken(status.data)
                if (!ConfigApp.isInitChat) {
                    ChatManger.getInstance().initChat(context)
                    ConfigApp.isInitChat = true
                }
                ChatManger.getInstance().loginChat(this, SharedPreferenceImpl.getUserName(), SharedPreferenceImpl.getIMToken())
            }
            is Resource.DataError -> {
                //接口请求异常处理
            }
            is Resource.Loading -> {
                //加载状态处理（此处对本页面无影响，暂不处理）
            }
            else -> {
                //兜底代码，不处理
            }
        }
    }

    fun handleUserInfoResult(status: Resource<UserInfo>) {
        when (status) {
            is Resource.Success -> {
                AppInfoUtil.setUserInfo(status.data)
            }
            is Resource.DataError -> {
                //接口请求异常处理
            }
            is Resource.Loading -> {
                //加载状态处理（此处对本页面无影响，暂不处理）
            }
            else -> {
                //兜底代码，不处理
            }
        }
    }

    /**
     * A successful key is saved into the shared settings bean and then drives the next requests.
     * If the data is null, no further request is started from here.
     */
    fun handleKeyResult(status: Resource<String>) {
        when (status) {
            is Resource.Success -> {
                val response = status.data
                response?.let {
                    AppInfoUtil.getMboxSettingBean().channelKey = it
                    Log.w("ll","LaunchActivity handleKeyResult AppInfoUtil.getMboxSettingBean().channelKey="+AppInfoUtil.getMboxSettingBean().getChannelKey())

                    // The version check is always sent after a key arrives. User info and the chat
                    // token are only requested when a login is stored.
                    viewModel.versionUpdate(AppInfoUtil.getMboxSettingBean().getChannelKey())
                    if (SharedPreferenceImpl.isLogin()) {
                        viewModel.getUserInfo(SharedPreferenceImpl.getUid())
                        Log.d("ll","LaunchActivity handleKeyResult 自动登录，初始化群聊参数")
                        chatViewModel.chatGettoken(SharedPreferenceImpl.getUid())
                    }
                }

            }
            is Resource.DataError -> {
                //接口请求异常处理
                val errmsg = status.errorMsg
                // When the key request fails, the update check is skipped and MainActivity opens
                // with the transaction flag set to true.
                goMainActivity(true)
            }
            is Resource.Loading -> {
                //加载状态处理（此处对本页面无影响，暂不处理）
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(installReceiver)
    }

    /**
     * The local versionCode is compared with the server version parsed as an integer. For example,
     * local 12 against "13" shows the update dialog, while "12" goes straight to MainActivity with
     * the server's isTransactionShow.
     */
    fun handleUpdateResult(status: Resource<UpdateResult>) {
        when (status) {
            is Resource.Success -> {
                val response = status.data
                response?.let {
                    val versionCode = AppUtil.getVersionCode(this)
                    if (versionCode < Integer.valueOf(response.version)) {
                        // The lambda given to DialogUtil receives the dialog's progress bar,
                        // status text and button, and performs the download or install for that
                        // button.
                        updateDialog = DialogUtil.updateDialog(
                            context, response?.text
                        ) { bar: ProgressBar?, view: TextView, button: Button ->
                            val download_url = response.download_url
                            // When the button already shows the task_complete text, the file is on
                            // disk. It is installed from the saved task and the task is removed,
                            // with no new download.
                            if (getString(R.string.task_complete) == button.text.toString()) {
                                val task = OkDownload.getInstance()
                                    .getTask(download_url)
                                AppUtil.installApk(context, File(task.progress.filePath))
                                task.remove()
                                return@updateDialog
                            }
                            // Download tasks are keyed by URL, so any earlier task for this URL is
                            // removed and the download starts fresh.
                            OkDownload.getInstance()
                                .removeTask(download_url)
                            if (download_url != null) {
                                val apkModel = ApkModel()
                                apkModel.name = "yxhz"
                                apkModel.url = download_url
                                val request: GetRequest<File> = OkGo.get(
                                    apkModel.url
                                )
                                // The request is saved and registered under the URL as its tag,
                                // then started. The listener below drives the dialog's progress
                                // bar and text.
                                OkDownload.request(download_url, request) //
                                    .priority(apkModel.priority) //
                                    .extra1(apkModel) //
                                    .save() //
                                    .register(object : DownloadListener(download_url) {
                                        override fun onStart(progress: Progress) {}
                                        override fun onProgress(progress: Progress) {
                                            // The fraction runs from 0 to 1 and is scaled to
                                            // percent. For example, 0.456 sets the bar to 45 and
                                            // the text to 45.60%.
                                            bar!!.progress = (progress.fraction * 100).toInt()
                                            when (progress.status) {
                                                Progress.PAUSE -> view.text = "继续下载"
                                                Progress.NONE -> view.text = "继续下载"
                                                Progress.LOADING -> view.text = String.format(
                                                    "已下载%.2f%%", progress.fraction * 100
                                                )

                                                Progress.WAITING -> view.text = "等待"
                                                // A finished download is installed right away, and
                                                // its task is removed so the same URL can be
                                                // downloaded again later.
                                                Progress.FINISH -> {
                                                    val task = OkDownload.getInstance().getTask(download_url)
                                                    if (task != null) {
                                                        AppUtil.installApk(context, File(task.progress.filePath))
                                                        task.remove()
                                                    }
                                                }

                                                Progress.ERROR -> view.text = "继续下载"
                                            }
                                        }

                                        override fun onError(progress: Progress) {
                                            val throwable = progress.exception
                                            if (throwable != null) throwable.printStackTrace()
                                        }

                                        // Closing the dialog here ends the update flow. Navigation
                                        // to MainActivity only happens on the no-update and error
                                        // paths.
                                        override fun onFinish(file: File, progress: Progress) {
                                            updateDialog!!.dismiss()
                                        }

                                        override fun onRemove(progress: Progress) {}
                                    }) //
                                    .start()
                            }
                        }
                    } else {
                        LogUtils.d("你的版本已经是最新的了")
                        goMainActivity(response!!.isTransactionShow)
                    }

                }

            }
            is Resource.DataError -> {
                //接口请求异常处理
                goMainActivity(true)
            }
            is Resource.Loading -> {
                //加载状态处理（此处对本页面无影响，暂不处理）
            }
        }
    }

    /**
     * After a 1500 ms delay on the Handler's thread, the activity finishes and opens MainActivity.
     * The flag is passed in the bundle under "transactionShowKey".
     */
    private fun goMainActivity(isTransactionShow: Boolean) {
        Handler().postDelayed({
            finish()
            val bundle = Bundle()
            bundle.putBoolean("transactionShowKey", isTransactionShow)
            SkipUtil.skip(this@LaunchActivity, MainActivity::class.java, bundle)
        }, 1500)
    }

    private var installReceiver: InstallReceiver? = null
    /**
     * Holds the current update dialog so the download listener and InstallReceiver can dismiss it.
     */
    var updateDialog: AlertDialog? = null

    /**
     * Declared as an inner class so that onReceive can reach the activity's updateDialog.
     */
    inner class InstallReceiver(var mContext: Context) : BroadcastReceiver() {
        /**
         * 注册一个只带 action 的广播接收者
         */
        fun registerAction(action: String?) {
            // Registers for a single action with no data filter, through the context passed in.
            val intentFilter = IntentFilter()
            intentFilter.addAction(action)
            mContext.registerReceiver(this, intentFilter)
        }

        /**
         * 注册一个带有过滤器的广播接收者
         * dataScheme 需要接收的数据
         */
        fun registerActionAndScheme(action: String?, dataScheme: String?) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(action)
            intentFilter.addDataScheme(dataScheme)
            mContext.registerReceiver(this, intentFilter)
        }

        /**
         * When an installed package's data string contains this app's package name, the update
         * dialog is dismissed. Any exception raised while doing so is caught and printed.
         */
        override fun onReceive(context: Context, intent: Intent) {
            try {
                val action = intent.action
                if (Intent.ACTION_PACKAGE_ADDED == action) {
                    val dataString = intent.dataString
                    if (dataString!!.contains("com.torsano.sy") && updateDialog != null) {
                        updateDialog!!.dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Loads the prize task URL with the user id appended into the layout's WebView. This runs
     * during launch.
     */
    private fun preLoad() {
        var urlPrize = HttpUrl.prizeTask + SharedPreferenceImpl.getUid()
        val webView: WebView = findViewById(R.id.web_view)
        webView.loadUrl(urlPrize+"")
    }

    private fun showAgreementView() {
        // Accepting the agreement starts initialization. Cancelling terminates the process through
        // System.exit(0).
        DialogUtil.popAgreementView(this, object : ICallBack {
            override fun onOkClick() {
                afterPrivacyInit()
            }

            override fun onCancel() {
                System.exit(0)
            }

        })
    }

    /**
     * SDK and chat SDK setup only happens here, after consent or on later launches. The channel
     * key request at the end starts the chain handled in handleKeyResult.
     */
    private fun afterPrivacyInit() {
        (MyApplication.getContext().getApplicationContext() as MyApplication).initSDK()
        (MyApplication.getContext().getApplicationContext() as MyApplication).initChatSDK(this)
        preLoad()
        // The CPS name from AppInfoUtil is the argument used to fetch the channel key.
        val cps = AppInfoUtil.getCpsName(this)
        viewModel.getChannelKey(cps)
    }
}
