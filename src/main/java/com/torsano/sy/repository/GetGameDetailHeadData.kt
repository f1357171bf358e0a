/*
 * Fetches the header data for one game's detail screen. It form-posts the arguments, the stored
 * channel key and the phone type through ApiService.headGameDetail, then stores the parsed body in
 * the caller's httpResult holder. The request runs synchronously with execute(), so errors surface
 * as exceptions to the caller.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.HeadGameBean
import java.util.HashMap
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.getGameDetailHeadData(
    userName: String?,
    gid: String,
    appId: String,
    imei: String,
    httpResult: Ref.ObjectRef<HttpResult<HeadGameBean?>?>
) {
    val data = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    // A null or empty userName leaves uid out of the form entirely instead of posting an empty
    // value.
    if (userName != null && userName.isNotEmpty()) map["uid"] = userName
    map["gid"] = gid
    map["appid"] = appId
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    map["imei"] = imei
    map["type"] = AppInfoUtil.phoneType

    val builder = FormBody.Builder()
    // HashMap keeps no fixed key order, so the form fields may be posted in any order.
    for (key in map.keys) {
        if (map.keys != null && map[key] != null) {
            builder.add(key, map[key]!!)
        }
    }
    // Retrofit's body() is null for a non-2xx response, so element can be null afterwards.
    httpResult.element = data.headGameDetail(builder.build()).execute().body()
}
