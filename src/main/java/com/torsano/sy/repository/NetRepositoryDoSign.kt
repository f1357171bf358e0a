/*
 * Sends a sign request for the given uid with the channel key as a JSON body on the IO dispatcher.
 * It returns the parsed response, or null when Retrofit yields no body.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun NetRepository.doSign(uid: String): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(
            ApiService::class.java
        )
        val map: MutableMap<String, String> = HashMap()
        map["uid"] = uid
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey

        // Exceptions from execute(), such as a network failure, are not caught here and reach the
        // caller.
        httpResult = service.doSign(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaType())).execute().body()
    }
    return httpResult
}
