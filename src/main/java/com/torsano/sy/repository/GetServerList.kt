/*
 * Requests the server list for one game id as a form post that also carries the phone type and
 * channel key, and places the parsed list response into the caller's ObjectRef.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.GameServerResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

//    获取游戏服务器列表网络请求
suspend fun getServerList(gid: String, httpResult: Ref.ObjectRef<HttpResult<List<GameServerResult>>>) {
    val apiService = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map.put("gid", gid)
    map.put("type", AppInfoUtil.phoneType)
    map.put("key", AppInfoUtil.getMboxSettingBean().channelKey)
    val builder = FormBody.Builder()
    // Keys are read back from the map, so a repeated put on the same key would send only its last
    // value.
    for (key in map.keys) {
        if (null != map[key]) {
            builder.add(key, map[key]!!)
        }
    }
    val call = apiService.getServerList(builder.build())
    httpResult.element = call.execute().body()
}
