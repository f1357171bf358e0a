/*
 * Posts the uid as a JSON text body to savedCardBuyUserinfo, then places the typed
 * HttpResult<SavingCardUserInfo> body into the caller's Ref.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.torsano.sy.model.SavingCardUserInfo
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun requestSavedCardBuyUserinfo(
    uid: String,
    repository: NetRepository,
    httpResult: Ref.ObjectRef<HttpResult<SavingCardUserInfo>>
) {
    val apiService =
        NetManager.getInstance().create4(ApiService::class.java)
    val map = mutableMapOf<String, String>()
    map["uid"] = uid
    // Gson turns the one-entry map into a JSON object holding only uid, for example {"uid":"42"}.
    val response = apiService.savedCardBuyUserinfo(
        repository.gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    ).execute()
    httpResult.element = response.body()
}
