/*
 * Checks whether a month-card order has been paid. It posts orderId and the channel key as
 * plain-text JSON to the getMonthCardPaySuccess endpoint of the create4 service on an IO thread,
 * and stores the string reply in httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetRepository.checkMouthCardOrder(
    orderId: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    withContext(Dispatchers.IO) {
        val retrofit4 = NetManager.getInstance().create4(ApiService::class.java)

        val map = HashMap<String, String>()
        map["orderId"] = orderId
        map["key"] = AppInfoUtil.getMboxSettingBean().getChannelKey()
        // The endpoint name differs from this function's name. A non-success status leaves element
        // null.
        httpResult.element =
            retrofit4.getMonthCardPaySuccess(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
                .execute().body()
    }
}
