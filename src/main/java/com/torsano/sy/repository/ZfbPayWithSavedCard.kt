/*
 * Sends a saved-card payment request and returns the server's parsed result, or null when the
 * response carries no body. Order, price and product fields are combined with the stored username
 * and channel key into a string map. The map is serialized to JSON and posted as a plain-text
 * body. The call blocks, so it runs inside `withContext(Dispatchers.IO)`.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * [免密支付] 支付宝支付(免密支付)
 */
internal suspend fun NetRepository.zfbPayWithSavedCard(
    cash: String,
    orderId: String,
    productName: String,
    number: String,
    originPrice: String,
    type: String
) : HttpResult<String>? {
    // The IO block cannot return a value directly here, so it writes into this holder; if no body
    // arrives, `element` stays null.
    val httpResult: Ref.ObjectRef<HttpResult<String>?> =
        Ref.ObjectRef()
    withContext(Dispatchers.IO) {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val map = hashMapOf<String, String>()
        map["z"] = "zfb"
        map["discount_price"] = cash
        map["c"] = AppInfoUtil.getUserInfo().username
        map["x"] = orderId
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        map["pr"] = productName
        map["number"] = number
        map["original_price"] = originPrice
        map["type"] = type

        apiService.zfbPayWithSavedCard(
            RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                gson.toJson(map)
            )
        ).let {
            // A failing call throws out of this function, since nothing here catches it.
            httpResult.element = it.execute().body()
        }
    }
    return httpResult.element
}
