/*
 * Posts phone and type as form fields plus the channel key on Dispatchers.IO, and returns the
 * response body typed as a String result, or null. Two sibling functions send to the same getYzm
 * endpoint with a uid added.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.RequestBody

suspend fun NetRepository.getYzm(
    phone: String,
    type: String
): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val apiService: ApiService = NetManager.getInstance().create(ApiService::class.java)
        val params = HashMap<String, String>()
        // The phone number travels under the field name "val", not "phone".
        params["val"] = phone
        params["type"] = type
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
        httpResult = execute.body()
    }
    return httpResult
}
