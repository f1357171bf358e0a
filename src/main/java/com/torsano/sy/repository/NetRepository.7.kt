package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.torsano.sy.model.BuyBackRecordResult
import com.torsano.sy.model.ChargeRecordBean
import com.torsano.sy.model.SuperLeakRecordBean
import com.torsano.sy.model.TaskListBean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared instance, injected by constructor, so every caller goes through the same LahFieldApi;
 * the class holds no state of its own.
 */
@Singleton
class NetRepository @Inject constructor(
    private val lahFieldApi: LahFieldApi
) {
    /**
     * 回收提交
     */
    suspend fun buyBackSumbit(uid: String, xhid: String, yzm: String): HttpResult<String>? {
        // The nullable local exists only to carry the result out of the withContext block; an
        // exception from the API call propagates to the caller instead of yielding null.
        var reps: HttpResult<String>? = null
        // withContext suspends until the block finishes, so reps is always assigned before the
        // return below; the API call runs on the IO dispatcher, never on the caller's thread.
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.buyBackSumbit(uid, xhid, yzm)
        }
        return reps
    }

    /**
     * 回收记录
     */
    suspend fun buyBackRecordList(uid: String, pagecode: String): HttpResult<BuyBackRecordResult>? {
        // Same pattern as buyBackSumbit: pagecode is passed to the API as a String, while the
        // other paged calls take an Int page.
        var reps: HttpResult<BuyBackRecordResult>? = null
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.buyBackRecordList(uid, pagecode)
        }
        return reps
    }

    /**
     * 兑换
     */
    suspend fun buyBackRedeem(uid: String, rid: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.buyBackRedeem(uid, rid)
        }
        return reps
    }

    /**
     * 充值记录
     */
    suspend fun getChargeRecord(page: Int): HttpResult<ChargeRecordBean>? {
        // Unlike the other calls, no uid is sent, so the API call carries no user id argument.
        var reps: HttpResult<ChargeRecordBean>? = null
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.getChargeRecord(page)
        }
        return reps
    }

    /**
     * 超级漏记录
     */
    suspend fun getSuperLeakRecord(
        uid: String,
        page: Int
    ): HttpResult<SuperLeakRecordBean>? {
        var reps: HttpResult<SuperLeakRecordBean>? = null
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.getSuperLeakRecord(uid, page)
        }
        return reps
    }

    /**
     * 兑换码
     */
    suspend fun exchangeCode(code: String, imei: String): HttpResult<String>? {
        // The device id is passed alongside the code; this repository does not validate either
        // value.
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.exchangeCode(code, imei)
        }
        return reps
    }

    /**
     * 获取月卡
     */
    suspend fun getMouthCard(imei: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.getMouthCard(imei)
        }
        return reps
    }

    /**
     * 已保存的 卡密
     */
    suspend fun getSavedCard(username: String, type: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.getSavedCard(username, type)
        }
        return reps
    }

    /**
     * 任务列表
     */
    suspend fun getTaskList(uid: String, appId: String): HttpResult<List<TaskListBean>>? {
        var reps: HttpResult<List<TaskListBean>>? = null
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.getTaskList(uid, appId)
        }
        return reps
    }

    /**
     * 活动签到
     */
    suspend fun doSign(uid: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.doSign(uid)
        }
        return reps
    }

    /**
     * 上传分享
     */
    suspend fun uploadShare(type: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            reps = lahFieldApi.uploadShare(type)
        }
        return reps
    }
}
