package com.torsano.sy.repository

import com.selroza.commonui.bean.SubUserNameBean
import com.box.httpserver.network.HttpResult
import com.torsano.sy.model.GameGiftBean
import com.torsano.sy.model.GiftCode
import com.torsano.sy.model.HallClassificationResult
import com.torsano.sy.model.HallGameResult
import com.torsano.sy.model.LoginBean
import com.torsano.sy.model.NewGameBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Singleton

// Suspend network requests that run on the IO dispatcher and hand back their HTTP results.
@Singleton
class NetRepository {

    /**
     * The page number is sent as text here, while getHallGame passes its page as an Int.
     */
    suspend fun getTopTenNewGameList(page: Int): HttpResult<NewGameBean> {
        // The result is captured out of the IO block into a nullable local; withContext only
        // returns after the block finishes, so by the return it has been assigned unless execute()
        // threw, which propagates instead.
        var httpResult: HttpResult<NewGameBean>? = null
        withContext(Dispatchers.IO) {
            httpResult = Request(service.getTopTenNewGameList(page.toString())).execute()
        }
        // The !! only fails if execute() itself hands back null; an exception from the request
        // reaches the caller unchanged.
        return httpResult!!
    }


    suspend fun getHallGameType(): HttpResult<List<HallClassificationResult>> {
        var result: HttpResult<List<HallClassificationResult>>? = null
        withContext(Dispatchers.IO) {
            // service!! throws NullPointerException before any request is made if service has not
            // been set.
            result = Request(service!!.getHallGameType()).execute()
        }
        return result!!
    }

    suspend fun getHallGame(gametype: String, page: Int): HttpResult<HallGameResult> {
        var result: HttpResult<HallGameResult>? = null
        withContext(Dispatchers.IO) {
            result = Request(service!!.getHallGame(gametype, page)).execute()
        }
        return result!!
    }


    suspend fun requestDownLoadUri(subUrl: String): HttpResult<String> {
        // The initial empty HttpResult is always overwritten by the assignment below, so the
        // caller never receives it.
        var result: HttpResult<String>? = HttpResult()
        withContext(Dispatchers.IO) {
            result = Request(service!!.requestDownLoadUri(subUrl)).execute()
        }
        return result!!
    }

    suspend fun getGameGift(
        uid: String,
        gid: String,
        type: String,
        xiaoHao: String
    ): HttpResult<GameGiftBean> {
        var result: HttpResult<GameGiftBean>? = null
        withContext(Dispatchers.IO) {
            result = Request(
                service!!.getGameGift(
                    uid,
                    gid,
                    type,
                    xiaoHao
                )
            ).execute()
        }
        return result!!
    }

    /**
     * The service method called is getSubNameKList, which differs from this method's name; search
     * for that name when tracing the endpoint.
     */
    suspend fun getSubNameList(uid: String, gid: String): HttpResult<List<SubUserNameBean>> {
        var result: HttpResult<List<SubUserNameBean>>? = null
        withContext(Dispatchers.IO) {
            result = Request(service!!.getSubNameKList(uid, gid)).execute()
        }
        return result!!
    }

    suspend fun getCodeXh(uid: String, cid: String, xiaoHao: String): HttpResult<GiftCode> {
        var result: HttpResult<GiftCode>? = null
        withContext(Dispatchers.IO) {
            result = Request(service.receiveCodeXh(uid, cid, xiaoHao)).execute()
        }
        return result!!
    }

    suspend fun doLoginWithOneKey(
        token: String,
        imei: String,
        type: String,
        inviteUid: String,
        gid: String
    ): HttpResult<LoginBean> {
        var result: HttpResult<LoginBean>? = null
        withContext(Dispatchers.IO) {
            // The call passes gid before inviteUid, the reverse of this method's own parameter
            // order; keep it matched to the service signature, not to the parameter list.
            result = Request(
                service.doLoginWithOneKey(
                    token,
                    imei,
                    type,
                    gid,
                    inviteUid
                )
            ).execute()
        }
        return result!!
    }


    suspend fun doLoginWithYzm(
        phone: String,
        yzm: String,
        imei: String,
        type: String,
        inviteUid: String
    ): HttpResult<LoginBean> {
        var result: HttpResult<LoginBean>? = null
        withContext(Dispatchers.IO) {
            result = Request(
                service.doLoginWithYzm(
                    phone,
                    yzm,
                    imei,
                    type,
                    inviteUid
                )
            ).execute()
        }
        return result!!
    }


    suspend fun doLoginWithPwd(
        username: String,
        password: String,
        imei: String,
        type: String
    ): HttpResult<LoginBean> {
        var result: HttpResult<LoginBean>? = null
        withContext(Dispatchers.IO) {
            // Username and password go to the service in plain arguments; this layer does no
            // hashing or trimming.
            result =
                Request(service.doLoginWithPwd(username, password, imei, type)).execute()
        }
        return result!!
    }

    /**
     * Registration returns a LoginBean, so a successful call is handled like a login by the
     * caller.
     */
    suspend fun doRegisterLogin(
        username: String,
        password: String,
        imei: String,
        invateUid: String
    ): HttpResult<LoginBean> {
        var result: HttpResult<LoginBean>? = null
        withContext(Dispatchers.IO) {
            result = Request(
                service.doRegisterLogin(
                    username,
                    password,
                    imei,
                    invateUid
                )
            ).execute()
        }
        return result!!
    }


}
