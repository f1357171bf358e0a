/*
 * Fetches one page of the user's gifts as a form-encoded POST, with the blocking request running
 * on Dispatchers.IO. The caller chooses the page, and the phone type and channel key come from
 * AppInfoUtil.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.MyGiftBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

suspend fun NetRepository.getMyGiftList(uid: String, page: Int): HttpResult<MyGiftBean>? {
    var httpResult: HttpResult<MyGiftBean>? = null
    withContext(Dispatchers.IO) {
        val request = NetManager.getInstance().create(ApiService::class.java)
        val hashMap = HashMap<String, String>()
        hashMap["uid"] = uid
        // The page is sent as its decimal text, so page = 3 becomes pagecode=3. No range check is
        // made, which means 0 or negative values go out unchanged.
        hashMap["pagecode"] = page.toString()
        hashMap["type"] = AppInfoUtil.phoneType
        hashMap["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val builder = FormBody.Builder()
        // Each entry becomes one form field, in HashMap order.
        for (key in hashMap.keys) {
            hashMap[key]?.let { builder.add(key, it) }
        }
        httpResult = request.getMyGiftList(
            builder.build()
        ).execute().body()
    }
    return httpResult
}
