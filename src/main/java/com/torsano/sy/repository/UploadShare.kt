/*
 * Reports a share of the given type for the current user by sending uid, type, a fixed is_success
 * and the channel key as one JSON text body, then returns the parsed result or null.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.HashMap

suspend fun NetRepository.uploadShare(type: String): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val requestMap = HashMap<String, String>()
        requestMap["uid"] = SharedPreferenceImpl.getUid()
        requestMap["type"] = type
        // is_success is always "1"; no caller value can change it.
        requestMap["is_success"] = "1"
        requestMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val requestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(requestMap))
        // Anything thrown by execute() is not caught here and reaches the caller of uploadShare.
        httpResult = apiService.uploadShare(requestBody).execute().body()
    }
    return httpResult
}
