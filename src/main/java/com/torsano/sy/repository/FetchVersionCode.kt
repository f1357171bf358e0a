/*
 * Asks the server for update information by sending the phone type and channel key as form fields
 * on Dispatchers.IO, and returns the parsed UpdateResult wrapper, or null when the response has no
 * body.
 */
package com.torsano.sy.repository

import com.selroza.commonui.bean.UpdateResult
import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.RequestBody

suspend fun NetRepository.getVersionCode(): HttpResult<UpdateResult>? {
    var httpResult: HttpResult<UpdateResult>? = null
    withContext(Dispatchers.IO) {
        val apiService: ApiService = NetManager.getInstance().create(ApiService::class.java)
        val params = HashMap<String, String>()
        // phoneType is read from AppInfoUtil, so the caller passes no arguments.
        params["type"] = AppInfoUtil.phoneType
        val mBoxSettingBean = AppInfoUtil.getMboxSettingBean()
        params["key"] = mBoxSettingBean.channelKey
        val builder: FormBody.Builder = FormBody.Builder()

        for (key in params.keys) {
            val s = params[key]
            if (s != null) {
                builder.add(key, s)
            }
        }
        val requestBody: RequestBody = builder.build()

        // This call blocks, and any exception it throws is not caught here.
        val execute = apiService.getVersionCode(requestBody).execute()
        httpResult = execute.body()
    }
    return httpResult
}
