/*
 * Redeems a code for the stored user, taking the uid from SharedPreferenceImpl and the phone type
 * from AppInfoUtil rather than from the caller. These are posted with the code, imei and channel
 * key as JSON on the IO dispatcher.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun NetRepository.exchangeCode(code: String, imei: String): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(
            ApiService::class.java
        )
        val map: MutableMap<String, String> = HashMap()
        // The uid is read at call time, so the request uses whatever uid is stored when this runs.
        map["uid"] = SharedPreferenceImpl.getUid()
        map["code"] = code
        map["type"] = AppInfoUtil.phoneType
        map["imei"] = imei
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey

        httpResult = service.exchangeCode(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaType())).execute().body()
    }
    return httpResult
}
