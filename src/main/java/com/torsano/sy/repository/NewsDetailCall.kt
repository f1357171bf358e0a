/*
 * Fetches the detail of one news item by id. fetch sends the id as a single form field to
 * newsdetail and stores the response body in httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.torsano.sy.model.NewsDetailResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class NewsDetailCall(private val id: Int, private val httpResult: Ref.ObjectRef<HttpResult<NewsDetailResult>?>) {

    fun fetch() {
            val api = NetManager.getInstance().create(ApiService::class.java)
            val info: MutableMap<String, String?> = HashMap()
            // The Int is sent as its decimal text, so id 42 becomes the form field id=42.
            info["id"] = id.toString()
            val builder = FormBody.Builder()
            info.keys.forEach {
                if (info.keys.isNotEmpty()) {
                    val value = info[it]
                    value?.let { it1 -> builder.add(it, it1) }
                }
            }
            val resp = api.newsdetail(builder.build()).execute()
            httpResult.element = resp.body()
        }

}
