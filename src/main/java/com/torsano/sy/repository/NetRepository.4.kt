package com.torsano.sy.repository

import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.bean.PayWaySavingCardResult
import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.google.gson.Gson
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * One instance is shared wherever it is injected, so it holds no per-request state beyond the Gson
 * serializer.
 */
@Singleton
class NetRepository {
    /**
     * One Gson instance is reused by every request built in this repository.
     */
    private val gson = Gson()

    suspend fun zfbPayWithSuperLeak(
        orderId: String,
        money: String,
        appId: String,
        productName: String,
        rid: String
    ): HttpResult<String?>? {
        // Stays null when the HTTP body is absent, so callers must handle a null result as well as
        // an error inside HttpResult.
        var body: HttpResult<String?>? = null
        // execute() blocks the calling thread, so the call is moved onto the IO dispatcher to keep
        // the caller's thread free.
        withContext(Dispatchers.IO) {
            // A service instance is created on each call rather than cached in the singleton.
            val apiService = NetManager.getInstance().create4(ApiService::class.java)
            // Repository parameters are (orderId, money, ...) but the service takes money first;
            // keep this reordering when editing either signature.
            body = apiService.zfbPayWithSuperLeak(money, orderId, appId, productName, rid).execute().body()
        }
        return body
    }

    suspend fun wxPayWithSuperLeak(
        orderId: String,
        money: String,
        appId: String,
        productName: String,
        rid: String
    ): HttpResult<String?>? {
        var body: HttpResult<String?>? = null
        withContext(Dispatchers.IO) {
            val apiService = NetManager.getInstance().create4(ApiService::class.java)
            body = apiService.wxPayWithSuperLeak(money, orderId, appId, productName, rid).execute().body()
        }
        return body
    }

    suspend fun zfbPayWithMouthCard(
        orderId: String,
        money: String,
        originPrice: String,
        productName: String,
        number: String,
        cash: String
    ): HttpResult<String?>? {
        var body: HttpResult<String?>? = null
        withContext(Dispatchers.IO) {
            val apiService = NetManager.getInstance().create4(ApiService::class.java)
            // Service order here is money, orderId, productName, originPrice, number, cash, which
            // differs from this method's parameter order.
            body = apiService.zfbPayWithMouthCard(money, orderId, productName, originPrice, number, cash)
                .execute().body()
        }
        return body
    }

    suspend fun zfbPayWithMouthCardNew(
        orderId: String,
        money: String,
        originPrice: String,
        productName: String,
        number: String,
        cash: String
    ): HttpResult<String?>? {
        var body: HttpResult<String?>? = null
        withContext(Dispatchers.IO) {
            val apiService = NetManager.getInstance().create4(ApiService::class.java)
            body = apiService.zfbPayWithMouthCardNew(money, orderId, productName, originPrice, number, cash)
                .execute().body()
        }
        return body
    }

    suspend fun wxPayWithMouthCard(
        orderId: String,
        money: String,
        originPrice: String,
        productName: String,
        number: String,
        cash: String
    ): HttpResult<String?>? {
        var body: HttpResult<String?>? = null
        withContext(Dispatchers.IO) {
            val apiService = NetManager.getInstance().create4(ApiService::class.java)
            body = apiService.wxPayWithMouthCard(money, orderId, productName, originPrice, number, cash)
                .execute().body()
        }
        return body
    }

    suspend fun zfbPayWithSavedCard(
        orderId: String,
        cash: String,
        originPrice: String,
        productName: String,
        number: String,
        type: String
    ): HttpResult<String?>? {
        var body: HttpResult<String?>? = null
        withContext(Dispatchers.IO) {
            val apiService = NetManager.getInstance().create4(ApiService::class.java)
            // Saved-card calls pass number before originPrice, the reverse of the month-card
            // calls.
            body = apiService.zfbPayWithSavedCard(cash, orderId, productName, number, originPrice, type)
                .execute().body()
        }
        return body
    }

    suspend fun wxPayWithSavedCard(
        orderId: String,
        cash: String,
        originPrice: String,
        productName: String,
        number: String,
        type: String
    ): HttpResult<String?>? {
        var body: HttpResult<String?>? = null
        withContext(Dispatchers.IO) {
            val apiService = NetManager.getInstance().create4(ApiService::class.java)
            body = apiService.wxPayWithSavedCard(cash, orderId, productName, number, originPrice, type)
                .execute().body()
        }
        return body
    }

    suspend fun getPayWay(): HttpResult<List<PayWayResult>>? {
        var body: HttpResult<List<PayWayResult>>? = null
        withContext(Dispatchers.IO) {
            val apiService = NetManager.getInstance().create4(ApiService::class.java)
            val os = AppInfoUtil.phoneType
            val permissionId = AppInfoUtil.getMboxSettingBean().channelKey
            // Both values come from AppInfoUtil; the "key" entry carries the channel key of the
            // settings bean.
            val map = HashMap<String, String>().apply {
                put("os", os)
                put("key", permissionId)
            }
            // Serialized to JSON and sent as a text/plain body rather than as form fields, so the
            // server must parse the raw body itself.
            val json = gson.toJson(map)
            val call = apiService.getPayWay(
                RequestBody.create(
                    "text/plain; charset=utf-8".toMediaTypeOrNull(),
                    json
                )
            )
            body = call.execute().body()
        }
        return body
    }

    /**
     * The uid is passed straight to the service with no emptiness check.
     */
    suspend fun getPayWaySavingCard(uid: String): HttpResult<List<PayWaySavingCardResult>>? {
        var body: HttpResult<List<PayWaySavingCardResult>>? = null
        withContext(Dispatchers.IO) {
            val apiService = NetManager.getInstance().create4(ApiService::class.java)
            body = apiService.getPayWaySavingCard(uid).execute().body()
        }
        return body
    }
}
