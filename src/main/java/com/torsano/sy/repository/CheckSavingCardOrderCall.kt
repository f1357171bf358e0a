/*
 * Posts an order check to getSqkPaySuccess and leaves the parsed reply in the caller's Ref to read
 * after this returns.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the same orderId and channel key JSON as the order check, but to getSqkPaySuccess. The
 * call runs synchronously and writes the body, or null, into httpResult.
 */
internal fun NetRepository.checkSavingCardOrderCall(
    orderId: String,
    httpResult: Ref.ObjectRef<HttpResult<String?>?>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["orderId"] = orderId
    hashMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    // Gson turns the map into a flat JSON object of two strings, orderId and key, with no fixed
    // key order.
    val jsonObject = gson.toJson(hashMap)
    // A network failure throws from execute, so element is written only once a reply arrives.
    httpResult.element = service.getSqkPaySuccess(
        jsonObject.toRequestBody(
            "text/plain; charset=utf-8"
                .toMediaTypeOrNull()
        )
    ).execute().body()
}
