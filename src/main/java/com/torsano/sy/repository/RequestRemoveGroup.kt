/*
 * Sends groupId and uid as a JSON text body to the removeGroup endpoint through the create4
 * service, then writes the response body into the caller's Ref.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun requestRemoveGroup(
    groupId: String,
    uid: String,
    repository: NetRepository,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val apiService =
        NetManager.getInstance().create4(ApiService::class.java)
    val map = mutableMapOf<String, String>()
    map["groupId"] = groupId
    map["uid"] = uid
    // When Retrofit gives no body, as it does for non-success statuses, null is stored in the Ref.
    val response = apiService.removeGroup(repository.gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
        .execute()
    httpResult.element = response.body()
}
