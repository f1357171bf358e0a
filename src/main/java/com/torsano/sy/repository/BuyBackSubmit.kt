/*
 * Submits a buy-back for user uid with xhid and the code yzm. It also posts the channel key, as
 * plain-text JSON through the create4 service on an IO thread. The reply's string payload is
 * placed in httpResult.element for the caller to read once buyBackSumbit returns.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetRepository.buyBackSumbit(
    uid: String,xhid:String,yzm:String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    withContext(Dispatchers.IO) {
        val retrofit4 = NetManager.getInstance().create4(ApiService::class.java)

        val map = HashMap<String, String>()
        map["uid"] = uid
        map["xhid"] = xhid
        map["yzm"] = yzm
        map["key"] = AppInfoUtil.getMboxSettingBean().getChannelKey()
        // execute() runs the request synchronously, which is allowed here only because withContext
        // has moved the work onto an IO thread.
        httpResult.element =
            retrofit4.buyBackSumbit(gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
                .execute().body()
    }
}
