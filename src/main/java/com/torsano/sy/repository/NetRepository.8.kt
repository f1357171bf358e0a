package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.torsano.sy.model.DealDetail
import com.torsano.sy.model.DealRecordListResult
import com.torsano.sy.model.SellSelectTrumpetResule
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Suspending network calls for exchange, tasks, sell listings, transactions, payments, records and groups.
// Each call runs its request on the IO dispatcher and returns the result it produced.
@Singleton
class NetRepository @Inject constructor(
) {

    suspend fun exchangeMoney(coin: String, money: String,appId : String): HttpResult<String>? {
        // Stays null only if the block exits without assigning, for example when the call throws;
        // that exception propagates, so a normal return always carries the call's result.
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val params = mapOf<String, Any>(
                "coin" to coin,
                "money" to money,
            )
            // JSONObject turns the map into a JSON object string such as
            // {"coin":"10","money":"5"}; key order in the output is not guaranteed.
            val json = JSONObject(params).toString()
            // The trailing comma after appId is allowed by Kotlin and changes nothing.
            data = netApi.exchangeMoney(json.toRequestBody("application/json;charset=utf-8".toMediaType()), appId,)
        }
        return data
    }

    suspend fun getTask(tid: String, appId: String): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // appId is passed to the "language" parameter, as in the record queries below.
            data = netApi.getTask( tid = tid, language = appId)
        }
        return data
    }

    suspend fun getSellTrumpList(page: Int): HttpResult<SellSelectTrumpetResule>? {
        var data: HttpResult<SellSelectTrumpetResule>? = null
        withContext(Dispatchers.IO) {
            data = netApi.getSellTrumpList(page = page)
        }
        return data
    }

    suspend fun submitTransaction(
        gid: String, xiaohao_id: String, uid: String, deviceType: String, prices: String,
        gathering: String, title: String, describe: String, secondary_code: String, server: String,
        type: String, yzm: String, addBuyId: String,is_hj : Int ,is_sc:Int,files: Array<File>
    ): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val requestBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("gid", gid)
                .addFormDataPart("gid_id", xiaohao_id)
                .addFormDataPart("uid", uid)
                .addFormDataPart("device_type", deviceType)
                .addFormDataPart("prices", prices)
                .addFormDataPart("gathering", gathering)
                .addFormDataPart("title", title)
                .addFormDataPart("describe", describe)
                .addFormDataPart("secondary_certification_code", secondary_code)
                .addFormDataPart("is_server", server)
                .addFormDataPart("type", type)
                .addFormDataPart("yzm", yzm)
                .addFormDataPart("bid", addBuyId)
                .addFormDataPart("is_hj", "$is_hj")
                .addFormDataPart("is_sc", "$is_sc")
            // Each image is added as a separate "pic" part under the same key, in array order; an
            // empty array sends the form with no image parts.
            for (file in files) {
                requestBuilder.addFormDataPart(
                    "pic",
                    file.name,
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }
            val requestBody = requestBuilder.build()
            data = netApi.addTransaction(file = requestBody)
        }
        return data
    }

    suspend fun tradeDetail(transaction_id: String): HttpResult<DealDetail>? {
        var data: HttpResult<DealDetail>? = null
        withContext(Dispatchers.IO) {
            data = netApi.tradeDetail(transaction_id = transaction_id)
        }
        return data
    }

    suspend fun tradeOff(transaction_id: String): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            data = netApi.tradeOff(transaction_id = transaction_id)
        }
        return data
    }

    suspend fun zfbPayWithDeal(
        orderId: String,
        money: String,
        productName: String,
        id: String
    ): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Arguments are passed positionally in the order id, money, orderId, productName,
            // which differs from this method's own parameter order.
            data = netApi.zfbPayWithDeal(id, money, orderId, productName)
        }
        return data
    }

    suspend fun wxPayWithDeal(
        orderId: String,
        money: String,
        productName: String,
        id: String
    ): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Same reordering as the Alipay call: id first, orderId third.
            data = netApi.wxPayWithDeal(id, money, orderId, productName)
        }
        return data
    }

    suspend fun tradeRecord(
        model: String,
        appId : String,
        page: Int
    ): HttpResult<DealRecordListResult>? {
        var data: HttpResult<DealRecordListResult>? = null
        withContext(Dispatchers.IO) {
            // Only the exact string "buy" selects purchase records; any other value, including an
            // empty string or different casing, falls through to sell records.
            data = if(model == "buy")
            {
                netApi.tradeBuyRecord(language = appId ,page = page)
            }
            else{
                netApi.tradeSellRecord(language = appId ,page = page)
            }
        }
        return data
    }


    suspend fun priceEdit(id: String,pass : String,money : String,gathering : String): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val params = mapOf<String, Any>(
                "transaction_id" to id.toInt(),
                "transaction_password" to pass,
                "money" to money,
                "gathering" to gathering,
                )
            val json = JSONObject(params).toString()
            data = netApi.editPrice(json.toRequestBody("application/json;charset=utf-8".toMediaType()))
        }
        return data
    }

    suspend fun doGroupWyRegister(uid : String): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            data = netApi.doGroupWyRegister(uid = uid)
        }
        return data
    }
}
