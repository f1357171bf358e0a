/*
 * Sends a nickname change for the given uid. The name, the uid and the settings bean's channelKey
 * are serialised with gson into one JSON body and sent through setNickName. The reply body is
 * stored in httpResult instead of being returned.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.setNickNameRequest(
    nickName: String,
    uid: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String,String>()
    map["name"] = nickName
    map["uid"] = uid
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    // The JSON text goes out with a text/plain content type, not application/json.
    val requestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    val execute = service.setNickName(requestBody).execute()
    httpResult.element = execute.body()
}
