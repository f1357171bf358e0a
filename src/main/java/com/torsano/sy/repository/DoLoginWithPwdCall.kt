/*
 * Signs in by username with either a password or a longer token value, choosing the JSON key by
 * length, then posts it with osid, type and channel key to doLoginWithPwd.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.LoginBean
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Runs synchronously and writes the LoginBean result, or null on a non-2xx reply, into httpResult.
 */
internal fun NetRepository.doLoginWithPwdCall(
    username: String,
    pwd: String,
    osid: String,
    type: String,
    httpResult: Ref.ObjectRef<HttpResult<LoginBean?>?>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["username"] = username

    // Values longer than 16 characters are sent as a token instead of a password
    if (pwd.length > 16) {
        // For example, a 32-character value is sent here under tk, and the password key is then
        // never added.
        hashMap["tk"] = pwd
    } else {
        // A 12-character password lands here, and so does one of exactly 16 characters, since the
        // test is strictly greater than 16.
        hashMap["password"] = pwd
    }
    // osid is sent under the imei key, and deviceinfo is the same fixed literal used by the
    // one-key login.
    hashMap["imei"] = osid
    hashMap["type"] = type
    hashMap["deviceinfo"] = "sdff"
    hashMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val json = gson.toJson(hashMap)
    httpResult.element = service.doLoginWithPwd(
        json.toRequestBody(
            "text/plain; charset=utf-8"
                .toMediaTypeOrNull()
        )
    ).execute().body()
}
