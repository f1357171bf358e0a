/*
 * Sends a task request for the stored user as a JSON body rather than a form, using an ApiService
 * obtained through create4 instead of create. The map is serialized with the repository's Gson,
 * and the reply is stored in httpResult.element for the caller.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal class TaskRequest(
    private val tid: String,
    private val appId: String,
    private val repository: NetRepository,
    private val httpResult: Ref.ObjectRef<HttpResult<String?>>
) {
    fun execute() {
        val apiService: ApiService =
            NetManager.getInstance().create4(ApiService::class.java) as ApiService
        val map = java.util.HashMap<String, String>()
        // The uid comes from SharedPreferenceImpl when execute() runs, not from the constructor.
        map["uid"] = SharedPreferenceImpl.getUid()
        map["tid"] = tid
        map["appid"] = appId
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val body = RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            repository.gson.toJson(map)
        )
        val call = apiService.getTask(body)
        val response = call.execute()
        httpResult.element = response.body()

    }
}
