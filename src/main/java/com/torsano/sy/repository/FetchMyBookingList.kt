/*
 * Loads the user's bookings as a form-encoded POST built from a map, running the blocking
 * execute() on Dispatchers.IO. Unlike the JSON fetches, it obtains the service through create
 * rather than create4. It returns the parsed body, or null.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.MyBookingBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

/**
 * 我的预约
 */
suspend fun NetRepository.getMyBookingList(userName: String): HttpResult<MyBookingBean>? {
    var httpResult: HttpResult<MyBookingBean>? = null
    withContext(Dispatchers.IO) {
        val request = NetManager.getInstance().create(ApiService::class.java)
        val hashMap = HashMap<String, String>()
        hashMap["username"] = userName
        // Fixed at "1", so this call only ever asks for the first page.
        hashMap["pagecode"] = "1"
        hashMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val builder = FormBody.Builder()
        // Copies each map entry into the form. HashMap iteration order is not defined, so the
        // order of fields in the body can vary between runs. The ?.let only guards the lookup,
        // since every value put above is non-null.
        for (key in hashMap.keys) {
            hashMap[key]?.let { builder.add(key, it) }
        }
        httpResult = request.getMyBookingList(
            builder.build()
        ).execute().body()
    }
    return httpResult
}
