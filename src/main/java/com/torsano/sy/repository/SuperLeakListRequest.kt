/*
 * Sends a filtered, sorted, paged list query as a URL-encoded form and stores the decoded reply in
 * the caller's Ref.ObjectRef. The caller constructs it, calls execute(), then reads
 * httpResult.element. No exception is caught, so a failed call leaves element untouched.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.SuperLeakBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal class SuperLeakListRequest(
    private val uid: String,
    private val priceRange: String,
    private val gameName: String,
    private val sort: String,
    private val page: Int,
    private val httpResult: Ref.ObjectRef<HttpResult<SuperLeakBean?>>
) {
    fun execute() {
        val apiService: ApiService =
            NetManager.getInstance().create(ApiService::class.java) as ApiService
        val map = HashMap<String, String>()
        map["uid"] = uid
        map["PriceRange"] = priceRange
        map["gamename"] = gameName
        map["sort"] = sort
        // The page goes out as decimal text, e.g. page 2 becomes "2".
        map["pagecode"] = page.toString()
        map["type"] = AppInfoUtil.phoneType
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val builder = FormBody.Builder()
        // HashMap iteration order is unspecified, so the fields may reach the body in any order.
        for (key in map.keys) {
            if (map.keys != null) {
                val value = map[key]
                if (value != null) builder.add(key, value)
            }
        }
        val call = apiService.getSuperLeakList(builder.build())
        val response = call.execute()
        httpResult.element = response.body()

    }
}
