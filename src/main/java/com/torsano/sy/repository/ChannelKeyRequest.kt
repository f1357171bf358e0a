/*
 * Asks the server for the key that belongs to a cpsname and hands the reply back through
 * httpResult. Unlike the JSON requests, it sends a form body and gets its service from create
 * rather than create4.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class ChannelKeyRequest(
    private val cpsName: String,
    private val httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    fun execute() {
        val apiService = NetManager.getInstance().create(ApiService::class.java)
        val hashMap = HashMap<String, String?>()
        hashMap["cpsname"] = cpsName
        val builder = FormBody.Builder()
        for (key in hashMap.keys) {
            val value = hashMap[key]
            // cpsName is non-null, so the one field is always added.
            if (null != value) {
                builder.add(key, value)
            }
        }
        val result = apiService.getKey(builder.build()).execute()
        httpResult.element = result.body()
    }
}
