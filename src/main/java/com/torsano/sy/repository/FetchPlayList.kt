/*
 * Loads the games the user has played as a form-encoded POST with uid, a fixed page and the
 * channel key. The blocking execute() runs on Dispatchers.IO, and the body, or null, is returned
 * once the block completes.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.MyGameBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

/**
 * 玩过的
 */
suspend fun NetRepository.getPlayList(
    uid: String
): HttpResult<MyGameBean>? {
    var httpResult: HttpResult<MyGameBean>? = null
    withContext(Dispatchers.IO) {
        val request = NetManager.getInstance().create(ApiService::class.java)
        val hashMap = HashMap<String, String>()
        hashMap["uid"] = uid
        // Always "1", so only the first page of played games is requested and there is no page
        // parameter.
        hashMap["pagecode"] = "1"
        hashMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val builder = FormBody.Builder()
        // Adds every map entry to the form. Field order follows HashMap iteration.
        for (key in hashMap.keys) {
            hashMap[key]?.let { builder.add(key, it) }
        }
        httpResult = request.getPlayList(
            builder.build()
        ).execute().body()
    }
    return httpResult
}
