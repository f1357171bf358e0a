/*
 * Posts a uid to groupWyRegister and stores the reply in the caller's Ref.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends only uid, with no channel key, as a JSON text/plain body. The call blocks, and the body is
 * null on a non-2xx reply.
 */
internal fun NetRepository.doGroupWyRegisterCall(
    uid: String,
    httpResult: Ref.ObjectRef<HttpResult<String?>?>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["uid"] = uid
    // With a single entry the JSON is an object holding only uid, so key order does not matter
    // here.
    val json = gson.toJson(hashMap)
    // A network failure throws from execute and leaves element as it was.
    httpResult.element = service.groupWyRegister(
        json.toRequestBody(
            "text/plain; charset=utf-8"
                .toMediaTypeOrNull()
        )
    ).execute().body()
}
