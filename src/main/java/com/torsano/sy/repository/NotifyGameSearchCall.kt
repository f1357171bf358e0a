/*
 * Reports a game id, the phone type and the channel key to notifyGameSearch as form fields, and
 * leaves the response body in httpResult for the caller.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class NotifyGameSearchCall(private val gid: String?, private val httpResult: Ref.ObjectRef<HttpResult<String>?>) {

    fun fetch() {
            val api = NetManager.getInstance().create(ApiService::class.java)
            val info: MutableMap<String, String?> = HashMap()
            // If gid is null, the loop below leaves it out and no gid field is sent.
            info["gid"] = gid
            info["type"] = AppInfoUtil.phoneType
            info["key"] = AppInfoUtil.getMboxSettingBean()!!.channelKey
            val builder = FormBody.Builder()
            info.keys.forEach {
                if (info.keys.isNotEmpty()) {
                    val value = info[it]
                    value?.let { it1 -> builder.add(it, it1) }
                }
            }
            val resp = api.notifyGameSearch(builder.build()).execute()
            httpResult.element = resp.body()
        }

}
