/*
 * Requests a user's saved card of a given type, sending the fields as a JSON object serialized
 * with the repository's Gson instance rather than as a form body, and stores the response body in
 * httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun getSavedCard(
    username: String,
    type: String,
    repository: NetRepository,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val apiService = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    map.put("username", username)
    map.put("type", type)
    val getSavedCard = repository.gson.toJson(map)
    // The JSON text is labeled as text/plain in UTF-8, not as application/json.
    val requestBody = getSavedCard.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    val call = apiService.getSavedCard(requestBody)
    httpResult.element = call.execute().body()
}
