/*
 * Loads one page of news for the stored user. fetch gathers uid, the page number and the channel
 * key into a map, copies the non-null entries into a form body, posts it to listnews and writes
 * the response body into httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.ListNewsResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class ListnewsCall(private val page: Int, private val httpResult: Ref.ObjectRef<HttpResult<ListNewsResult>?>) {

    fun fetch() {
            val api = NetManager.getInstance().create(ApiService::class.java)
            val info: MutableMap<String, String?> = HashMap()
            info["uid"] = SharedPreferenceImpl.getUid()
            info["pagecode"] = page.toString()
            // If getMboxSettingBean returns null, !! throws NullPointerException before any
            // request is sent.
            info["key"] = AppInfoUtil.getMboxSettingBean()!!.channelKey
            val builder = FormBody.Builder()
            // null values are left out of the form
            info.keys.forEach {
                if (info.keys.isNotEmpty()) {
                    val value = info[it]
                    value?.let { it1 -> builder.add(it, it1) }
                }
            }
            val resp = api.listnews(builder.build()).execute()
            httpResult.element = resp.body()
        }

}
