/*
 * Asks for the sub-account names a user has for one game, sending uid and gid as a Gson-serialized
 * JSON string with a text/plain UTF-8 media type, and stores the response body in httpResult.
 */
package com.torsano.sy.repository

import com.selroza.commonui.bean.SubUserNameBean
import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

//根据游戏id 获取子账号列表
suspend fun getSubNameList(uid: String, gid: String, repository: NetRepository, httpResult: Ref.ObjectRef<HttpResult<List<SubUserNameBean>>>) {
    val apiService = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    map.put("uid", uid)
    map.put("gid", gid)
    // Gson turns the map into a flat object such as {"uid":"7","gid":"12"}, with key order
    // following HashMap iteration.
    val json = repository.gson.toJson(map)
    val requestBody = json.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    val call = apiService.getSubNameList(requestBody)
    httpResult.element = call.execute().body()
}
