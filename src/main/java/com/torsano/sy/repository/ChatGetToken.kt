/*
 * Requests a chat token for uid. It posts a one-field JSON object as plain text through the
 * create4 service on an IO thread, and leaves the reply in httpResult.element.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetRepository.chatGettoken(
    uid: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    withContext(Dispatchers.IO) {
        val retrofit4 = NetManager.getInstance().create4(ApiService::class.java)

        // Only uid is sent here, with no channel key or phone type, unlike the buy-back requests.
        val map = HashMap<String, String>()
        map["uid"] = uid
        httpResult.element =
            retrofit4.chatGettoken(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
                .execute().body()
    }
}
