/*
 * Sends a payment request tagged z = "wx" to the wxPayWithSuperLeak endpoint. It carries the
 * amount, order, app, product and rid fields plus the user's name, phone type and channel key,
 * serialized to JSON as plain text, and leaves the reply in the caller's ObjectRef.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun wxPayWithSuperLeak(
    repository: NetRepository, money: String,
    orderId: String, appId: String,
    productName: String, rid: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    repository.apply {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        // Every value is a String, so Gson writes each one as a JSON string. Key order in the
        // output follows HashMap iteration, not the order of these puts.
        val params = HashMap<String, String>()
        params["z"] = "wx"
        params["b"] = money
        params["x"] = orderId
        params["j"] = appId
        params["pr"] = productName
        params["rid"] = rid
        params["c"] = AppInfoUtil.getUserInfo().username
        params["os"] = AppInfoUtil.phoneType
        val key = AppInfoUtil.getMboxSettingBean().channelKey
        params["key"] = key
        val body = RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            repository.gson.toJson(params)
        )
        httpResult.element = apiService.wxPayWithSuperLeak(body).execute().body()
    }
}
