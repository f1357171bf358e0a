/*
 * Registers or logs in with a user name and password, sent with the imei, invite uid, fixed device
 * fields and channel key as one JSON body. It returns the parsed result, with the call made on the
 * IO dispatcher.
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

internal suspend fun NetRepository.doRegisterLogin(username: String, password: String,imei:String,invateUid:String):HttpResult<LoginBean>? {
    // This is assigned inside withContext, which only returns once the call has finished, so the
    // value returned at the end is final.
    var httpResult: HttpResult<LoginBean>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(ApiService::class.java)
        val map = HashMap<String, String>()
        map["user_login"] = username
        map["password"] = password
        map["imei"] = imei
        map["invateUid"]=invateUid
        map["device"] = "an"
        map["deviceinfo"] = "sdff"
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        httpResult = service.doRegisterLogin(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaType()))
            .execute().body()
    }
    return httpResult
}
