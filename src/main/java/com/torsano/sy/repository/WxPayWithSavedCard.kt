/*
 * Collects the order fields, the stored username and the channel key into a string map tagged z =
 * "wx". It serializes the map to JSON, sends it as a plain-text body to the wxPayWithSavedCard
 * endpoint and passes the reply back through the caller's ObjectRef.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun wxPayWithSavedCard(
        repository: NetRepository,
        cash: String,
        orderId: String,
        productName: String,
        number: String,
        originPrice: String,
        type: String,
        httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    repository.apply {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()
        params["z"] = "wx"
        params["discount_price"] = cash
        params["c"] = AppInfoUtil.getUserInfo().username
        params["x"] = orderId
        val key = AppInfoUtil.getMboxSettingBean().channelKey
        params["key"] = key
        params["pr"] = productName
        params["number"] = number
        params["original_price"] = originPrice
        params["type"] = type
        val body = RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                repository.gson.toJson(params)
        )
        // execute() blocks the calling thread until the reply arrives. Whatever body() returns,
        // null included, overwrites httpResult.element, and the caller reads it after this
        // function returns.
        httpResult.element = apiService.wxPayWithSavedCard(body).execute().body()
    }
}
