/*
 * Loads the home page data by form-posting the phone type, the stored uid and the channel key,
 * then stores the decoded HomeBean response in httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.HomeBean
import java.util.HashMap
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.getHomePageData(httpResult: Ref.ObjectRef<HttpResult<HomeBean?>?>) {
    val data = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["type"] = AppInfoUtil.phoneType
    // uid is always included here and is read from local preferences, whereas the game detail
    // request takes it from the caller and can omit it.
    map["uid"] = SharedPreferenceImpl.getUid()
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey

    val builder = FormBody.Builder()
    // Every map entry becomes a form field, in HashMap iteration order, which is not fixed.
    for (key in map.keys) {
        if (map.keys != null && map[key] != null) {
            builder.add(key, map[key]!!)

        }
    }
    // A null body from a failed status leaves element null for the caller to handle.
    httpResult.element = data.getHomePageData(builder.build()).execute().body()
}
