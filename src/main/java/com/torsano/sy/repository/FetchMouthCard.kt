/*
 * Requests the month-card data for a device by posting uid, imei and channel key as JSON text. The
 * blocking call runs on Dispatchers.IO. The result is returned after the block ends: null when
 * Retrofit has no body, while an IOException from execute() reaches the caller.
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

/**
 * 月卡
 */
suspend fun NetRepository.getMouthCard( imei:String): HttpResult<String>?{
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val request = NetManager.getInstance().create4(ApiService::class.java)
        val hashMap = hashMapOf<String, String>()
        // The uid is not a parameter. It is read from SharedPreferenceImpl on every call, so it
        // reflects whatever uid is stored at that moment.
        hashMap["uid"] = SharedPreferenceImpl.getUid()
        hashMap["imei"]= imei
        // The channel key comes from the current settings bean, read again for each request.
        hashMap["key"] = AppInfoUtil.getMboxSettingBean().getChannelKey()
        httpResult = request.getMouthCard(
            RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                gson.toJson(hashMap)
            )
        ).execute().body()
    }
    return httpResult
}
