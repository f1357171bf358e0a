/*
 * Posts uid, yzm and the device value imei to the jieBinding endpoint. fetch packs the three into
 * a map, serializes the map with the repository's Gson instance, sends it as a plain-text body and
 * leaves the response body in httpResult for the caller.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal class JieBindingCall(
    private val uid: String?,
    private val yzm: String?,
    private val imei: String,
    private val repository: NetRepository,
    private val httpResult: Ref.ObjectRef<HttpResult<String>?>) {

    fun fetch() {
            val api = NetManager.getInstance().create4(
                ApiService::class.java
            )
            val info: MutableMap<String, String?> = HashMap()
            info["uid"] = uid
            info["yzm"] = yzm
            info["imie"] = imei
            val body = RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                repository.gson.toJson(info)
            )
            val resp = api.jieBinding(body).execute()
            // Whatever body() returns, including null, overwrites the previous element.
            httpResult.element = resp.body()
    }
}
