/*
 * Startup task that initializes the `AppLog` analytics SDK on the thread chosen by `isUIThread`.
 * It first logs the channel reported by `HumeSDK` next to the app's own CPS channel, so the two
 * can be compared. It then builds an `InitConfig` keyed by the CPS channel, enables auto-tracking
 * and logging, turns on encrypted and compressed sending, and calls `init`.
 */
package com.torsano.sy.task

import android.content.Context
import android.util.Log
import com.alibaba.android.alpha.Task
import com.box.persistence.AppInfoUtil
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.convert.hume.readapk.HumeSDK

class DouYinTask(name: String,
                 private val mContext: Context,
                 isUIThread: Boolean
) : Task(name, isUIThread) {
    override fun run() {
        Log.e(
            "sdk", "巨量获取的渠道:" + HumeSDK.getChannel(mContext)
                    + "正常渠道：" + AppInfoUtil.getCpsName(mContext)
        )

        //初始化参数
        val config = InitConfig("YOUR_APP_ID", AppInfoUtil.getCpsName(mContext))
        // The integer passed here is forwarded to the SDK unchanged.
        config.setUriConfig(0)
        //设置是否允许采集imei
        config.isImeiEnable = false
        //设置是否开启自动埋点
        config.isAutoTrackEnabled = true
        //设置是否打印日志信息
        config.isLogEnable = true //debug时可置为true
        //设置自定义日志输出，可以自定义将日志输出到平台
        config.setLogger { s, e -> Log.i("巨量日志", s) }
        config.isEnablePlay = true
        //设置开启加密模式，会提升SDK配置和发包体安全性
        AppLog.setEncryptAndCompress(true)
        // This must come last, after the config and the encryption flag are set, because those
        // settings are applied when `init` runs.
        AppLog.init(mContext, config)
    }
}
