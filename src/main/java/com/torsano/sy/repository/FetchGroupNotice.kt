/*
 * Loads one page of a group's notices. The group id, the stored uid, the page number and the
 * channel key are copied into a form-encoded body, which is posted on Dispatchers.IO, and the
 * parsed body, or null, is returned.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.ListGroupNoticeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.RequestBody

suspend fun NetRepository.groupNotice(
    groupid: String, page: Int
): HttpResult<ListGroupNoticeResult>? {
    var httpResult: HttpResult<ListGroupNoticeResult>? = null
    withContext(Dispatchers.IO) {
        val apiService: ApiService = NetManager.getInstance().create(ApiService::class.java)
        val params = HashMap<String, String>()
        params["groupid"] = groupid
        params["uid"] = SharedPreferenceImpl.getUid()
        // The page number is sent as decimal text, so page 2 becomes "2".
        params["pagecode"] = page.toString()
        val mBoxSettingBean = AppInfoUtil.getMboxSettingBean()
        params["key"] = mBoxSettingBean.channelKey
        val builder: FormBody.Builder = FormBody.Builder()

        // Keys come out in HashMap order, so the form fields are not guaranteed to appear in the
        // order they were put.
        for (key in params.keys) {
            val s = params[key]
            if (s != null) {
                builder.add(key, s)
            }
        }
        val requestBody: RequestBody = builder.build()

        val execute =  apiService.groupNotice(requestBody).execute()
        httpResult = execute.body()
    }
    return httpResult

}
