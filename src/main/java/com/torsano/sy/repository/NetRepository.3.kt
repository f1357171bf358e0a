package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.persistence.bean.BoxSetting
import com.box.persistence.bean.UserInfo
import com.torsano.sy.model.SearchGameBean
import com.torsano.sy.model.SearchIndexBean
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend functions that run network requests on the IO dispatcher, covering login,
// verification codes, user and box settings, game search, and payments.
@Singleton
class NetRepository {

    /**
     * Every method moves the blocking request onto Dispatchers.IO, so callers may invoke these
     * from the main thread; the request helpers themselves must not be called there directly.
     */
    suspend fun doLoginChangePwd(
        uid: String,
        oldPass: String,
        newPass: String,
        type: String,
    ): HttpResult<String> = withContext(Dispatchers.IO) {
        return@withContext doLoginChangePwdRequest(uid, oldPass, newPass, type)
    }

    suspend fun getYzm(phone: String, type: String): HttpResult<String> =
        withContext(Dispatchers.IO) {
            return@withContext getYzmRequest(phone, type)
        }

    /**
     * Unlike getYzm, this variant also sends the uid, for flows where the user is already known.
     */
    suspend fun getYzmUid(phone: String, type: String, uid: String): HttpResult<String> =
        withContext(Dispatchers.IO) {
            return@withContext getYzmUidRequest(phone, type, uid)
        }

    //获取交易验证码
    suspend fun getTradeYzm(uid: String, type: String): HttpResult<String> =
        withContext(Dispatchers.IO) {
            return@withContext getTradeYzmRequest(uid, type)
        }

    suspend fun getUserInfo(uid: String): HttpResult<UserInfo> = withContext(Dispatchers.IO) {
        return@withContext getUserInfoRequest(uid)
    }

    suspend fun getBoxSetting(uid: String): HttpResult<BoxSetting> =
        withContext(Dispatchers.IO) {
            return@withContext getBoxSettingRequest(uid)
        }

    //游戏搜索
    suspend fun doSearchGame(gameName: String, type: String): HttpResult<SearchGameBean> =
        withContext(Dispatchers.IO) {
            return@withContext doSearchGameRequest(gameName, type)
        }

    suspend fun searchIndex(): HttpResult<SearchIndexBean> = withContext(Dispatchers.IO) {
        return@withContext searchIndexRequest()
    }

    /**
     * Takes only a game id, so it can be called after a result is picked without resending the
     * search text.
     */
    suspend fun notifyGameSearch(gid: String): HttpResult<String> = withContext(Dispatchers.IO) {
        return@withContext notifyGameSearchRequest(gid)
    }

    /**
     * Argument order is swapped here: this takes (orderId, money) but passes (money, orderId) to
     * the request, so changing either signature must keep the two aligned.
     */
    suspend fun zfbPayWithPtb(orderId: String, money: String): HttpResult<String> = withContext(Dispatchers.IO) {
        zfbPayWithPtbRequest(money, orderId)
    }

    /**
     * Same swapped order as the Alipay variant: money goes first to the request, orderId second.
     */
    suspend fun wxPayWithPtb(orderId: String, money: String): HttpResult<String> = withContext(Dispatchers.IO) {
        wxPayWithPtbRequest(money, orderId)
    }

}
