/*
 * Posts a yzm login request as a JSON body built from the phone, yzm, device fields, invite uid
 * and channel key. The blocking call runs on the IO dispatcher, and the function returns the
 * parsed response body.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.LoginBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun NetRepository.doLoginWithYzm(phone: String, yzm: String,imei:String,type:String,inviteUid: String):HttpResult<LoginBean>? {
    var httpResult: HttpResult<LoginBean>? = null
    // The blocking call runs inside a coroutine scope
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(
            ApiService::class.java
        )
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["yzm"] = yzm
        map["imei"] = imei
        map["type"] = type
        map["deviceinfo"] = "sdff"
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        map["invateUid"]=inviteUid
        // Gson writes the map as JSON in HashMap iteration order. execute() blocks and throws on
        // network failure, and body() is null for a non-2xx reply.
        httpResult = service.doLoginWithYzm(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaType()))
            .execute().body()
    }
    return httpResult
}
