/*
 * Posts a single accid to the joinTeams endpoint and hands the response body back through the
 * shared httpResult reference. The request body is the JSON form of a one-entry map, sent with a
 * text/plain type.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal class JoinTeamsCall(private val accid: String?, private val repository: NetRepository, private val httpResult: Ref.ObjectRef<HttpResult<String>?>) {
    fun fetch() {
            val api = NetManager.getInstance().create4(
                ApiService::class.java
            )
            val info: MutableMap<String, String?> = HashMap()
            info["accid"] = accid
            val body = RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                repository.gson.toJson(info)
            )
            // An exception here skips the assignment below, so httpResult stays unchanged.
            val resp = api.joinTeams(body).execute()
            httpResult.element = resp.body()
    }
}
