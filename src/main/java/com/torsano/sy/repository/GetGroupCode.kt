/*
 * Requests a group code for a cid and username, sending both as a JSON string body through the
 * create4 service and storing the decoded IMGroupGiftResult in httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.torsano.sy.model.IMGroupGiftResult
import java.util.HashMap
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.getGroupCode(
    cid: String,
    username: String,
    httpResult: Ref.ObjectRef<HttpResult<IMGroupGiftResult?>?>
) {
    val data = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    map["cid"] = cid
    map["username"] = username

    // Both fields travel in one gson-serialized object, such as {"cid":…,"username":…}, in
    // whatever key order the HashMap yields.
    val requestBody: RequestBody =
        RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    httpResult.element = data.getGroupCode(requestBody).execute().body()
}
