/*
 * Works like getYzm with the caller's uid added: val, type, uid and the channel key become form
 * fields, which are posted to getYzm on Dispatchers.IO, and the parsed body or null is returned.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.RequestBody

suspend fun NetRepository.getYzmUid(
    phone: String,
    type: String,
    uid: String,
): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val apiService: ApiService = NetManager.getInstance().create(ApiService::class.java)
        val params = HashMap<String, String>()
        params["val"] = phone
        params["type"] = type
        // Unlike getYzm7, this variant also sets the key field, so the same endpoint receives four
        // fields from here.
        params["uid"] = uid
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

        val execute =  apiService.getYzm(requestBody).execute()
        // The body is assigned inside the IO block and read only after withContext returns.
        httpResult = execute.body()
    }
    return httpResult
}
