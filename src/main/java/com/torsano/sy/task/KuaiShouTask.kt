/*
 * Startup task that initializes the `TurboAgent` SDK when the task graph runs it. It reads the
 * channel through `TurboHelper` and logs it next to the app's own CPS channel. It then builds a
 * config with a fixed app id and name, that channel and debug logging enabled, and passes it to
 * `TurboAgent.init`.
 */
package com.torsano.sy.task

import android.content.Context
import android.util.Log
import com.alibaba.android.alpha.Task
import com.box.persistence.AppInfoUtil
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig
import com.kwai.monitor.payload.TurboHelper
import com.umeng.socialize.utils.DeviceConfigInternal

class KuaiShouTask(name: String,
                   private val mContext: Context,
                   isUIThread: Boolean) : Task(name, isUIThread) {
    override fun run() {
        // The channel is read through `DeviceConfigInternal.context`, not through `mContext`.
        val appChannel =
            TurboHelper.getChannel(DeviceConfigInternal.context)
        Log.e(
            "sdk", "快手SDK 渠道号=$appChannel" + "   ,正常渠道：" + AppInfoUtil.getCpsName(mContext)
        )
        // The same channel that was logged above is passed to the builder.
        TurboAgent.init(
            TurboConfig.TurboConfigBuilder.create(mContext)
                .setAppId("YOUR_APP_ID") //SDK的APPID，必填
                .setAppName("zhekoushouyou") //自定义app名字，建议设置，便于识别，非必填
                .setAppChannel(appChannel) //自定义app应用下载渠道，建议通过打包工具在打包过程中获取，非必填
                .setEnableDebug(true) //是否开启SDK的debug日志能力，上线前改为false
                .build() //基础配置完毕
        )
    }


}
