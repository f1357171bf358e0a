/*
 * Requests one page of the new-game list as a URL-encoded form with no user id. The reply goes
 * into the shared Ref.ObjectRef for the caller to read after execute().
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.NewGameBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class TopTenNewGameListRequest(
    private val page: Int,
    private val httpResult: Ref.ObjectRef<HttpResult<NewGameBean?>>
) {
    fun execute() {
        val apiService: ApiService =
            NetManager.getInstance().create(ApiService::class.java) as ApiService
        val map = java.util.HashMap<String, String>()
        // Only page, device type and channel key are sent, e.g. page 1 yields pagecode "1".
        map["pagecode"] = page.toString()
        map["type"] = AppInfoUtil.phoneType
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val builder = FormBody.Builder()
        for (key in map.keys) {
            if (map.keys != null) {
                val value = map[key]
                if (value != null) builder.add(key, value)
            }
        }
        val call = apiService.getTopTenNewGameList(builder.build())
        // A thrown error skips the assignment below, leaving httpResult.element as it was.
        val response = call.execute()
        httpResult.element = response.body()
    }
}
