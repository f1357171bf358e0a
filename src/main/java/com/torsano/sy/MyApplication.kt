/*
 * After Hilt injection, the application records itself for static access and initializes MMKV
 * storage. It then registers ARouter route groups by hand, starts ARouter and runs the Umeng
 * pre-init. The SDKs that need the privacy agreement wait for initSDK. The chat setup waits for
 * initChatSDK. Nothing in this class calls either one.
 */
package com.torsano.sy

import android.app.Activity
import android.content.Context
import com.alibaba.android.alpha.AlphaManager
import com.alibaba.android.alpha.Project
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.tencent.mmkv.MMKV
import com.netease.yunxin.kit.chatkit.ui.page.FunTeamSettingActivity
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.torsano.libchat.ChatManger
import com.torsano.sy.task.InitDownloadTask
import com.torsano.sy.view.chat.ChatTeamCardActivity
import com.torsano.sy.view.chat.MyChatTeamActivity
import com.torsano.sy.task.PreInitUmTask
import com.torsano.sy.view.trade.DealDetailActivity
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate, so context and getContext throw a NullPointerException if read
        // before this line runs.
        mContext = this
        MMKV.initialize(this)
        // ARouter's own routes and the app's @Route table, which its Gradle plugin and annotation processor register;
        // neither runs in this build.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        LogisticsCenter.addRouteGroupDynamic("app") { it["/app/game/DealDetailActivity"] =
            RouteMeta.build(RouteType.ACTIVITY, DealDetailActivity::class.java, "/app/game/dealdetailactivity", "app", null, -1, Int.MIN_VALUE) }
        ARouter.init(this)
        // Umeng allows its pre-init before the user accepts the privacy agreement; the full init waits for MainActivity.
        PreInitUmTask("preInitUM", this, true).run()
    }

    /** The SDKs that may start only after the privacy agreement is accepted. */
    fun initSDK() {
        val manager = AlphaManager.getInstance(this)
        // Runs InitDownloadTask through AlphaManager as a project holding a single task.
        manager.addProject(Project.Builder().add(InitDownloadTask("initDownload", this, true)).create())
        manager.start()
    }

    fun initChatSDK(activity: Activity) {
        ChatManger.getInstance().initChat(activity)
        // The chat kit opens pages by these route names, so team chat, team settings and the user
        // card land on these activities. The line above first registers the card type those pages
        // draw.
        XKitRouter.registerRouter("imkit://chat/teamChat.fun.page", MyChatTeamActivity::class.java)
        XKitRouter.registerRouter("imkit://team/setting.fun.page", FunTeamSettingActivity::class.java)
        XKitRouter.registerRouter("imkit://user/info.fun.page", ChatTeamCardActivity::class.java)
    }

    companion object {
        @JvmField
        var mContext: Context? = null

        /**
         * Renamed for Java callers, because this property's getter and getContext below would
         * otherwise compile to the same JVM method.
         */
        @get:JvmName("appContext")
        val context: Context
            get() = mContext!!

        @JvmStatic
        fun getContext(): Context = mContext!!
    }
}
