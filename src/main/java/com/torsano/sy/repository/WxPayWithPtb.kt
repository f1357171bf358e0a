/*
 * Places a ptb order with the smallest payload of the order requests: a fixed "wx", money, order
 * id, username, phone type and channel key are serialized to JSON and posted, and the parsed
 * result or null is returned.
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
 * ptb下单
 */
suspend fun NetRepository.wxPayWithPtb(money: String, orderId: String): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val requestMap = HashMap<String, String>()
        requestMap["z"] = "wx"
        requestMap["b"] = money
        requestMap["x"] = orderId
        requestMap["c"] = AppInfoUtil.getUserInfo().username
        requestMap["os"] = AppInfoUtil.phoneType
        requestMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val requestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(requestMap))
        // A null result comes only from body(); anything execute() throws is not caught and
        // reaches the caller.
        httpResult = apiService.wxPayWithPtb(requestBody).execute().body()
    }
    return httpResult
}
