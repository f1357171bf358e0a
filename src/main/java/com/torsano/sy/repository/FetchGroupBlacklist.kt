/*
 * Requests a group's blacklist by posting groupId and username as a JSON object on Dispatchers.IO,
 * and returns the parsed body or null; unlike the gift detail request, no channel key is added.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.torsano.sy.model.IMGroupBlackListResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.groupBlacklist(
    groupId: String,
    username: String
): HttpResult<IMGroupBlackListResult>? {
    var httpResult: HttpResult<IMGroupBlackListResult>? = null
    withContext(Dispatchers.IO) {
        // Built with create4, as the other JSON-bodied request is, while the form-encoded requests
        // use create.
        val apiService: ApiService = NetManager.getInstance().create4(ApiService::class.java)
        val map = java.util.HashMap<String, String>()
        map["groupId"] = groupId
        map["username"] = username

        // JSON body sent as text/plain
        val type = "text/plain; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = RequestBody.create(type, gson.toJson(map))
        // The call blocks inside withContext; any exception it throws is not caught here and
        // reaches the caller.
        val execute =  apiService.groupBlacklist(requestBody).execute()
        httpResult = execute.body()
    }
    return httpResult
}
