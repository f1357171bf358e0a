/*
 * Fetches JSON from the given URL with a new OkHttp client, parses it into NewDownloadBean, and
 * copies its data, code and msg into the HttpResult held by the caller's Ref.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.google.gson.Gson
import com.torsano.sy.model.NewDownloadBean
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun requestDownLoadUri(
    subUrl: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    // Each call builds its own client, with 60-second limits on connect, read, write and the whole
    // call.
    val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
    val request = Request.Builder().url(subUrl).build()
    val response = okHttpClient.newCall(request).execute();
    val downloadBean = Gson().fromJson(response.body?.string(), NewDownloadBean::class.java)
    // The fields are written into the existing HttpResult, so if the Ref holds null, nothing is
    // set.
    httpResult.element?.data = downloadBean.data
    httpResult.element?.code = downloadBean.code.toInt()
    httpResult.element?.msg = downloadBean.msg
}
