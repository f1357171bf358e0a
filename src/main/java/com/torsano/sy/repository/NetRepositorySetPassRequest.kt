/*
 * Sends a password change from oldPass to newPass for the given uid. The three values and the
 * settings bean's channelKey go into a map, which gson turns into a JSON text body. That body is
 * executed through setPass, and the reply body lands in httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.setPassRequest(
    oldPass: String,
    newPass: String,
    uid: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String,String>()
    map["oldPass"] = oldPass
    map["newPass"] = newPass
    map["uid"] = uid
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val requestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    val execute = service.setPass(requestBody).execute()
    // Only the response body is kept, and the caller's previous element is overwritten.
    httpResult.element = execute.body()
}
