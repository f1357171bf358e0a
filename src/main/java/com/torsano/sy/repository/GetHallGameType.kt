/*
 * Requests the list of hall game classifications, form-posting only the phone type and channel
 * key. The response, a mutable list of HallClassificationResult, is placed in httpResult.element.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.HallClassificationResult
import java.util.HashMap
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.getHallGameType(httpResult: Ref.ObjectRef<HttpResult<MutableList<HallClassificationResult>?>?>) {
    val data = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["type"] = AppInfoUtil.phoneType
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey

    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (map.keys != null && map[key] != null) {
            builder.add(key, map[key]!!)
        }
    }
    // execute() runs on whichever thread resumes this coroutine, since no dispatcher switch
    // happens here.
    httpResult.element = data.getHallGameType(builder.build()).execute().body()
}
