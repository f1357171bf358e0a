/*
 * Loads the game-loading data without any caller arguments. Only the phone type and the channel
 * key from stored settings are form-encoded and posted, and the response body comes back through
 * the httpResult reference rather than as a return value.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.GameLoadingBean
import java.util.HashMap
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.getGameLoading(httpResult: Ref.ObjectRef<HttpResult<GameLoadingBean?>?>) {
    val data = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["type"] = AppInfoUtil.phoneType
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey

    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (map.keys != null && map[key] != null) {
            builder.add(key, map[key]!!)
        }
    }
    // The result is published by mutating the shared ObjectRef, so callers read httpResult.element
    // after this suspend call returns.
    httpResult.element = data.getGameLoading(builder.build()).execute().body()
}
