/*
 * Posts a request tagged z = "zfb" to the zfbPayWithDeal endpoint. The order data, username, phone
 * type and channel key go into a string map that is serialized to JSON and sent as plain text, and
 * the reply body is written into httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun zfbPayWithDeal(
    repository: NetRepository, money: String,
    orderId: String, productName: String, id: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    repository.apply {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()
        params["z"] = "zfb"
        params["b"] = money
        params["x"] = orderId
        params["c"] = AppInfoUtil.getUserInfo().username
        params["os"] = AppInfoUtil.phoneType
        // The product name goes out twice, under both l and y.
        params["l"] = productName
        params["y"] = productName
        params["tt"] = id
        val key = AppInfoUtil.getMboxSettingBean().channelKey
        params["key"] = key
        val body = RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            repository.gson.toJson(params)
        )
        httpResult.element = apiService.zfbPayWithDeal(body).execute().body()
    }
}
