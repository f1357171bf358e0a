/*
 * Sends the smallest request of these files: just the amount, order id, username, phone type and
 * channel key, tagged z = "wx". They are serialized to JSON and posted as plain text to
 * zfbPayWithPtb, and the reply is stored in httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun zfbPayWithPtb(
    repository: NetRepository, money: String,
    orderId: String, httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    repository.apply {
        val apiService = NetManager.getInstance().create4(
            ApiService::class.java
        )
        val params = HashMap<String, String>()
        params["z"] = "wx"
        params["b"] = money
        params["x"] = orderId
        params["c"] = AppInfoUtil.getUserInfo().username
        params["os"] = AppInfoUtil.phoneType
        val key = AppInfoUtil.getMboxSettingBean().channelKey
        params["key"] = key
        val body = RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            repository.gson.toJson(params)
        )
        // The call runs synchronously and replaces any earlier value held in httpResult.element.
        httpResult.element = apiService.zfbPayWithPtb(body).execute().body()
    }
}
