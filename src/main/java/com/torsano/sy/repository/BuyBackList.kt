/*
 * Fetches one page of buy-back list data for a user. It builds a JSON object from uid, pagecode,
 * the phone type and the channel key, and posts it as plain text through the create4 service on an
 * IO thread. The result is written to httpResult.element for the caller to read after resuming.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.TrumpetBuyBackListResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetRepository.buyBackList(
    uid: String,pagecode: String,
    httpResult: Ref.ObjectRef<HttpResult<TrumpetBuyBackListResult>>
) {
    withContext(Dispatchers.IO) {
        val retrofit4 = NetManager.getInstance().create4(ApiService::class.java)

        val map = HashMap<String, String>()
        map["uid"] = uid
        map["pagecode"] = pagecode
        map["type"] = AppInfoUtil.phoneType
        map["key"] = AppInfoUtil.getMboxSettingBean().getChannelKey()
        // The call blocks until the reply arrives, and a non-success status leaves element null.
        httpResult.element =
            retrofit4.buyBackList(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
                .execute().body()
    }
}
