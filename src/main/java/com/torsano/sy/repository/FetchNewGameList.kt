/*
 * Fetches one page of new games for a username and returns the parsed HttpResult, or null. The
 * call has the same shape as the gift-list fetch but sends username instead of uid. The form
 * fields are assembled from a map, and execute() runs on Dispatchers.IO.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.NewGameBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

suspend fun NetRepository.getNewGameList(userName: String, page: Int): HttpResult<NewGameBean>? {
    var httpResult: HttpResult<NewGameBean>? = null
    withContext(Dispatchers.IO) {
        val request = NetManager.getInstance().create(ApiService::class.java)
        val hashMap = HashMap<String, String>()
        hashMap["username"] = userName
        // For example, page = 2 is sent as pagecode=2. Paging beyond the last page is left to the
        // server.
        hashMap["pagecode"] = page.toString()
        hashMap["type"] = AppInfoUtil.phoneType
        hashMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val builder = FormBody.Builder()
        // Copies the four fields into the form body. Their order follows the HashMap, not the
        // order of the put calls.
        for (key in hashMap.keys) {
            hashMap[key]?.let { builder.add(key, it) }
        }
        httpResult = request.getNewGameList(
            builder.build()
        ).execute().body()
    }
    return httpResult
}
