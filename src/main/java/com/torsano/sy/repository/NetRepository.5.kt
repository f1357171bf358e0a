package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.torsano.sy.model.SavingCardUserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Singleton that wraps suspending network calls. Each request runs on the IO dispatcher
// and the server's result is handed back to the caller.
@Singleton
class NetRepository @Inject constructor() {

    /**
     * Returns null only when checkOrderRequest itself yields null; an exception thrown inside the
     * IO block propagates to the caller rather than becoming null.
     */
    suspend fun checkOrder(orderId: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        // withContext suspends until the block finishes, so result is already assigned when the
        // next line reads it; cancelling the caller cancels this wait.
        withContext(Dispatchers.IO) {
            result = checkOrderRequest(orderId)
        }
        return result
    }

    suspend fun checkMouthCardOrder(orderId: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = checkMouthCardOrderRequest(orderId)
        }
        return result
    }

    suspend fun checkSavingCardOrder(orderId: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = checkSavingCardOrderRequest(orderId)
        }
        return result
    }

    /**
     * The only call here whose payload is typed, as SavingCardUserInfo, instead of a plain String.
     */
    suspend fun savedCardBuyUserinfo(uid: String): HttpResult<SavingCardUserInfo>? {
        var result: HttpResult<SavingCardUserInfo>? = null
        withContext(Dispatchers.IO) {
            result = savedCardBuyUserinfoRequest(uid)
        }
        return result
    }

    suspend fun getBlindBoxPaySuccess(orderId: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = getBlindBoxPaySuccessRequest(orderId)
        }
        return result
    }

    /**
     * Resets the password using the verification code yzm rather than the old password, unlike
     * setPass below.
     */
    suspend fun setPassyzm(yzm: String, newPass: String, uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = setPassyzmRequest(yzm, newPass, uid)
        }
        return result
    }

    suspend fun setPass(oldPass: String, newPass: String, uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = setPassRequest(oldPass, newPass, uid)
        }
        return result
    }

    suspend fun getYzm7(phone: String, type: String, uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The request takes uid first, then phone and type, so the order differs from this
            // function's own parameters; keep the mapping when editing either side.
            result = getYzm7Request(uid, phone, type)
        }
        return result
    }

    suspend fun jieBinding(imei: String, yzm: String, uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Arguments are passed reversed relative to this function's signature: uid, yzm, then
            // imei.
            result = jieBindingRequest(uid, yzm, imei)
        }
        return result
    }

    suspend fun phoneBinding(appid: String, uid: String, phone: String, yzm: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = phoneBindingRequest(appid, uid, phone, yzm)
        }
        return result
    }

    suspend fun setNickName(nickName: String, uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = setNickNameRequest(nickName, uid)
        }
        return result
    }
}
