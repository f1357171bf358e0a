/*
 * Fetches a BoxSetting for one user id. It follows the same path as the pay-success request: uid
 * and channel key are serialized with the repository's Gson, getBoxSetting is run, and the
 * response body is stored in the shared holder for the caller to read after execute returns.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.BoxSetting
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class BoxSettingRequest(
    private val uid: String,
    private val repository: NetRepository,
    private val httpResult: Ref.ObjectRef<HttpResult<BoxSetting>>
) {
    fun execute() {
        val apiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()
        params["uid"] = uid
        val channelKeyBean = AppInfoUtil.getMboxSettingBean().channelKey
        params["key"] = channelKeyBean
        val requestBody: RequestBody = repository.gson.toJson(params)
            .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
        val result = apiService.getBoxSetting(requestBody).execute()
        // This overwrites any earlier value in the holder, so a holder reused across calls keeps
        // only the last result.
        httpResult.element = result.body()
    }
}
