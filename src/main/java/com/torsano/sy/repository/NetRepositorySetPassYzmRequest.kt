/*
 * Sets a new password using a yzm value instead of the old password. The yzm, newPass, uid and
 * channelKey are gson-encoded into a text/plain JSON body and sent with setPassyzm, and the reply
 * body is written into httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.setPassYzmRequest(
    yzm: String,
    newPass: String,
    uid: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String,String>()
    map["yzm"] = yzm
    map["newPass"] = newPass
    map["uid"] = uid
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val requestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    val execute = service.setPassyzm(requestBody).execute()
    // The response status and headers are dropped here; callers see only the body.
    httpResult.element = execute.body()
}
