/*
 * Asks for the saving-card payment options for a uid by posting {"uid":...} as JSON text. It
 * returns a result that wraps a list, or null when no body is parsed. The request blocks on
 * Dispatchers.IO and not on the caller's thread.
 */
package com.torsano.sy.repository

import com.selroza.commonui.bean.PayWaySavingCardResult
import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.getPayWaySavingCard(uid:String): HttpResult<List<PayWaySavingCardResult>>? {
    var httpResult: HttpResult<List<PayWaySavingCardResult>>? = null
    withContext(Dispatchers.IO) {
        val request = NetManager.getInstance().create4(ApiService::class.java)
        val hashMap = hashMapOf<String, String>()
        hashMap["uid"] = uid
        // Exceptions from execute(), such as network failures, are not caught here and propagate
        // out of withContext to the caller.
        httpResult = request.getPayWaySavingCard(
            RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                gson.toJson(hashMap)
            )
        ).execute().body()
    }
    return httpResult
}
