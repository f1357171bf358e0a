/*
 * Sends groupId, owner and member to the kickMember endpoint. fetch serializes the three strings
 * as one JSON object, posts it as a plain-text body and places the response body in httpResult for
 * the caller.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal class KickMemberCall(private val groupId: String, private val owner: String, private val member: String, private val repository: NetRepository,
                              private val httpResult: Ref.ObjectRef<HttpResult<String>?>) {
    fun fetch() {
            val api = NetManager.getInstance()
                .create4(ApiService::class.java)
            // All three values are non-null here, so the map's value type is String rather than
            // String?.
            val info: MutableMap<String, String> = HashMap()
            info["groupId"] = groupId
            info["owner"] = owner
            info["member"] = member
            val body = RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                repository.gson.toJson(info)
            )
            val resp = api.kickMember(body).execute()
            httpResult.element = resp.body()
    }
}
