/*
 * Posts a form with a value, a caller-chosen type and the channel key, and stores the String
 * result in httpResult.element for the caller.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class TradeYzmRequest(
    private val uid: String,
    private val type: String,
    private val httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    fun execute() {
        val apiService: ApiService =
            NetManager.getInstance().create(ApiService::class.java) as ApiService
        val map = java.util.HashMap<String, String>()
        // The uid constructor value is sent under the key "val", not "uid".
        map["val"] = uid
        // Here type comes from the caller, whereas the other form requests fill it with
        // AppInfoUtil.phoneType.
        map["type"] = type
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val builder = FormBody.Builder()
        for (key in map.keys) {
            if (map.keys != null) {
                val value = map[key]
                if (value != null) builder.add(key, value)
            }
        }
        val call = apiService.getTradeYzm(builder.build())
        val response = call.execute()
        httpResult.element = response.body()

    }
}
