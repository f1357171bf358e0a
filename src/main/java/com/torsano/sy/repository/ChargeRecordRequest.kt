/*
 * Loads one page of charge records for the current user. The uid is read from stored preferences
 * when execute runs, not passed in. The page number, that uid and the channel key go out as a JSON
 * body, and the response body lands in httpResult for the caller.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.ChargeRecordBean
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class ChargeRecordRequest(
    private val page: Int,
    private val repository: NetRepository,
    private val httpResult: Ref.ObjectRef<HttpResult<ChargeRecordBean>>
) {
    fun execute() {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()
        params["uid"] = SharedPreferenceImpl.getUid()
        // The Int page is sent as a string, so page 3 becomes "3".
        params["pagecode"] = page.toString()
        val channelKeyBean = AppInfoUtil.getMboxSettingBean().channelKey
        params["key"] = channelKeyBean
        val requestBody: RequestBody = repository.gson.toJson(params)
            .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
        val result = apiService.getChargeRecord(requestBody).execute()
        httpResult.element = result.body()
    }
}
