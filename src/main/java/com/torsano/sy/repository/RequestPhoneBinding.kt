/*
 * Sends appid, uid, phone and yzm to the phoneBinding endpoint, then stores the response body in
 * the caller's Ref, replacing whatever it held.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun requestPhoneBinding(
    appid: String,
    uid: String,
    phone: String,
    yzm: String,
    repository: NetRepository,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val apiService =
        NetManager.getInstance().create4(ApiService::class.java)
    val map = mutableMapOf<String, String>()
    map["appid"] = appid
    map["uid"] = uid
    map["phone"] = phone
    map["yzm"] = yzm
    // The repository's Gson turns the map into JSON, which is sent as a text/plain UTF-8 body;
    // execute runs the call synchronously.
    val response =
        apiService.phoneBinding(repository.gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
            .execute()
    httpResult.element = response.body()
}
