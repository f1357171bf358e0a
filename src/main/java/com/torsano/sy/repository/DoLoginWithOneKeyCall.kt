/*
 * Signs in with a one-key token: the token, osid, type, gid, invateUid and channel key go as a
 * JSON body to ApiServiceSdk's oneKeyLogin, and the LoginBean reply lands in the caller's Ref. The
 * call is synchronous, so it must run off the main thread.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.LoginBean
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal fun NetRepository.doLoginWithOneKeyCall(
    token: String,
    osid: String,
    type: String,
    gid: String,
    invateUid: String,
    httpResult: Ref.ObjectRef<HttpResult<LoginBean?>?>
) {
    // Built from ApiServiceSdk, not ApiService, so the request goes through that interface's
    // oneKeyLogin.
    val serviceSdk = NetManager.getInstance().create4(ApiServiceSdk::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["token"] = token

    // The server field is named imei, but it carries the osid value passed in.
    hashMap["imei"] = osid
    hashMap["type"] = type
    // deviceinfo is always the fixed literal shown, not real device data.
    hashMap["deviceinfo"] = "sdff"
    hashMap["gid"] = gid
    hashMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    // invateUid is sent as given, even when it is empty.
    hashMap["invateUid"] = invateUid

    val json = gson.toJson(hashMap)

    // A non-2xx reply leaves element null, and a network failure throws.
    httpResult.element = serviceSdk.oneKeyLogin(
        json.toRequestBody(
            "text/plain; charset=utf-8"
                .toMediaTypeOrNull()
        )
    ).execute().body()
}
