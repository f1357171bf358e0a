/*
 * Fetches one page of group chats for a user. fetch serializes the page and user name to JSON,
 * posts the result to the grouplist endpoint and stores the response body in httpResult, which the
 * caller reads after fetch returns.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.torsano.sy.model.IMChatsResult
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal class GrouplistCall(private val page: Int, private val userName: String?, private val repository: NetRepository, private val httpResult: Ref.ObjectRef<HttpResult<IMChatsResult>?>){

    fun fetch() {
            val api = NetManager.getInstance().create4(
                ApiService::class.java
            )
            val info: MutableMap<String, String?> = HashMap()
            info["pagecode"] = page.toString()
            info["username"] = userName
            val body = RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                repository.gson.toJson(info)
            )
            // If execute throws, the assignment below is skipped and httpResult keeps its earlier
            // value.
            val resp = api.grouplist(body).execute()
            httpResult.element = resp.body()
    }
}
