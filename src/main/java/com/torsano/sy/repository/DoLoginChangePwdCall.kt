/*
 * Sends a password change: the old and new passwords, uid, type and channel key go as one JSON
 * body to doLoginChangePwd, and the reply lands in the caller's Ref.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both passwords are put into the JSON body exactly as given, alongside uid, type and the channel
 * key. The call runs synchronously, so call it off the main thread, and the result comes back
 * through httpResult.
 */
internal fun NetRepository.doLoginChangePwdCall(
    uid: String,
    oldPass: String,
    newPass: String,
    type: String,
    httpResult: Ref.ObjectRef<HttpResult<String?>?>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["uid"] = uid
    hashMap["oldPass"] = oldPass
    hashMap["newPass"] = newPass
    // type is forwarded as given, with no check here.
    hashMap["type"] = type
    hashMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val json = gson.toJson(hashMap)
    // Only the body is read, so a non-2xx status shows up as a null element, while a network
    // failure throws out of this function.
    httpResult.element = service.doLoginChangePwd(
        json.toRequestBody(
            "text/plain; charset=utf-8"
                .toMediaTypeOrNull()
        )
    ).execute().body()
}
