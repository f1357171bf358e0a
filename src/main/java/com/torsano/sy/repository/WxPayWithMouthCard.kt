/*
 * Places a monthly-card order along the same JSON-body path as the other order requests, adding
 * product name, original price, number and cash, for ten keys in all.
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
 * 月卡下单
 */
suspend fun NetRepository.wxPayWithMouthCard(
    money: String,
    orderId: String,
    productName: String,
    originPrice: String,
    number: String,
    cash: String
): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val requestMap = HashMap<String, String>()
        requestMap["z"] = "wx"
        // The money parameter goes under b, while originPrice goes under the separate key "money";
        // the two must not be swapped.
        requestMap["b"] = money
        requestMap["c"] = AppInfoUtil.getUserInfo().username
        requestMap["os"] = AppInfoUtil.phoneType
        requestMap["x"] = orderId
        requestMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        // Product name uses key pr here, not l and y as in the trade order.
        requestMap["pr"] = productName
        requestMap["money"] = originPrice
        requestMap["number"] = number
        requestMap["cash"] = cash
        val requestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(requestMap))
        httpResult = apiService.wxPayWithMouthCard(requestBody).execute().body()
    }
    return httpResult
}
