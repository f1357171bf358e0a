/*
 * Sends the channel as a form-encoded "agent" field through the ApiService from NetManager's
 * create, on an IO-dispatcher thread. The parsed reply is stored in the caller's ObjectRef rather
 * than returned, so the caller reads it after the call resumes.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.torsano.sy.model.TzDownLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

suspend fun NetRepository.alertAppGame(channel: String, httpResult: Ref.ObjectRef<HttpResult<TzDownLog>>) {
    withContext(Dispatchers.IO) {
        val retrofit = NetManager.getInstance().create(ApiService::class.java)
        val map = HashMap<String, String>()
        map["agent"] = channel
        val body = FormBody.Builder().apply {
            map.forEach {
                if (map.keys != null)
                    map[it.key]?.let { it1 -> add(it.key, it1) }
            }
        }
        // execute() blocks the IO thread until the reply arrives. Retrofit leaves body() null for
        // a non-success status, so element may be set to null.
        httpResult.element = retrofit.alertAppGame(body.build()).execute().body()
    }
}
