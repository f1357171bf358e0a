/*
 * Posts uid, gid, status and the channel key as form fields to collectGame and writes the reply
 * into the caller's Ref.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal fun NetRepository.collectGameCall(
    uid: String,
    gid: String,
    status: String,
    httpResult: Ref.ObjectRef<HttpResult<String?>?>
) {
    // Uses create rather than create4 because this endpoint takes form fields instead of a JSON
    // body.
    val service = NetManager.getInstance().create(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["uid"] = uid
    hashMap["gid"] = gid
    // status is forwarded as given; this function adds no check on its value.
    hashMap["status"] = status
    hashMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val builder = FormBody.Builder()
    // A HashMap gives no fixed order, so the form fields may go out in any order. The null check
    // on keys is always true, and null values are skipped.
    for (str in hashMap.keys) {
        if (hashMap.keys != null) {
            hashMap[str]?.run {
                builder.add(str, this)
            }
        }
    }
    // execute blocks the thread, so run this off the main thread. The body is null on a non-2xx
    // reply, and a network failure throws out of this function.
    httpResult.element = service.collectGame(builder.build()).execute().body()
}
