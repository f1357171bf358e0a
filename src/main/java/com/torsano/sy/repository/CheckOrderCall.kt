/*
 * Confirms an order with the server. It posts a JSON body of the order id and the channel key from
 * AppInfoUtil's settings through checkOrder on a create4 service, then leaves the reply in the
 * caller's Ref to read after this returns.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Blocks the calling thread on a synchronous call, so it must run off the main thread. The
 * response body, which is null on a non-2xx reply, is handed back through httpResult.
 */
internal fun NetRepository.checkOrderCall(
    orderId: String,
    httpResult: Ref.ObjectRef<HttpResult<String?>?>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["orderId"] = orderId
    hashMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    // Sent as a JSON string under a text/plain media type.
    val jsonObject = gson.toJson(hashMap)
    // If the request fails at the network level, execute throws and element keeps its old value.
    httpResult.element = service.checkOrder(
        jsonObject.toRequestBody(
            "text/plain; charset=utf-8"
                .toMediaTypeOrNull()
        )
    ).execute().body()
}
