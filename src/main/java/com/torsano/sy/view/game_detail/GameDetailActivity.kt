/*
 * Shows one game's detail screen and drives its download button through the download, pause,
 * resume, install, update and open states. The game id from the intent keys both the detail
 * request and the OkDownload task. The view model's gameData feeds handleGameReturnResult, which
 * sets the size label and then calls updateUIDownload to match the button to any existing task or
 * installed package. A download tap asks the view model for a URL through startDownload, and
 * handleDownloadResult turns that URL into an OkDownload task whose GameDownloadListener sends
 * every progress event to updateProgress. An InstallReceiver for package added and removed
 * broadcasts relabels the button, and onDestroy detaches both the receiver and the task listener.
 */
package com.torsano.sy.view.game_detail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.ApkModel
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.UIUtil
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityGameDetailBinding
import com.torsano.sy.model.HeadGameBean
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.customview.DownloadProgressButton
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.viewmodel.GameDetailModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.HashMap

@AndroidEntryPoint
class GameDetailActivity : Hilt_GameDetailActivity<ActivityGameDetailBinding>() {
    /**
     * Kept as a string because it serves both as the id in the detail request and as the
     * OkDownload task tag; a missing "gid" extra gives "0".
     */
    private var gid = ""
    /**
     * Reset to 0 on every LOADING event and raised after the first FINISH check of an installed
     * package, so that version comparison runs once per finished download.
     */
    private var versionFlag = 0
    /**
     * Stays empty unless the launching intent carries a "chatClick" int extra; it is passed on to
     * GameIntroduceFragment.
     */
    private var chatClick = ""
    private val model: GameDetailModel by viewModels()

    override fun onSubscribeUi() {
        LogUtils.e("onSubscribeUi")
        StatusBarUtil.setStatusBarTransparentLight(this)
        UIUtil.setViewFitsSystemWindowsC(mBinding?.rlNav, this)

        gid = intent.getIntExtra("gid", 0).toString()
        //聊天点击关联过来的 单独处理
        if (intent.extras != null && intent.extras!!.containsKey("chatClick")) {
            chatClick = intent.extras!!.getInt("chatClick").toString()
        }
        // One receiver instance is registered twice with the "package" data scheme, because
        // package broadcasts carry a package: URI and a filter without that scheme would not match
        // them.
        installReceiver = InstallReceiver(this)
        installReceiver?.registerActionAndScheme(Intent.ACTION_PACKAGE_ADDED, "package")
        installReceiver?.registerActionAndScheme(Intent.ACTION_PACKAGE_REMOVED, "package")
        mBinding?.model = model
        mBinding?.lifecycleOwner = this
        mBinding?.click = ClickProxy()

        //游戏介绍
        val gameIntroduceFragment = GameIntroduceFragment.getInstance(gid, chatClick)
        // Adds the introduction fragment into fl_container, or only shows it if it is already
        // attached.
        val transaction = supportFragmentManager.beginTransaction()
        if (!gameIntroduceFragment.isAdded) {
            transaction.add(R.id.fl_container, gameIntroduceFragment)
        } else {
            transaction.show(gameIntroduceFragment)
        }
        transaction.commit()

        mBinding?.tvDownload?.setEnablePause(true)
        mBinding?.tvDownload?.setOnDownLoadClickListener(object :
            DownloadProgressButton.OnDownLoadClickListener {
            override fun clickDownload() {
                // An ad launch ("isAdvClick") downloads without a login check. Otherwise a
                // logged-out user is sent to LoginActivity, and isDownloadLogin lets the LOGIN_IN
                // event resume the download.
                if (intent.getBooleanExtra("isAdvClick", false)) {
                    prepareDownload()
                } else {
                    if (SharedPreferenceImpl.isLogin()) {
                        prepareDownload()
                    } else {
                        isDownloadLogin = true
                        SkipUtil.skip(this@GameDetailActivity, LoginActivity::class.java)
                    }
                }
            }

            override fun clickPause() {
                // getTask returns null when no task exists for this gid, and in that case the
                // pause tap does nothing.
                val task = OkDownload.getInstance().getTask(gid)
                task?.pause()
            }

            override fun clickResume() {
                val task = OkDownload.getInstance().getTask(gid)
                // With no task left for this game, such as after an error removed it, the button
                // is reset and a fresh URL request starts. Otherwise a new listener is registered
                // and the existing task is restarted.
                if (task == null) {
                    mBinding?.tvDownload?.reset()
                    startDownload()
                } else {
                    val unregister = task.register(GameDownloadListener(gid))
                    unregister.start()
                }
            }

            override fun clickFinish() {
                // Handles taps on a finished button by its label: "打开" opens the installed app,
                // "更新" drops the old task and downloads again, and "安装" installs the downloaded
                // file. Taps are ignored while logged out.
                if (!SharedPreferenceImpl.isLogin()) return
                val task = OkDownload.getInstance().getTask(gid)
                if (!mBinding?.tvDownload?.currentText.equals("安装")) {
                    if (mBinding?.tvDownload?.currentText.equals("打开")) {
                        try {
                            AppUtil.openOtherApp(this@GameDetailActivity, model.gameData.value?.apkname)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if ("更新" == mBinding?.tvDownload?.currentText) {
                        // Removing the old task first lets handleDownloadResult save a new task
                        // under the same gid tag.
                        task?.remove()
                        mBinding?.tvDownload?.reset()
                        startDownload()
                    }
                } else {
                    // Installing needs an existing task with progress, because progress.filePath
                    // is where the downloaded APK lies.
                    if (task == null) return
                    if (task.progress != null) {
                        AppUtil.installApk(
                            this@GameDetailActivity, File(task?.progress?.filePath!!)
                        )
                    }
                }
            }

        })


    }

    /**
     * Reads gid, which onSubscribeUi fills from the intent, so onSubscribeUi must run before this.
     * The observers are bound to this activity's lifecycle.
     */
    override fun onSubscribeData() {
        model.getGameDetailData(
            AppInfoUtil.getAppId(context),
            SharedPreferenceImpl.getImei(context),
            gid, SharedPreferenceImpl.getUid()
        )
        model.gameData.observe(this, ::handleGameReturnResult)
        model.collectGameData.observe(this, ::handleCollectReturnResult)
        model.downloadData.observe(this, ::handleDownloadResult)
    }

    /**
     * Ignores null results and results that arrive while the activity is finishing or destroyed.
     * For an ad launch it starts the download at once and posts the game data as a sticky INIT_DY
     * event.
     */
    private fun handleGameReturnResult(bean: HeadGameBean?) {
        if (bean != null) {
            if (isFinishing) return
            if (isDestroyed || isFinishing) return
            if (intent.getBooleanExtra("isAdvClick", false)) {
                prepareDownload()
                EventBus.getDefault().postSticky(EventCenter(EventCenter.EventCode.INIT_DY, model.gameData.value))
            }
            // Both labels get the size, for example gamesize 120 gives "下载（120MB）".
            // updateUIDownload may then replace the label with the task or install state.
            mBinding?.tvDownload?.setNormalText("下载（" + model.gameData.value!!.gamesize + "MB）")
            mBinding?.tvDownload?.currentText = "下载（" + model.gameData.value?.gamesize + "MB）"
            updateUIDownload()
        }
    }

    private fun handleCollectReturnResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // Success carries no new state, so the local collection flag is flipped here and
                // the toast says whether the game was removed or added.
                if (model.gameData.value?.collection!!) {
                    model.gameData.value?.collection = false
                    //取消收藏
                    Toast.makeText(this, "取消收藏成功", Toast.LENGTH_SHORT).show()
                } else {
                    //收藏
                    model.gameData.value?.collection = true
                    Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show()
                }
            }
            is Resource.DataError -> {
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Loading shows a dialog. Success with a URL builds and starts an OkDownload task. DataError
     * only closes the dialog and re-enables the button that startDownload disabled.
     */
    private fun handleDownloadResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("即将开始自动下载请稍后！")
            }

            is Resource.Success -> {
                val data = status.data
                data?.let {
                    dismissLoadingDialog()
                    mBinding?.tvDownload?.isEnabled = true
                    try {
                        if (!TextUtils.isEmpty(data)) {
                            val apk = ApkModel()
                            apk.id = gid
                            apk.name = model.gameData.value!!.gamename
                            apk.name_sub = model.gameData.value!!.name_sub
                            apk.packagename = model.gameData.value!!.apkname
                            apk.iconUrl = model.gameData.value!!.pic1
                            // A reply without "http" leaves the dialog dismissed and the button
                            // enabled, but starts no download.
                            if (!data.contains("http")) return
                            apk.url = data
                            // The task is created under the gid tag so later getTask(gid) calls
                            // find it, and it carries the ApkModel as extra1. save() records the
                            // task before the listener is registered and the task started.
                            val request: GetRequest<File> = OkGo.get<File>(apk.url)
                            val download = OkDownload.request(gid, request)
                                .priority(apk.priority)
                                .extra1(apk)
                                .save()
                            download.register(GameDownloadListener(gid)).start()
                        }
                    } catch (e: Exception) {
                        // Any exception while building or starting the task ends in this "not
                        // supported" toast, and no download starts.
                        Toast.makeText(this, "此游戏暂不支持下载，稍后再试", Toast.LENGTH_SHORT).show()
                    }
                }

            }

            is Resource.DataError -> {
                dismissLoadingDialog()
                mBinding?.tvDownload?.isEnabled = true
            }
        }
    }

    /**
     * Set as the binding's click handler in onSubscribeUi, so these methods are reached from the
     * layout.
     */
    inner class ClickProxy {
        fun goBack() {
            finish()
        }

        fun share() {
            if (SharedPreferenceImpl.isLogin()) {
                //邀请好友
                val map = HashMap<String, String>()
                // The shared link is HttpUrl.invite_friend with the user's uid appended. It is
                // passed to ShareQrActivity under the "url" key.
                map["url"] =
                    HttpUrl.invite_friend + SharedPreferenceImpl.getUid()
                SkipUtil.skipForParameter(context as Activity, ShareQrActivity::class.java, map)
            } else {
                SkipUtil.skip(
                    this@GameDetailActivity,
                    LoginActivity::class.java
                )
            }
        }

        fun collectedGame() {
            if (SharedPreferenceImpl.isLogin()) {
                //收藏
                if (model.gameData.value?.collection ?: return) {
                    model.collectGame(
                        SharedPreferenceImpl.getUid(),
                        gid,
                        "0"
                    )//取消收藏
                } else {
                    model.collectGame(
                        SharedPreferenceImpl.getUid(),
                        gid, "1"
                    )//收藏
                }
            } else {
                SkipUtil.skip(this@GameDetailActivity, LoginActivity::class.java)
            }
        }

        fun downloadClick() {
            SkipUtil.skip(this@GameDetailActivity, GameManageActivity::class.java)
        }

        fun shequClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // The community page URL carries gid, mobile, uid and username as query
                // parameters, all taken from the stored login data.
                val append = HttpUrl.GameCommunity + "?gid=" + gid + "&mobile=" +
                        SharedPreferenceImpl.getUserPhone() + "&uid=" + SharedPreferenceImpl.getUid() +
                        "&username=" + SharedPreferenceImpl.getUserName()
                AppWebActivity.startSelf(this@GameDetailActivity, append, "", null)
            } else {
                SkipUtil.skip(this@GameDetailActivity, LoginActivity::class.java)
            }
        }
    }


    /**
     * Set true on every LOADING event. A FINISH after that installs the APK straight away and
     * clears the flag. A FINISH with the flag false, such as a finished task restored by
     * updateUIDownload, only shows "安装".
     */
    private var canInstall = false
    /**
     * Maps a task's Progress status onto the button. ERROR shows the message, removes the task and
     * resets the button. FINISH chooses among open, update and install. LOADING shows the
     * percentage, and WAITING or unknown statuses change nothing.
     */
    private fun updateProgress(progress: Progress) {
        when (progress.status) {
            Progress.WAITING -> {
            }
            Progress.PAUSE -> {
                mBinding?.tvDownload?.pause()
            }
            Progress.ERROR -> {
                try {
                    ToastUtil.toast(this, progress.exception.message)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // Removing the failed task means the next tap finds no task and goes through
                // startDownload again.
                OkDownload.getInstance().removeTask(gid)
                mBinding?.tvDownload?.reset()
            }
            Progress.FINISH -> {
                LogUtils.e("FINISH")
                mBinding?.tvDownload?.finish()
                // For an installed package, the server's android_version is compared with the
                // installed versionCode. For example, "12" against 10 shows "安装" if the APK is
                // still on disk, or "更新" if it is not. An equal or lower code, or an empty
                // android_version, shows "打开".
                if (AppUtil.isAPPInstalled(this, model.gameData.value?.apkname)) {
                    //判断apk是否安装
                    val otherPackageInfo = AppUtil.getOtherPackageInfo(this, model.gameData.value?.apkname)
                    if (otherPackageInfo != null && versionFlag == 0) {
                        if (TextUtils.isEmpty(model.gameData.value!!.android_version)) {
                            mBinding?.tvDownload?.setCurrentText("打开")

                        } else {
                            val version_code = model.gameData.value!!.android_version.toInt()
                            if (version_code > otherPackageInfo.versionCode) {
                                mBinding?.tvDownload?.setCurrentText(if (AppUtil.isApkFileExit(progress.filePath)) "安装" else "更新")
                            } else {
                                mBinding?.tvDownload?.setCurrentText("打开")
                            }
                        }
                        versionFlag++
                    }
                } else {
                    //判断本地是否存有安装包
                    if (AppUtil.isApkFileExit(progress.filePath)) {
                        //防重复点击安装
                        if (canInstall) {
                            val task = OkDownload.getInstance().getTask(gid)!!

                            if (task.progress != null) {
                                AppUtil.installApk(
                                    this@GameDetailActivity,
                                    File(task.progress.filePath)
                                )
                            }
                            canInstall = false
                        } else {
                            mBinding?.tvDownload?.setCurrentText("安装")
                        }
                    } else {
                        OkDownload.getInstance().removeTask(gid)
                        mBinding?.tvDownload?.reset()
                    }
                }
            }
            // A NONE status is shown the same way as a paused one.
            Progress.NONE ->
                mBinding?.tvDownload?.pause()
            Progress.LOADING -> {
                LogUtils.e("pro ===== " + progress.fraction * 100)
                // fraction runs from 0 to 1 and is scaled to a percentage, so 0.42 shows 42.
                mBinding?.tvDownload?.setProgress(progress.fraction * 100)
                canInstall = true
                versionFlag = 0
            }
            else -> {
            }
        }
    }


    /**
     * Each listener is tagged with gid, so unRegister(gid) in onDestroy and onNewIntent detaches
     * it. Errors are forwarded only when an exception is present, and removal events are ignored.
     */
    private inner class GameDownloadListener(tag: Any) :
        DownloadListener(tag) {
        override fun onStart(progress: Progress) {
            updateProgress(progress)
        }

        override fun onProgress(progress: Progress) {
            updateProgress(progress)
        }

        override fun onError(progress: Progress) {
            val throwable = progress.exception
            if (null != throwable) {
                throwable.printStackTrace()
                updateProgress(progress)
            }
        }

        override fun onFinish(file: File, progress: Progress) {
            updateProgress(progress)
        }

        override fun onRemove(progress: Progress) {}
    }

    //更新下载状态
    private fun updateUIDownload() {
        // Matches the button to the current state once game data arrives. An existing task has its
        // progress applied. With no task, an installed app shows "更新" when the server version is
        // higher and "打开" otherwise, and an app that is not installed resets the button.
        if (model.gameData.value == null) return
        val task = OkDownload.getInstance().getTask(gid)
        if (task != null) {//task不为空 更新当前下载进度 和 下载监听
            updateProgress(task.progress)
            // A listener is attached only to a task that is still loading; any other state is
            // shown once by the updateProgress call above.
            if (task.progress.status == Progress.LOADING) {
                task.register(GameDownloadListener(gid))
            }
        } else { //task为空 下载=安装=打开
            if (AppUtil.isAPPInstalled(this, model.gameData.value!!.apkname)) {//检查是否安装此应用
                val otherPackageInfo = AppUtil.getOtherPackageInfo(this, model.gameData.value!!.apkname)
                otherPackageInfo?.let {//检查版本
                    if (TextUtils.isEmpty(model.gameData.value!!.android_version)) {
                        mBinding?.tvDownload?.finish()
                        mBinding?.tvDownload?.setCurrentText("打开")
                    } else {
                        // For example, android_version "15" against an installed versionCode of 14
                        // shows "更新", and "14" shows "打开".
                        val version_code = model.gameData.value!!.android_version.toInt()
                        if (version_code > otherPackageInfo.versionCode) {
                            mBinding?.tvDownload?.finish()
                            mBinding?.tvDownload?.setCurrentText("更新")
                        } else {
                            mBinding?.tvDownload?.finish()
                            mBinding?.tvDownload?.setCurrentText("打开")
                        }
                    }
                }
            } else {
                mBinding?.tvDownload?.reset()
            }
        }
    }

    /**
     * A normal button starts a new URL request. A paused or downloading button resumes the
     * existing task, or resets and restarts when the task is gone. Any other state, such as
     * finished, does nothing.
     */
    private fun prepareDownload() {
        if (model.gameData.value == null) return
        val state = mBinding?.tvDownload?.state
        if (state == DownloadProgressButton.STATE_NORMAL) {
            startDownload()
        } else if (state == DownloadProgressButton.STATE_PAUSE || state == DownloadProgressButton.STATE_DOWNLOADING) {
            val task = OkDownload.getInstance().getTask(gid)
            if (task == null) {
                //重置
                mBinding?.tvDownload?.reset()
                startDownload()
            } else {
                task.register(GameDownloadListener(gid)).start()
            }
        }
    }


    /**
     * Needs loaded game data and a non-empty weburl. The button stays disabled until
     * handleDownloadResult re-enables it on success or error, and the reply arrives through
     * downloadData.
     */
    private fun startDownload() {
        if (model.gameData.value == null) return
        if (TextUtils.isEmpty(model.gameData.value?.weburl)) return
        mBinding?.tvDownload?.isEnabled = false
        model.requestDownLoadUri(model.gameData.value!!.weburl)
    }

    override fun onDestroy() {
        super.onDestroy()
        StatusBarUtil.destroyStatusBar(this)
        // Unregisters the receiver registered in onSubscribeUi, then detaches this screen's
        // listener from the task by its gid tag.
        unregisterReceiver(installReceiver)
        val task = OkDownload.getInstance().getTask(gid)
        if (task != null) {
            task.unRegister(gid)
        }
    }

    private var installReceiver: InstallReceiver? = null
    /**
     * LOGIN_IN resumes a download only when the download tap itself sent the user to log in.
     * DELETE_INSTALL_PKG resets the button.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        when (eventCenter?.eventCode) {
            //登录成功
            EventCenter.EventCode.LOGIN_IN -> {
                if (isDownloadLogin) {
                    prepareDownload()
                    isDownloadLogin = false
                }
            }
            EventCenter.EventCode.DELETE_INSTALL_PKG -> {
                mBinding?.tvDownload?.reset()
            }
        }
    }

    /**
     * Registers itself through mContext. The activity passes itself, so onDestroy's
     * unregisterReceiver matches these registrations.
     */
    inner class InstallReceiver(var mContext: Context) :
        BroadcastReceiver() {
        fun registerAction(action: String) {
            val filter = IntentFilter()
            filter.addAction(action)
            mContext.registerReceiver(this, filter)
        }

        fun registerActionAndScheme(action: String, dataScheme: String) {
            val filter = IntentFilter()
            filter.addAction(action)
            filter.addDataScheme(dataScheme)
            mContext.registerReceiver(this, filter)
        }

        /**
         * dataString looks like "package:com.example.game", and a match means it contains the
         * game's apkname. On removal, the label becomes "安装" if a task still exists and is reset
         * otherwise. A null game or package name throws at the !! and is caught below.
         */
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
                    val packageName = intent.dataString
                    if (model.gameData.value?.apkname?.let { packageName!!.contains(it) }!!) {
                        mBinding?.tvDownload?.setCurrentText("打开")
                    }
                }
                if (intent.action == Intent.ACTION_PACKAGE_REMOVED) {
                    val packageName = intent.dataString
                    if (model.gameData.value?.apkname?.let { packageName!!.contains(it) }!!) {
                        if (OkDownload.getInstance().getTask(gid) == null) {
                            mBinding?.tvDownload?.reset()
                        } else {
                            mBinding?.tvDownload?.setCurrentText("安装")
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. It is set when a download tap
         * needs login and cleared once LOGIN_IN resumes the download.
         */
        var isDownloadLogin = false
    }

    /**
     * Detaches the listener from the old gid's task before switching ids, then posts a sticky
     * REFRESH_GAME_DETAIL event with the new gid. The refetched details reach the existing
     * gameData observer.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        OkDownload.getInstance().getTask(gid)?.unRegister(gid)
        gid = intent.getIntExtra("gid", 0).toString()
        EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_GAME_DETAIL, gid))
        model.getGameDetailData(
            AppInfoUtil.getAppId(context),
            SharedPreferenceImpl.getImei(context),
            gid, SharedPreferenceImpl.getUid()
        )
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_game_detail
    }

    /**
     * Returning true opts this screen into the EventBus events handled in onEventComming.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

}
