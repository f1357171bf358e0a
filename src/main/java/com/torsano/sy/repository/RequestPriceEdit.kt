/*
 * Posts id, pass, money and gathering, together with the stored uid and the channel key, as a JSON
 * text body to priceEdit, then stores the response body in the caller's Ref.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun requestPriceEdit(
    id: String,
    pass: String,
    money: String,
    gathering: String,
    repository: NetRepository,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val apiService =
        NetManager.getInstance().create4(ApiService::class.java)
    val map = mutableMapOf<String, String>()
    // uid is read from SharedPreferenceImpl, not passed in, so the request acts for whichever user
    // is stored at call time.
    map["uid"] = SharedPreferenceImpl.getUid()
    map["id"] = id
    map["pass"] = pass
    map["money"] = money
    map["gathering"] = gathering
    // key is the channelKey of the current MboxSettingBean, read each time the function runs.
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val response = apiService.priceEdit(repository.gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
        .execute()
    httpResult.element = response.body()
}
