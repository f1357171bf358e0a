/*
 * Fetches one page of a user's reserved games by posting username, page number, phone type and
 * channel key as form fields, then writes the response body into the caller-supplied ObjectRef.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.MakeAppointmentResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun getReservationGameList(
    userName: String, page: Int, httpResult:
    Ref.ObjectRef<HttpResult<MakeAppointmentResult>>
) {
    val apiService = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map.put("username", userName)
    // The page number travels as its decimal string under pagecode, so page 2 is sent as "2".
    map.put("pagecode", page.toString())
    map.put("type", AppInfoUtil.phoneType)
    map.put("key", AppInfoUtil.getMboxSettingBean().channelKey)
    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (null != map[key]) {
            builder.add(key, map[key]!!)
        }
    }
    val call = apiService.getReservationGameList(builder.build())
    httpResult.element = call.execute().body()
}
