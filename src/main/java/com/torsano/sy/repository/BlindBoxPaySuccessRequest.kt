/*
 * Sends a pay-success report for one order and passes the server's reply back through a holder the
 * caller owns. execute builds a JSON body from the order id and the stored channel key, runs
 * getBlindBoxPaySuccess, and writes the response body into httpResult.element for the caller to
 * read once execute returns.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class BlindBoxPaySuccessRequest(
    private val orderId: String,
    private val repository: NetRepository,
    private val httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    fun execute()  {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()

        params["orderId"] = orderId
        val channelKeyBean = AppInfoUtil.getMboxSettingBean().channelKey
        params["key"] = channelKeyBean
        // Gson turns the map into a JSON object of the two pairs, which is sent with a text/plain
        // content type rather than application/json.
        val requestBody: RequestBody = repository.gson.toJson(params)
            .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())

        val result = apiService.getBlindBoxPaySuccess(requestBody).execute()

        httpResult.element =  result.body()

    }
}
