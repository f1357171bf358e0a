/*
 * Loads one game's detail record as a GameBean. An optional uid, the game and app ids, the channel
 * key, the imei and the phone type are gathered into a map. Null values are then dropped, and the
 * rest go out as form fields, with the reply stored in httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.GameBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class GameDetailDataRequest(
    private val userName: String?,
    private val gid: String,
    private val appId: String,
    private val imei: String,
    private val httpResult: Ref.ObjectRef<HttpResult<GameBean>>
) {
    fun execute() {
        // 游戏详情如果不登陆，不需要uid这个参数
        val apiService = NetManager.getInstance().create(ApiService::class.java)
        val map = HashMap<String, String?>()
        // isNullOrEmpty covers both null and "", so a blank user name also leaves uid out.
        if (!userName.isNullOrEmpty()) {
            map["uid"] = userName
        }
        map["gid"] = gid
        map["appid"] = appId
        val channelKeyBean = AppInfoUtil.getMboxSettingBean().channelKey
        map["key"] = channelKeyBean
        map["imei"] = imei
        val phoneType = AppInfoUtil.phoneType
        map["type"] = phoneType
        val builder = FormBody.Builder()
        // Field order follows HashMap iteration, not the order in which the entries were put into
        // the map.
        for (key in map.keys) {
            val value = map[key]
            if (null != value) {
                builder.add(key, value)
            }
        }
        val result = apiService.gameDetail(builder.build()).execute()
        httpResult.element = result.body()
    }
}
