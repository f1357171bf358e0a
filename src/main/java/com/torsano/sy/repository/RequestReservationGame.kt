/*
 * Sends uid, gid, isBook and the channel key as a form-encoded body to reservationGame, then
 * stores the response body in the caller's Ref; this one uses the service from create rather than
 * create4.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun requestReservationGame(
    uid: String,
    gid: String,
    isBook:String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val apiService =
        NetManager.getInstance().create(ApiService::class.java)
    val map = mutableMapOf<String, String>()
    map["uid"] = uid
    map["gid"] = gid
    map["isBook"] = isBook
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val body = FormBody.Builder()
    // Each map entry becomes one form field, added in the map's insertion order: uid, gid, isBook,
    // key.
    map.keys.forEach {
        if (map.keys != null) {
            map[it]?.let { it1 -> body.add(it, it1) }
        }
    }
    val response = apiService.reservationGame(body.build()).execute()
    httpResult.element = response.body()
}
