/*
 * Fetches a user's info by posting uid and channel key as a Gson-serialized JSON body, following
 * the same create4 and text/plain path as TaskRequest. The result is stored in httpResult.element.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal class UserInfoRequest(
    private val uid: String,
    private val repository: NetRepository,
    private val httpResult: Ref.ObjectRef<HttpResult<UserInfo?>>
) {
    fun execute() {
        val apiService: ApiService =
            NetManager.getInstance().create4(ApiService::class.java) as ApiService
        val map = java.util.HashMap<String, String>()
        // Unlike TaskRequest, the uid is taken from the constructor rather than from stored
        // preferences.
        map["uid"] = uid
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val body = RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            repository.gson.toJson(map)
        )
        val call = apiService.getUserInfo(body)
        val response = call.execute()
        httpResult.element = response.body()

    }
}
