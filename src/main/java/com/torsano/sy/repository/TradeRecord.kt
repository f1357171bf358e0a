/*
 * Fetches one page of trade records for the current user: uid, app id, model, page and channel key
 * go into a flat string map, gson turns it into JSON, and it is posted as a text/plain body; the
 * parsed result is returned, or null when body() yields none.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.DealRecordListResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.HashMap

/**
 * 交易记录
 * @param page         页数
 */
suspend fun NetRepository.tradeRecord(appId: String, model: String, page: Int): HttpResult<DealRecordListResult>? {
    var httpResult: HttpResult<DealRecordListResult>? = null
    // The synchronous execute() call blocks, so it runs on Dispatchers.IO; httpResult is read only
    // after withContext returns.
    withContext(Dispatchers.IO) {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val requestMap = HashMap<String, String>()
        requestMap["uid"] = SharedPreferenceImpl.getUid()
        requestMap["appid"] = appId
        requestMap["model"] = model
        // The page number is sent as text, so page 3 goes out as "3".
        requestMap["pagecode"] = page.toString()
        requestMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val requestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(requestMap))
        httpResult = apiService.tradeRecord(requestBody).execute().body()
    }
    return httpResult
}
