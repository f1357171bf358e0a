/*
 * Serializes the amount, order id, product, original price, count and cash, together with the
 * username, phone type and channel key, into a JSON plain-text body. It posts this to
 * zfbPayWithMouthCard and stores the reply in the caller's ObjectRef.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun zfbPayWithMouthCard(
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
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()
        params["z"] = "wx"
        params["b"] = money
        params["c"] = AppInfoUtil.getUserInfo().username
        params["os"] = AppInfoUtil.phoneType
        params["x"] = orderId
        val key = AppInfoUtil.getMboxSettingBean().channelKey
        params["key"] = key
        params["pr"] = productName
        // The key "money" carries originPrice, while the money parameter goes out under b; cash is
        // a separate field.
        params["money"] = originPrice
        params["number"] = number
        params["cash"] = cash
        val body = RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                repository.gson.toJson(params)
        )
        // Blocks the calling thread until the reply arrives.
        httpResult.element = apiService.zfbPayWithMouthCard(body).execute().body()
    }
}
