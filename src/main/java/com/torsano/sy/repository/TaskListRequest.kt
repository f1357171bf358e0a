/*
 * Fetches the task list for one user and app id with the same form-post pattern as the other form
 * requests. The list result is written into httpResult.element for the caller to read after
 * execute().
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.TaskListBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class TaskListRequest(
    private val uid: String,
    private val appId: String,
    private val httpResult: Ref.ObjectRef<HttpResult<List<TaskListBean>?>>
) {
    fun execute() {
        val apiService: ApiService =
            NetManager.getInstance().create(ApiService::class.java) as ApiService
        val map = java.util.HashMap<String, String>()
        map["uid"] = uid
        // The app id goes under the lowercase key "appid", as in TaskRequest.
        map["appid"] = appId
        map["type"] = AppInfoUtil.phoneType
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val builder = FormBody.Builder()
        for (key in map.keys) {
            if (map.keys != null) {
                val value = map[key]
                // Only non-null values are added, so a key absent from the map adds no field.
                if (value != null) builder.add(key, value)
            }
        }
        val call = apiService.getTaskList(builder.build())
        val response = call.execute()
        httpResult.element = response.body()

    }
}
