/*
 * Requests an exchange of coin for money under an app id for the stored user uid. It posts the
 * fields and channel key as JSON from the IO dispatcher and returns the parsed body or null.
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

internal suspend fun NetRepository.exchangeMoney(coin:String,money:String,appId: String):HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(
            ApiService::class.java
        )
        val map: MutableMap<String, String> = HashMap()
        // The uid is taken from storage, not from the arguments, so the exchange applies to
        // whichever uid is stored when this runs.
        map["uid"]=SharedPreferenceImpl.getUid()
        map["coin"] = coin
        map["money"] = money
        map["appid"]=appId
        map["key"] = AppInfoUtil.getMboxSettingBean().getChannelKey()
        httpResult = service.exchangeMoney(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaType()))
            .execute().body()
    }
    return httpResult
}
