/*
 * Fetches the user's collected games as a MyGameBean. It sends uid, a fixed page and the channel
 * key as form fields, and stores the response body in httpResult for the caller.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.MyGameBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class CollectionListRequest(
    private val uid: String,
    private val httpResult: Ref.ObjectRef<HttpResult<MyGameBean>>
) {
    fun execute() {
        val apiService = NetManager.getInstance().create(ApiService::class.java)
        val map = HashMap<String, String?>()
        map["uid"] = uid
        // The page is fixed at "1", so only the first page is ever requested.
        map["pagecode"] = "1"
        val channelKeyBean = AppInfoUtil.getMboxSettingBean().channelKey
        map["key"] = channelKeyBean
        val builder = FormBody.Builder()
        for (key in map.keys) {
            val value = map[key]
            // Entries whose value is null are left out of the form.
            if (null != value) {
                builder.add(key, value)
            }
        }
        val result = apiService.getCollectionList(builder.build()).execute()
        httpResult.element = result.body()
    }
}
