/*
 * Requests one page of a user's buy-back records. It sends the same four fields as buyBackList
 * (uid, pagecode, phone type, channel key) as a plain-text JSON body through the create4 service
 * on an IO thread. The parsed reply goes into httpResult.element, not a return value.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.BuyBackRecordResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetRepository.buyBackRecordList(
    uid: String, pagecode: String,
    httpResult: Ref.ObjectRef<HttpResult<BuyBackRecordResult>>
) {
    withContext(Dispatchers.IO) {
        val retrofit4 = NetManager.getInstance().create4(ApiService::class.java)

        // Because this is a HashMap, the order of keys in the serialized JSON is not fixed.
        val map = HashMap<String, String>()
        map["uid"] = uid
        map["pagecode"] = pagecode
        map["type"] = AppInfoUtil.phoneType
        map["key"] = AppInfoUtil.getMboxSettingBean().getChannelKey()
        httpResult.element =
            retrofit4.buyBackRecordList(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
                .execute().body()
    }
}
