/*
 * Redeems the buy-back entry rid for user uid. It posts uid, rid and the channel key as plain-text
 * JSON through the create4 service on an IO thread, and stores the reply in httpResult. Unlike the
 * list requests, it sends no phone type or page code.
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

suspend fun NetRepository.buyBackRedeem(
    uid: String,rid:String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    withContext(Dispatchers.IO) {
        val retrofit4 = NetManager.getInstance().create4(ApiService::class.java)

        val map = HashMap<String, String>()
        map["uid"] = uid
        map["rid"] = rid
        map["key"] = AppInfoUtil.getMboxSettingBean().getChannelKey()
        // A non-success status leaves element null, so the caller has to check it before use.
        httpResult.element =
            retrofit4.buyBackRedeem(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
                .execute().body()
    }
}
