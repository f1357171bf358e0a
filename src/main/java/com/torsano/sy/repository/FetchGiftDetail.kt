/*
 * Fetches a gift detail record by posting uid, cid, xiaohao and the channel key as one JSON
 * object. The blocking call runs on Dispatchers.IO, and its body is copied out through a captured
 * var, so the function returns null when the response carries no body.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.GIftDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.giftDetail(
    uid: String,
    cid: String,
    xiaoHao: String
): HttpResult<GIftDetailBean>? {
    var httpResult: HttpResult<GIftDetailBean>? = null
    withContext(Dispatchers.IO) {
        val apiService: ApiService = NetManager.getInstance().create4(ApiService::class.java)
        val map = java.util.HashMap<String, String>()
        map["uid"] = uid
        map["cid"] = cid
        map["xiaohao"] = xiaoHao
        val mBoxSettingBean = AppInfoUtil.getMboxSettingBean()
        map["key"] = mBoxSettingBean.channelKey

        // JSON body sent as text/plain
        val type = "text/plain; charset=utf-8".toMediaTypeOrNull()
        // Gson writes the HashMap as one flat object, for example {"uid":"7","cid":"3",...}, with
        // keys in hash order rather than insertion order.
        val requestBody: RequestBody = RequestBody.create(type, gson.toJson(map))
        val execute =  apiService.giftDetail(requestBody).execute()
        httpResult = execute.body()
    }
    return httpResult
}
