/*
 * Fetches the member detail for one tid and returns Retrofit's parsed body, or null when there is
 * none. The synchronous execute() runs inside withContext(Dispatchers.IO), so callers can suspend
 * here without blocking their own thread.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 *会员详情
 */
suspend fun NetRepository.getMemberDetail(tid: String): HttpResult<QueryDetailBean>? {
    // Declared outside the IO block so withContext can assign it and the function can return it
    // afterwards. It stays null when body() yields nothing, as on a non-success status.
    var httpResult: HttpResult<QueryDetailBean>? = null
    withContext(Dispatchers.IO) {
        val request = NetManager.getInstance().create4(ApiService::class.java)
        val hashMap = hashMapOf<String, String>()
        // Gson turns this one-entry map into a JSON object such as {"tid":"123"}, which is sent as
        // text/plain.
        hashMap["tid"] = tid
        httpResult = request.getMemberDetail(
            RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                gson.toJson(hashMap)
            )
        ).execute().body()
    }
    return httpResult
}
