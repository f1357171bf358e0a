/*
 * Requests a GiftCode for a user, a cid and a xiaohao value, and returns the reply through the
 * shared holder. Unlike the other requests, it adds no channel key, so the three constructor
 * strings make up the whole JSON body.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.torsano.sy.model.GiftCode
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class CodeXhRequest(
    private val uid: String,
    private val cid: String,
    private val xiaoHao: String,
    private val repository: NetRepository,
    private val httpResult: Ref.ObjectRef<HttpResult<GiftCode>>
) {
    fun execute() {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()

        params["uid"] = uid
        params["cid"] = cid
        params["xiaohao"] = xiaoHao
        // With uid "7", cid "9" and xiaoHao "a", the body is a JSON object holding just those
        // three pairs.
        val requestBody: RequestBody = repository.gson.toJson(params)
            .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())

        val result = apiService.getCodeXh(requestBody).execute()

        httpResult.element = result.body()

    }
}
