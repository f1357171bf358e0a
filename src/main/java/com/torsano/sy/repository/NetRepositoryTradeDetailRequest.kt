/*
 * Fetches a deal's details as a DealDetail. The stored uid, transactionId, AppInfoUtil.phoneType
 * and channelKey are collected in a map and copied into a form-encoded body. That body is sent
 * through tradeDetail, and the reply body is placed in httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.DealDetail
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.tradeDetailRequest(
    transactionId: String,
    httpResult: Ref.ObjectRef<HttpResult<DealDetail>>
) {
    val service = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String,String>()
    map["uid"] = SharedPreferenceImpl.getUid()
    map["transaction_id"] = transactionId
    map["type"] = AppInfoUtil.phoneType
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    // Fields are added in the HashMap's iteration order, not insertion order. Only keys with a
    // non-null value are added.
    val builder: FormBody.Builder = FormBody.Builder().also { fb ->
        map.keys.forEach {
            // 判空
            if (map.keys != null && map[it] != null) {
                fb.add(it, map[it]!!)
            }
        }
    }
    val execute = service.tradeDetail(builder.build()).execute()
    httpResult.element = execute.body()
}
