/*
 * Posts a uid and channel name as a form body and stores the parsed response in the caller's
 * ObjectRef, which acts as an out-parameter since the function returns nothing.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.torsano.sy.model.DouYinBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * 按用户和渠道获取 Rangers 数据
 */
suspend fun getRangers( uid: String,cpsName:String, httpResult: Ref.ObjectRef<HttpResult<DouYinBean>>) {
    val apiService = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["uid"] = uid
    map["cpsname"] = cpsName
    val builder = FormBody.Builder()
    // HashMap iteration order is unspecified, so the form fields are not sent in the order they
    // were put.
    for (key in map.keys) {
        if (null != map[key]) {
            builder.add(key, map[key]!!)
        }
    }
    val call = apiService.getRangers(builder.build())
    httpResult.element = call.execute().body()
}
