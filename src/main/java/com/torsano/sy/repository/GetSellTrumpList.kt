/*
 * Loads one page of the current user's sub-accounts listed for sale; unlike callers that pass a
 * user id in, the uid is read from SharedPreferenceImpl, so it reflects whichever user is stored
 * there at call time. The response body is written into httpResult for the caller to read.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.SellSelectTrumpetResule
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

//分页获取当前用户的小号出售列表
suspend fun getSellTrumpList(
    page: Int, httpResult:
    Ref.ObjectRef<HttpResult<SellSelectTrumpetResule>>
) {
    val apiService = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map.put("uid", SharedPreferenceImpl.getUid())
    map.put("pagecode", page.toString())
    map.put("type", AppInfoUtil.phoneType)
    // This type and key pair is also sent by the server-list, slide and reservation requests.
    map.put("key", AppInfoUtil.getMboxSettingBean().channelKey)
    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (null != map[key]) {
            builder.add(key, map[key]!!)
        }
    }
    val call = apiService.getSellTrumpList(builder.build())
    httpResult.element = call.execute().body()
}
