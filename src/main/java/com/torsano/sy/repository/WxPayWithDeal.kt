/*
 * Places a trade order: a fixed "wx", the money, order id, username, phone type, product name, id
 * and channel key are sent as one JSON text body, and the parsed result or null is returned.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.HashMap

/**
 * 交易下单
 */
suspend fun NetRepository.wxPayWithDeal(
    money: String,
    orderId: String,
    productName: String,
    id: String
): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val requestMap = HashMap<String, String>()
        requestMap["z"] = "wx"
        requestMap["b"] = money
        requestMap["x"] = orderId
        // The username comes from the stored user info, not from a parameter.
        requestMap["c"] = AppInfoUtil.getUserInfo().username
        requestMap["os"] = AppInfoUtil.phoneType
        // productName is sent twice, under both l and y; a HashMap keeps one value per key, so
        // these are two distinct entries.
        requestMap["l"] = productName
        requestMap["y"] = productName
        requestMap["tt"] = id
        requestMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val requestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(requestMap))
        httpResult = apiService.wxPayWithDeal(requestBody).execute().body()
    }
    return httpResult
}
