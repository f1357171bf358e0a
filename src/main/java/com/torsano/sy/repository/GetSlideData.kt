/*
 * Fetches slide data with no per-user input: only the phone type and channel key are posted as
 * form fields, and the response list is written into httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.SlideResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

//获取滑窗数据
suspend fun getSlideData(httpResult: Ref.ObjectRef<HttpResult<List<SlideResult>>>) {
    val apiService = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map.put("type", AppInfoUtil.phoneType)
    map.put("key", AppInfoUtil.getMboxSettingBean().channelKey)
    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (null != map[key]) {
            builder.add(key, map[key]!!)
        }
    }
    val call = apiService.getSlideData(builder.build())
    // The caller reads the list from httpResult.element once this function returns.
    httpResult.element = call.execute().body()
}
