/*
 * Posts the phone type and channel key as a form body to searchIndex, then stores the parsed
 * HttpResult<SearchIndexBean> in the caller's Ref.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.SearchIndexBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun requestSearchIndex(
    httpResult: Ref.ObjectRef<HttpResult<SearchIndexBean>>
) {
    val apiService =
        NetManager.getInstance().create(ApiService::class.java)
    val map = mutableMapOf<String, String>()
    // Both values come from AppInfoUtil at call time; the function takes no request parameters of
    // its own.
    map["type"] = AppInfoUtil.phoneType
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val body = FormBody.Builder()
    // The form gets two fields, type then key, in insertion order.
    map.keys.forEach {
        if (map.keys != null) {
            map[it]?.let { it1 -> body.add(it, it1) }
        }
    }
    val response = apiService.searchIndex(body.build()).execute()
    httpResult.element = response.body()
}
