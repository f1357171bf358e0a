/*
 * Searches games by name and type, sending them with the channel key as a URL-encoded form rather
 * than JSON. It returns the parsed result of a blocking call made on the IO dispatcher.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.SearchGameBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

internal suspend fun NetRepository.doSearchGame(gameName: String,type:String): HttpResult<SearchGameBean>?{
    var httpResult: HttpResult<SearchGameBean>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create(
            ApiService::class.java
        )
        val map = HashMap<String, String>()
        map["val"] = gameName
        map["type"]=type
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey

        val body = FormBody.Builder()
        // Copies each map entry into the form; every value is a non-null String, so every field is
        // added, in HashMap order.
        for (s in map.keys) {
            if (map.keys != null) {
                map[s]?.let { body.add(s, it) }
            }
        }
        httpResult = service.doSearchGame(body.build())
            .execute().body()
    }
    return httpResult
}
