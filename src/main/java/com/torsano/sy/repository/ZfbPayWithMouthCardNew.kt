/*
 * Builds the same fields as zfbPayWithMouthCard, key for key, but posts them to the
 * zfbPayWithMouthCardNew endpoint. The reply body ends up in httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun zfbPayWithMouthCardNew(
        repository: NetRepository,
        money: String,
        orderId: String,
        productName: String,
        originPrice: String,
        number: String,
        cash: String,
        httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    repository.apply {
        val apiService = NetManager.getInstance().create4(
                ApiService::class.java
        )
        val params = HashMap<String, String>()
        params["z"] = "wx"
        params["b"] = money
        params["c"] = AppInfoUtil.getUserInfo().username
        params["os"] = AppInfoUtil.phoneType
        params["x"] = orderId
        // channelKey comes from the stored settings and the username from the stored user info.
        // Both are read fresh on each call, so changes there show up in the next request.
        val key = AppInfoUtil.getMboxSettingBean().channelKey
        params["key"] = key
        params["pr"] = productName
        params["money"] = originPrice
        params["number"] = number
        params["cash"] = cash
        val body = RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                repository.gson.toJson(params)
        )
        // execute() blocks the calling thread. The element is overwritten with whatever body()
        // returns, null included.
        httpResult.element = apiService.zfbPayWithMouthCardNew(body).execute().body()
    }
}
