/*
 * Builds a payment request map from the order fields, the stored username, the phone type and the
 * channel key, and posts it as a JSON plain-text body. The call blocks the calling thread, so
 * callers must already be off the main thread. The parsed body goes into the caller's holder
 * instead of being returned.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 支付宝充值(高返利)
 */
internal fun zfbPayWithSuperLeak(
    money: String,
    orderId: String,
    appId: String,
    productName: String,
    rid: String,
    repository: NetRepository,
    httpResult: Ref.ObjectRef<HttpResult<String>?>,
) {
    NetManager.getInstance().create4(ApiService::class.java).let {
        val map = hashMapOf<String, String>()
        map["z"] = "wx"
        map["b"] = money
        map["x"] = orderId
        map["j"] = appId
        map["pr"] = productName
        map["rid"] = rid
        map["c"] = AppInfoUtil.getUserInfo().username
        map["os"] = AppInfoUtil.phoneType
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        // This blocks until the response arrives; a missing body stores null, and any call failure
        // propagates to the caller.
        httpResult.element = it.zfbPayWithSuperLeak(
                RequestBody.create(
                    "text/plain; charset=utf-8".toMediaTypeOrNull(),
                    repository.gson.toJson(map)
                )
            ).execute().body()
    }
}
