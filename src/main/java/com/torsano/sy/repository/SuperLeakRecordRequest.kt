/*
 * Requests one page of a user's record list as a URL-encoded form. The reply is left in the shared
 * Ref.ObjectRef, which the caller reads after execute() returns.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.SuperLeakRecordBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class SuperLeakRecordRequest(
    private val uid: String,
    private val page: Int,
    private val httpResult: Ref.ObjectRef<HttpResult<SuperLeakRecordBean?>>
) {
    fun execute() {
        val apiService: ApiService =
            NetManager.getInstance().create(ApiService::class.java) as ApiService
        val map = java.util.HashMap<String, String>()
        map["uid"] = uid
        map["pagecode"] = page.toString()
        map["type"] = AppInfoUtil.phoneType
        // The channel key is fetched from AppInfoUtil on each execute() rather than stored in the
        // request.
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val builder = FormBody.Builder()
        for (key in map.keys) {
            if (map.keys != null) {
                val value = map[key]
                if (value != null) builder.add(key, value)
            }
        }
        val call = apiService.getSuperLeakRecord(builder.build())
        // Errors from the call are not caught and pass on to the caller.
        val response = call.execute()
        httpResult.element = response.body()

    }
}
