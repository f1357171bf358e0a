/*
 * Sends uid, phone and type as form fields to the same getYzm endpoint on Dispatchers.IO, and
 * returns the parsed body or null.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.RequestBody

suspend fun NetRepository.getYzm7(
    uid: String,
    phone: String,
    type: String
): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val apiService: ApiService = NetManager.getInstance().create(ApiService::class.java)
        val params = HashMap<String, String>()
        params["uid"] = uid
        params["val"] = phone
        params["type"] = type
        // No channel key is read here, so the form carries only three fields: uid, val and type.
        // getYzmUid adds key as a fourth.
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
