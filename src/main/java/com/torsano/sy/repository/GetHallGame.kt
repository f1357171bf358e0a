/*
 * Fetches one page of hall games for a game type, form-posted together with the phone type and
 * channel key. The decoded HallGameResult is left in httpResult.element.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.HallGameResult
import java.util.HashMap
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.getHallGame(
    gametype: String,
    page: Int,
    httpResult: Ref.ObjectRef<HttpResult<HallGameResult?>?>
) {
    val data = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["gametype"] = gametype
    // The page number is sent as text under the key pagecode, so page 2 becomes the field
    // pagecode=2.
    map["pagecode"] = page.toString()
    map["type"] = AppInfoUtil.phoneType
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey

    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (map.keys != null && map[key] != null) {
            builder.add(key, map[key]!!)
        }
    }
    // The call completes inside execute(), and an unsuccessful status yields a null body and so a
    // null element.
    httpResult.element = data.getHallGameList(builder.build()).execute().body()
}
