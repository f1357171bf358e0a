/*
 * Takes a transaction off for the current user. It builds the same four form fields as
 * tradeDetailRequest: the stored uid, transactionId, phoneType and channelKey. These are posted
 * through transactionOff, and the reply body is written into httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.tradeOffRequest(
    transactionId: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String,String>()
    map["uid"] = SharedPreferenceImpl.getUid()
    map["transaction_id"] = transactionId
    map["type"] = AppInfoUtil.phoneType
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val builder: FormBody.Builder = FormBody.Builder().also { fb ->
        map.keys.forEach {
            // 判空
            if (map.keys != null && map[it] != null) {
                fb.add(it, map[it]!!)
            }
        }
    }
    // The four-field form built above is executed, and only its body is kept for the caller.
    val execute = service.transactionOff(builder.build()).execute()
    httpResult.element = execute.body()
}
