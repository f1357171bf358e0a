/*
 * Provides one injected repository whose suspend functions each move a single network request onto
 * Dispatchers.IO and return the server's HttpResult to a coroutine caller. Most functions pass a
 * fresh Ref.ObjectRef to a package-level helper or request object through the private ref
 * function, then return whatever that helper left in the ref's element. The rest call
 * package-level functions imported under aliases that return the result directly, or, in getPayWay
 * and requestDownLoadUri, set up the request or its holder inline. The only field is a Gson
 * instance, which getPayWay uses and which is internal so it is visible to helpers that receive
 * this@NetRepository. Because withContext suspends until its block finishes, a value assigned
 * inside the block is set before the function returns, and any exception from a helper reaches the
 * caller unchanged.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.BoxSetting
import com.box.persistence.bean.UserInfo
import com.google.gson.Gson
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.bean.PayWaySavingCardResult
import com.selroza.commonui.bean.SubUserNameBean
import com.selroza.commonui.bean.UpdateResult
import com.torsano.sy.model.BuyBackRecordResult
import com.torsano.sy.model.ChargeRecordBean
import com.torsano.sy.model.DealDetail
import com.torsano.sy.model.DealRecordListResult
import com.torsano.sy.model.DouYinBean
import com.torsano.sy.model.GIftDetailBean
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.GameGiftBean
import com.torsano.sy.model.GameLoadingBean
import com.torsano.sy.model.GameServerResult
import com.torsano.sy.model.GiftCode
import com.torsano.sy.model.HallClassificationResult
import com.torsano.sy.model.HallGameResult
import com.torsano.sy.model.HeadGameBean
import com.torsano.sy.model.HomeBean
import com.torsano.sy.model.IMChatsResult
import com.torsano.sy.model.IMGroupBlackListResult
import com.torsano.sy.model.IMGroupGiftResult
import com.torsano.sy.model.ListGroupNoticeResult
import com.torsano.sy.model.ListNewsResult
import com.torsano.sy.model.LoginBean
import com.torsano.sy.model.MakeAppointmentResult
import com.torsano.sy.model.MyBookingBean
import com.torsano.sy.model.MyGameBean
import com.torsano.sy.model.MyGiftBean
import com.torsano.sy.model.NewGameBean
import com.torsano.sy.model.NewsDetailResult
import com.torsano.sy.model.SavingCardUserInfo
import com.torsano.sy.model.SearchGameBean
import com.torsano.sy.model.SearchIndexBean
import com.torsano.sy.model.SellSelectTrumpetResule
import com.torsano.sy.model.SlideResult
import com.torsano.sy.model.SuperLeakBean
import com.torsano.sy.model.SuperLeakRecordBean
import com.torsano.sy.model.TaskListBean
import com.torsano.sy.model.TrumpetBuyBackListResult
import com.torsano.sy.model.TzDownLog
import com.torsano.sy.repository.doLoginWithYzm as doLoginWithYzmRequest
import com.torsano.sy.repository.doRegisterLogin as doRegisterLoginRequest
import com.torsano.sy.repository.doSearchGame as doSearchGameRequest
import com.torsano.sy.repository.doSign as doSignRequest
import com.torsano.sy.repository.exchangeCode as exchangeCodeRequest
import com.torsano.sy.repository.exchangeMoney as exchangeMoneyRequest
import com.torsano.sy.repository.getMemberDetail as getMemberDetailRequest
import com.torsano.sy.repository.getMouthCard as getMouthCardRequest
import com.torsano.sy.repository.getMyBookingList as getMyBookingListBlock
import com.torsano.sy.repository.getMyGiftList as getMyGiftListBlock
import com.torsano.sy.repository.getNewGameList as getNewGameListNet
import com.torsano.sy.repository.getPayWaySavingCard as getPayWaySavingCardRequest
import com.torsano.sy.repository.getPlayList as getPlayListBlock
import com.torsano.sy.repository.getVersionCode as getVersionCodeNet
import com.torsano.sy.repository.getYzm as getYzmRequest
import com.torsano.sy.repository.getYzm7 as getYzm7Request
import com.torsano.sy.repository.getYzmUid as getYzmUidRequest
import com.torsano.sy.repository.giftDetail as giftDetailBlock
import com.torsano.sy.repository.groupBlacklist as groupBlacklistRequest
import com.torsano.sy.repository.groupNotice as groupNoticeRequest
import com.torsano.sy.repository.tradeRecord as tradeRecordRequest
import com.torsano.sy.repository.uploadShare as uploadShareRequest
import com.torsano.sy.repository.uploadUserIcon as uploadUserIconBlock
import com.torsano.sy.repository.wxPayWithDeal as wxPayWithDealRequest
import com.torsano.sy.repository.wxPayWithMouthCard as wxPayWithMouthCardRequest
import com.torsano.sy.repository.wxPayWithPtb as wxPayWithPtbRequest
import com.torsano.sy.repository.zfbPayWithSavedCard as zfbPayWithSavedCardRequest
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

// Suspend request functions that fetch channel, version, game, slide, home, reservation
// and new-game data, each run on the IO dispatcher.
@Singleton
class NetRepository @Inject constructor() {
    /**
     * Created once per repository, and so shared by every call of this singleton. getPayWay uses
     * it to serialize its request map. Several helpers receive this@NetRepository, and this field
     * is internal rather than private so that code in the same module can read it.
     */
    internal val gson = Gson()

    /**
     * Returns whatever ChannelKeyRequest.execute() leaves in the ref. cpsName is the only input,
     * and it is passed straight to the request.
     */
    suspend fun getChannelKey(cpsName: String): HttpResult<String> =
        withContext(Dispatchers.IO) {
            // The request object receives the ref as its output slot. execute() must fill element,
            // because ref returns that element and nothing else.
            return@withContext ref<HttpResult<String>> { ChannelKeyRequest(cpsName, it).execute() }
        }


    // cpsName is not passed on to the request
    suspend fun getVersionCode(
        cpsName: String
    ): HttpResult<UpdateResult> = withContext(Dispatchers.IO) {
        // The package function is imported as getVersionCodeNet, so this call cannot resolve back
        // to this member. The !! turns a null reply into a NullPointerException, so callers never
        // receive null here, unlike most functions in this class.
        return@withContext getVersionCodeNet()!!
    }

    suspend fun getGameLoading(): HttpResult<GameLoadingBean>? = withContext(Dispatchers.IO) {
        // This is a one-argument call, so it cannot match the zero-argument member and reaches the
        // package-level helper of the same name. The cast only changes the generic view from
        // GameLoadingBean? to GameLoadingBean. A null element passes through because the target
        // type is nullable.
        return@withContext ref<HttpResult<GameLoadingBean?>?> { getGameLoading(it) } as HttpResult<GameLoadingBean>?
    }


    suspend fun getSlideData(): HttpResult<List<SlideResult>> = withContext(Dispatchers.IO) {
        // This is the same one-argument resolution as getGameLoading, so it does not recurse into
        // this member. No cast is needed, because the helper's ref already has the declared result
        // type.
        return@withContext ref<HttpResult<List<SlideResult>>> { getSlideData(it) }
    }

    suspend fun getHomePageData(): HttpResult<HomeBean>? = withContext(Dispatchers.IO) {
        // The cast from HttpResult<HomeBean?>? only changes the generic view; type arguments are
        // erased, so it cannot fail on HomeBean. It passes a null reply through.
        return@withContext ref<HttpResult<HomeBean?>?> { getHomePageData(it) } as HttpResult<HomeBean>?
    }

    suspend fun getGameDetailData(appId: String, imei: String, gid: String, userName: String?): HttpResult<GameBean> =
        withContext(Dispatchers.IO) {
            // Arguments are reordered for the request: userName first, then gid, appId and imei.
            // userName may be null and is forwarded as-is.
            return@withContext ref<HttpResult<GameBean>> { GameDetailDataRequest(userName, gid, appId, imei, it).execute() }
        }

    suspend fun getGameDetailHeadData(appId: String, imei: String, gid: String, userName: String?): HttpResult<HeadGameBean>? =
        withContext(Dispatchers.IO) {
            // This uses the same argument order as getGameDetailData (userName, gid, appId, imei).
            // The nullable cast means a missing reply reaches the caller as null.
            return@withContext ref<HttpResult<HeadGameBean?>?> { getGameDetailHeadData(userName, gid, appId, imei, it) } as HttpResult<HeadGameBean>?
        }

    suspend fun collectGame(uid: String, gid: String, status: String): HttpResult<String>? =
        withContext(Dispatchers.IO) {
            // status is parsed and printed back before sending, so "01" is sent as "1". A
            // non-numeric status throws NumberFormatException here, before any request is made.
            return@withContext ref<HttpResult<String?>?> { collectGameCall(uid, gid, status.toInt().toString(), it) } as HttpResult<String>?
        }

    suspend fun reservationGame(uid: String, gid: String, isBook: String): HttpResult<String> =
        withContext(Dispatchers.IO) {
            // isBook is normalized the same way: "00" becomes "0", and text such as "yes" throws
            // NumberFormatException on the IO thread. That exception reaches the caller.
            return@withContext ref<HttpResult<String>> { requestReservationGame(uid, gid, isBook.toInt().toString(), it) }
        }
    suspend fun getReservationGameList(userName: String, page: Int): HttpResult<MakeAppointmentResult> =
        withContext(Dispatchers.IO) {
            // page is forwarded unchanged, and no lower bound is checked. userName comes first and
            // the ref last.
            return@withContext ref<HttpResult<MakeAppointmentResult>> { getReservationGameList(userName, page, it) }
        }
    suspend fun getNewGameList(userName: String, page: Int): HttpResult<NewGameBean>? =
        withContext(Dispatchers.IO) {
            // The alias matters. This member has the same parameters as the package function, and
            // members win overload resolution, so a plain getNewGameList(userName, page) call
            // would recurse into this member.
            return@withContext getNewGameListNet(userName, page)
        }

    // Suspend network requests that run on the IO dispatcher and hand back their HTTP results.
    suspend fun getTopTenNewGameList(page: Int): HttpResult<NewGameBean>? {
        // The local var is assigned inside the IO block and read after withContext returns.
        // withContext suspends until the block completes, so the read sees the assignment.
        var httpResult: HttpResult<NewGameBean>? = null
        withContext(Dispatchers.IO) {
            httpResult = ref<HttpResult<NewGameBean?>> { TopTenNewGameListRequest(page, it).execute() } as HttpResult<NewGameBean>?
        }
        // A null from execute() is handed back as null; an exception from the request reaches
        // the caller unchanged.
        return httpResult
    }


    suspend fun getHallGameType(): HttpResult<List<HallClassificationResult>>? {
        var result: HttpResult<List<HallClassificationResult>>? = null
        withContext(Dispatchers.IO) {
            // The helper's ref is typed MutableList, and the cast presents it as a read-only List.
            // The list object is the same one either way.
            result = ref<HttpResult<MutableList<HallClassificationResult>?>?> { getHallGameType(it) } as HttpResult<List<HallClassificationResult>>?
        }
        return result
    }

    suspend fun getHallGame(gametype: String, page: Int): HttpResult<HallGameResult>? {
        var result: HttpResult<HallGameResult>? = null
        withContext(Dispatchers.IO) {
            // gametype and page are forwarded in the same order as this function's parameters. The
            // extra ref argument is what separates this call from the two-argument member.
            result = ref<HttpResult<HallGameResult?>?> { getHallGame(gametype, page, it) } as HttpResult<HallGameResult>?
        }
        return result
    }


    suspend fun requestDownLoadUri(subUrl: String): HttpResult<String> {
        // The empty HttpResult is handed to the request, which fills in its code, msg and data.
        var result: HttpResult<String>? = HttpResult()
        withContext(Dispatchers.IO) {
            // The Ref starts with element set to the same object held in result. The function
            // returns result, not the ref's element, so only changes made to that object reach the
            // caller.
            requestDownLoadUri(subUrl, Ref.ObjectRef<HttpResult<String>>().also { it.element = result })
        }
        // result is initialised non-null and never reassigned, so this !! cannot throw. The caller
        // always gets an HttpResult, even if the request left it unfilled.
        return result!!
    }

    suspend fun getGameGift(
        uid: String,
        gid: String,
        type: String,
        xiaoHao: String
    ): HttpResult<GameGiftBean>? {
        var result: HttpResult<GameGiftBean>? = null
        withContext(Dispatchers.IO) {
            // The ref is appended after xiaoHao. That five-argument call cannot match this
            // four-argument member, so it reaches the package-level helper.
            result = ref<HttpResult<GameGiftBean?>?> {
                getGameGift(
                    uid,
                    gid,
                    type,
                    xiaoHao, it
                )
            } as HttpResult<GameGiftBean>?
        }
        return result
    }

    suspend fun getSubNameList(uid: String, gid: String): HttpResult<List<SubUserNameBean>>? {
        var result: HttpResult<List<SubUserNameBean>>? = null
        withContext(Dispatchers.IO) {
            // The helper receives this repository as well as the ref, ahead of the ref in the
            // argument list.
            result = ref<HttpResult<List<SubUserNameBean>>> { getSubNameList(uid, gid, this@NetRepository, it) }
        }
        return result
    }

    suspend fun getCodeXh(uid: String, cid: String, xiaoHao: String): HttpResult<GiftCode>? {
        var result: HttpResult<GiftCode>? = null
        withContext(Dispatchers.IO) {
            // CodeXhRequest is built with uid, cid and xiaoHao in parameter order plus the
            // repository. Its execute() is expected to fill the ref.
            result = ref<HttpResult<GiftCode>> { CodeXhRequest(uid, cid, xiaoHao, this@NetRepository, it).execute() }
        }
        return result
    }

    suspend fun doLoginWithOneKey(
        token: String,
        imei: String,
        type: String,
        inviteUid: String,
        gid: String
    ): HttpResult<LoginBean>? {
        var result: HttpResult<LoginBean>? = null
        withContext(Dispatchers.IO) {
            result = ref<HttpResult<LoginBean?>?> {
                // gid is passed before inviteUid, the reverse of this function's parameter order.
                // Keep that order in step with doLoginWithOneKeyCall when editing either
                // signature.
                doLoginWithOneKeyCall(
                    token,
                    imei,
                    type,
                    gid,
                    inviteUid, it
                )
            } as HttpResult<LoginBean>?
        }
        return result
    }


    suspend fun doLoginWithYzm(
        phone: String,
        yzm: String,
        imei: String,
        type: String,
        inviteUid: String
    ): HttpResult<LoginBean>? {
        var result: HttpResult<LoginBean>? = null
        withContext(Dispatchers.IO) {
            // The aliased import returns the result directly, with no ref. The alias keeps the
            // call from resolving to this member with the same name.
            result = doLoginWithYzmRequest(
                    phone,
                    yzm,
                    imei,
                    type,
                    inviteUid
                )
        }
        return result
    }


    suspend fun doLoginWithPwd(
        username: String,
        password: String,
        imei: String,
        type: String
    ): HttpResult<LoginBean>? {
        var result: HttpResult<LoginBean>? = null
        withContext(Dispatchers.IO) {
            // Unlike the code-based login, this path goes through a ref-filling helper. The cast
            // only drops the inner nullability of LoginBean.
            result =
                ref<HttpResult<LoginBean?>?> { doLoginWithPwdCall(username, password, imei, type, it) } as HttpResult<LoginBean>?
        }
        return result
    }

    suspend fun doRegisterLogin(
        username: String,
        password: String,
        imei: String,
        invateUid: String
    ): HttpResult<LoginBean>? {
        var result: HttpResult<LoginBean>? = null
        withContext(Dispatchers.IO) {
            // The four arguments go through in declaration order, including the invateUid
            // spelling. The aliased function's return value becomes the result.
            result = doRegisterLoginRequest(
                    username,
                    password,
                    imei,
                    invateUid
                )
        }
        return result
    }

    // Suspend functions that run network requests on the IO dispatcher, covering login,
    // verification codes, user and box settings, game search, and payments.
    suspend fun doLoginChangePwd(
        uid: String,
        oldPass: String,
        newPass: String,
        type: String,
    ): HttpResult<String>? = withContext(Dispatchers.IO) {
        // The helper gets uid, oldPass, newPass and type in the same order as this function. A
        // null reply passes through the nullable cast.
        return@withContext ref<HttpResult<String?>?> { doLoginChangePwdCall(uid, oldPass, newPass, type, it) } as HttpResult<String>?
    }

    suspend fun getYzm(phone: String, type: String): HttpResult<String>? =
        withContext(Dispatchers.IO) {
            // The aliased call returns its own HttpResult. There is no ref, and a null result is
            // returned as-is.
            return@withContext getYzmRequest(phone, type)
        }

    suspend fun getYzmUid(phone: String, type: String, uid: String): HttpResult<String>? =
        withContext(Dispatchers.IO) {
            // This is like getYzm but also sends uid, as the third argument.
            return@withContext getYzmUidRequest(phone, type, uid)
        }

    //获取交易验证码
    suspend fun getTradeYzm(uid: String, type: String): HttpResult<String> =
        withContext(Dispatchers.IO) {
            // TradeYzmRequest receives uid and type and fills the ref when executed.
            return@withContext ref<HttpResult<String>> { TradeYzmRequest(uid, type, it).execute() }
        }

    suspend fun getUserInfo(uid: String): HttpResult<UserInfo> = withContext(Dispatchers.IO) {
        // The cast here targets a non-null type. If the request leaves the ref empty, this line
        // throws instead of returning null.
        return@withContext ref<HttpResult<UserInfo?>> { UserInfoRequest(uid, this@NetRepository, it).execute() } as HttpResult<UserInfo>
    }

    suspend fun getBoxSetting(uid: String): HttpResult<BoxSetting> =
        withContext(Dispatchers.IO) {
            // The repository is passed to BoxSettingRequest along with uid. The ref's element is
            // returned under the declared non-null type.
            return@withContext ref<HttpResult<BoxSetting>> { BoxSettingRequest(uid, this@NetRepository, it).execute() }
        }

    //游戏搜索
    suspend fun doSearchGame(gameName: String, type: String): HttpResult<SearchGameBean>? =
        withContext(Dispatchers.IO) {
            // The alias prevents a call to this member with the same parameters. The search type
            // string is forwarded unchanged.
            return@withContext doSearchGameRequest(gameName, type)
        }

    suspend fun searchIndex(): HttpResult<SearchIndexBean> = withContext(Dispatchers.IO) {
        // The only argument is the ref; no user, page or search text is sent.
        return@withContext ref<HttpResult<SearchIndexBean>> { requestSearchIndex(it) }
    }

    suspend fun notifyGameSearch(gid: String): HttpResult<String>? = withContext(Dispatchers.IO) {
        // NotifyGameSearchCall uses fetch() rather than execute(). Its ref is typed nullable, so
        // an empty reply returns null.
        return@withContext ref<HttpResult<String>?> { NotifyGameSearchCall(gid, it).fetch() }
    }

    suspend fun zfbPayWithPtb(orderId: String, money: String): HttpResult<String> = withContext(Dispatchers.IO) {
        // The value of the ref call is the value of this withContext block. The repository goes
        // first, and money comes before orderId, the reverse of this function's parameters.
        ref<HttpResult<String>> { zfbPayWithPtb(this@NetRepository, money, orderId, it) }
    }

    suspend fun wxPayWithPtb(orderId: String, money: String): HttpResult<String>? = withContext(Dispatchers.IO) {
        // The aliased function takes money first and orderId second, the reverse of this
        // function's parameter order.
        wxPayWithPtbRequest(money, orderId)
    }

    suspend fun zfbPayWithSuperLeak(
        orderId: String,
        money: String,
        appId: String,
        productName: String,
        rid: String
    ): HttpResult<String>? {
        var body: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // A service instance is created on each call rather than cached in the singleton.
            // Repository parameters are (orderId, money, ...) but the service takes money first;
            // keep this reordering when editing either signature.
            body = ref<HttpResult<String>?> { zfbPayWithSuperLeak(money, orderId, appId, productName, rid, this@NetRepository, it) }
        }
        return body
    }

    suspend fun wxPayWithSuperLeak(
        orderId: String,
        money: String,
        appId: String,
        productName: String,
        rid: String
    ): HttpResult<String>? {
        var body: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The repository is passed first here, whereas the Alipay counterpart passes it after
            // rid. The remaining arguments keep the same money-first order.
            body = ref<HttpResult<String>> { wxPayWithSuperLeak(this@NetRepository, money, orderId, appId, productName, rid, it) }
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
    ): HttpResult<String>? {
        var body: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The helper order is money, orderId, productName, originPrice, number, cash. Note
            // that productName and originPrice are swapped compared with this function's
            // parameters.
            body = ref<HttpResult<String>> { zfbPayWithMouthCard(this@NetRepository, money, orderId, productName, originPrice, number, cash, it) }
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
    ): HttpResult<String>? {
        var body: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // This uses the same argument order as zfbPayWithMouthCard; only the helper differs.
            // Edits to one mapping should be checked against the other.
            body = ref<HttpResult<String>> { zfbPayWithMouthCardNew(this@NetRepository, money, orderId, productName, originPrice, number, cash, it) }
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
    ): HttpResult<String>? {
        var body: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The WeChat variant passes no repository but keeps the money, orderId, productName,
            // originPrice order.
            body = wxPayWithMouthCardRequest(money, orderId, productName, originPrice, number, cash)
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
    ): HttpResult<String>? {
        var body: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The helper order is cash, orderId, productName, number, originPrice, type.
            // originPrice moves after number relative to this function's parameters.
            body = zfbPayWithSavedCardRequest(cash, orderId, productName, number, originPrice, type)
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
    ): HttpResult<String>? {
        var body: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // This follows the same reordering as zfbPayWithSavedCard, with the repository added
            // first.
            body = ref<HttpResult<String>> { wxPayWithSavedCard(this@NetRepository, cash, orderId, productName, number, originPrice, type, it) }
        }
        return body
    }

    suspend fun getPayWay(): HttpResult<List<PayWayResult>>? {
        var body: HttpResult<List<PayWayResult>>? = null
        withContext(Dispatchers.IO) {
            // A service instance is obtained through NetManager each time getPayWay runs.
            val apiService = NetManager.getInstance().create4(ApiService::class.java)
            val os = AppInfoUtil.phoneType
            // The channelKey from the stored box settings is sent under the JSON key "key", and
            // the phone type under "os".
            val permissionId = AppInfoUtil.getMboxSettingBean().channelKey
            val map = HashMap<String, String>().apply {
                put("os", os)
                put("key", permissionId)
            }
            // The map is turned into a JSON object string, for example {"os":"…","key":"…"}.
            // HashMap does not guarantee key order.
            val json = gson.toJson(map)
            // The JSON travels as a text/plain UTF-8 body rather than as form fields.
            val call = apiService.getPayWay(
                RequestBody.create(
                    "text/plain; charset=utf-8".toMediaTypeOrNull(),
                    json
                )
            )
            // The call is executed synchronously on the IO thread. Its body() becomes the result,
            // so a response without a body yields null.
            body = call.execute().body()
        }
        return body
    }

    suspend fun getPayWaySavingCard(uid: String): HttpResult<List<PayWaySavingCardResult>>? {
        var body: HttpResult<List<PayWaySavingCardResult>>? = null
        withContext(Dispatchers.IO) {
            // This aliased call returns the saved-card pay methods for uid directly.
            body = getPayWaySavingCardRequest(uid)
        }
        return body
    }

    // Singleton that wraps suspending network calls. Each request runs on the IO dispatcher
    // and the server's result is handed back to the caller.
    suspend fun checkOrder(orderId: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The helper fills the ref for a single orderId. The cast exposes String? data as
            // String.
            result = ref<HttpResult<String?>?> { checkOrderCall(orderId, it) } as HttpResult<String>?
        }
        return result
    }

    suspend fun checkMouthCardOrder(orderId: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // This one-argument-plus-ref call reaches the package-level checkMouthCardOrder, not
            // this member.
            result = ref<HttpResult<String>> { checkMouthCardOrder(orderId, it) }
        }
        return result
    }

    suspend fun checkSavingCardOrder(orderId: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // This is the same order-check shape as checkOrder, through the saving-card helper.
            result = ref<HttpResult<String?>?> { checkSavingCardOrderCall(orderId, it) } as HttpResult<String>?
        }
        return result
    }

    suspend fun savedCardBuyUserinfo(uid: String): HttpResult<SavingCardUserInfo>? {
        var result: HttpResult<SavingCardUserInfo>? = null
        withContext(Dispatchers.IO) {
            // The repository is passed after uid, and the ref is last.
            result = ref<HttpResult<SavingCardUserInfo>> { requestSavedCardBuyUserinfo(uid, this@NetRepository, it) }
        }
        return result
    }

    suspend fun getBlindBoxPaySuccess(orderId: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // BlindBoxPaySuccessRequest receives orderId and the repository. Its execute()
            // supplies the ref's element.
            result = ref<HttpResult<String>> { BlindBoxPaySuccessRequest(orderId, this@NetRepository, it).execute() }
        }
        return result
    }

    suspend fun setPassyzm(yzm: String, newPass: String, uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The verification code is passed before the new password and uid, matching this
            // function's parameter order.
            result = ref<HttpResult<String>> { setPassYzmRequest(yzm, newPass, uid, it) }
        }
        return result
    }

    suspend fun setPass(oldPass: String, newPass: String, uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // This is the password change without a verification code. The old password comes
            // first.
            result = ref<HttpResult<String>> { setPassRequest(oldPass, newPass, uid, it) }
        }
        return result
    }

    suspend fun getYzm7(phone: String, type: String, uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // uid is moved to the front, so the aliased function receives (uid, phone, type).
            result = getYzm7Request(uid, phone, type)
        }
        return result
    }

    suspend fun jieBinding(imei: String, yzm: String, uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The helper gets uid first and imei last, the reverse of this function's parameter
            // order, followed by the repository.
            result = ref<HttpResult<String>?> { JieBindingCall(uid, yzm, imei, this@NetRepository, it).fetch() }
        }
        return result
    }

    suspend fun phoneBinding(appid: String, uid: String, phone: String, yzm: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // appid, uid, phone and yzm are forwarded in declaration order, then the repository
            // and the ref.
            result = ref<HttpResult<String>> { requestPhoneBinding(appid, uid, phone, yzm, this@NetRepository, it) }
        }
        return result
    }

    suspend fun setNickName(nickName: String, uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The nickname precedes uid, as in this function's signature.
            result = ref<HttpResult<String>> { setNickNameRequest(nickName, uid, it) }
        }
        return result
    }

    // Suspend network calls for user icons, gift details, rangers, game lists,
    // bookings, gifts and buy-back lists. Each call runs its work on the IO
    // dispatcher and returns the result that work stores.
    suspend fun uploadUserIcon(file: File): HttpResult<String>? {
        var result: HttpResult<String>? = null
        // The File is passed as-is to the aliased upload function, whose return value becomes the
        // result.
        withContext(Dispatchers.IO) { result = uploadUserIconBlock(file) }
        return result
    }
    suspend fun giftDetail(uid: String, cid: String, xiaoHao: String): HttpResult<GIftDetailBean>? {
        var result: HttpResult<GIftDetailBean>? = null
        // The aliased function returns gift details for uid, cid and xiaoHao directly.
        withContext(Dispatchers.IO) { result = giftDetailBlock(uid, cid, xiaoHao) }
        return result
    }
    suspend fun getRangers(uid: String, channel: String): HttpResult<DouYinBean>? {
        var result: HttpResult<DouYinBean>? = null
        // The two-argument-plus-ref call reaches the package-level getRangers.
        withContext(Dispatchers.IO) { result = ref<HttpResult<DouYinBean>> { getRangers(uid, channel, it) } }
        return result
    }
    suspend fun alertAppGame(channel: String): HttpResult<TzDownLog>? {
        var result: HttpResult<TzDownLog>? = null
        // channel is the only input besides the ref.
        withContext(Dispatchers.IO) { result = ref<HttpResult<TzDownLog>> { alertAppGame(channel, it) } }
        return result
    }
    suspend fun getServerList(gid: String): HttpResult<List<GameServerResult>>? {
        var result: HttpResult<List<GameServerResult>>? = null
        // Only gid is sent, and the helper fills the ref.
        withContext(Dispatchers.IO) { result = ref<HttpResult<List<GameServerResult>>> { getServerList(gid, it) } }
        return result
    }
    suspend fun getPlayList(uid: String): HttpResult<MyGameBean>? {
        var result: HttpResult<MyGameBean>? = null
        // The alias avoids recursion into this member with the same signature.
        withContext(Dispatchers.IO) { result = getPlayListBlock(uid) }
        return result
    }
    suspend fun getCollectionList(uid: String): HttpResult<MyGameBean>? {
        var result: HttpResult<MyGameBean>? = null
        // CollectionListRequest takes uid and the ref. Its execute() provides the result.
        withContext(Dispatchers.IO) { result = ref<HttpResult<MyGameBean>> { CollectionListRequest(uid, it).execute() } }
        return result
    }

    suspend fun getMyBookingList(userName: String): HttpResult<MyBookingBean>? {
        var result: HttpResult<MyBookingBean>? = null
        // The aliased call returns the booking list directly, keyed by userName.
        withContext(Dispatchers.IO) { result = getMyBookingListBlock(userName) }
        return result
    }

    suspend fun getMyGiftList(uid: String, page: Int): HttpResult<MyGiftBean>? {
        var result: HttpResult<MyGiftBean>? = null
        // uid and page go through in order to the aliased function.
        withContext(Dispatchers.IO) { result = getMyGiftListBlock(uid, page) }
        return result
    }

    suspend fun getSuperLeakList(
        uid: String,
        page: Int,
        priceRange:String,
        gameName:String,
        sort:String
    ): HttpResult<SuperLeakBean>? {
        var result: HttpResult<SuperLeakBean>? = null
        withContext(Dispatchers.IO) {
            // page moves to the end of the request's arguments: uid, priceRange, gameName, sort,
            // page. The cast drops the nullability of SuperLeakBean.
            result = ref<HttpResult<SuperLeakBean?>> { SuperLeakListRequest(uid,priceRange,gameName,sort,page, it).execute() } as HttpResult<SuperLeakBean>?
        }
        return result
    }

    suspend fun buyBackList(uid: String, pagecode: String): HttpResult<TrumpetBuyBackListResult>? {
        var result: HttpResult<TrumpetBuyBackListResult>? = null
        // pagecode is a String here, not an Int, and it is forwarded untouched.
        withContext(Dispatchers.IO) { result = ref<HttpResult<TrumpetBuyBackListResult>> { buyBackList(uid, pagecode, it) } }
        return result
    }

    /**
     * 回收提交
     */
    suspend fun buyBackSumbit(uid: String, xhid: String, yzm: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The submission sends uid, xhid and yzm in order to the package-level helper.
            reps = ref<HttpResult<String>> { buyBackSumbit(uid, xhid, yzm, it) }
        }
        return reps
    }

    /**
     * 回收记录
     */
    suspend fun buyBackRecordList(uid: String, pagecode: String): HttpResult<BuyBackRecordResult>? {
        var reps: HttpResult<BuyBackRecordResult>? = null
        withContext(Dispatchers.IO) {
            // This uses the same paging input as buyBackList, a pagecode string.
            reps = ref<HttpResult<BuyBackRecordResult>> { buyBackRecordList(uid, pagecode, it) }
        }
        return reps
    }

    /**
     * 兑换
     */
    suspend fun buyBackRedeem(uid: String, rid: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // rid follows uid, and the helper fills the ref.
            reps = ref<HttpResult<String>> { buyBackRedeem(uid, rid, it) }
        }
        return reps
    }

    /**
     * 充值记录
     */
    suspend fun getChargeRecord(page: Int): HttpResult<ChargeRecordBean>? {
        var reps: HttpResult<ChargeRecordBean>? = null
        withContext(Dispatchers.IO) {
            // Only page and the repository are passed; no uid is sent.
            reps = ref<HttpResult<ChargeRecordBean>> { ChargeRecordRequest(page, this@NetRepository, it).execute() }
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
            // uid precedes page. The cast exposes SuperLeakRecordBean? data as non-null.
            reps = ref<HttpResult<SuperLeakRecordBean?>> { SuperLeakRecordRequest(uid, page, it).execute() } as HttpResult<SuperLeakRecordBean>?
        }
        return reps
    }

    /**
     * 兑换码
     */
    suspend fun exchangeCode(code: String, imei: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // code and imei go through in order to the aliased function.
            reps = exchangeCodeRequest(code, imei)
        }
        return reps
    }

    /**
     * 获取月卡
     */
    suspend fun getMouthCard(imei: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Only imei is sent; the aliased function returns the result.
            reps = getMouthCardRequest(imei)
        }
        return reps
    }

    /**
     * 已保存的 卡密
     */
    suspend fun getSavedCard(username: String, type: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // username and type are followed by the repository and the ref.
            reps = ref<HttpResult<String>> { getSavedCard(username, type, this@NetRepository, it) }
        }
        return reps
    }

    /**
     * 任务列表
     */
    suspend fun getTaskList(uid: String, appId: String): HttpResult<List<TaskListBean>>? {
        var reps: HttpResult<List<TaskListBean>>? = null
        withContext(Dispatchers.IO) {
            // The result's list is typed nullable inside the ref. The cast presents it as
            // List<TaskListBean>.
            reps = ref<HttpResult<List<TaskListBean>?>> { TaskListRequest(uid, appId, it).execute() } as HttpResult<List<TaskListBean>>?
        }
        return reps
    }

    /**
     * 活动签到
     */
    suspend fun doSign(uid: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The aliased sign-in call takes only uid.
            reps = doSignRequest(uid)
        }
        return reps
    }

    /**
     * 上传分享
     */
    suspend fun uploadShare(type: String): HttpResult<String>? {
        var reps: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Only the share type is sent.
            reps = uploadShareRequest(type)
        }
        return reps
    }

    // Suspending network calls for exchange, tasks, sell listings, transactions, payments, records and groups.
    // Each call runs its request on the IO dispatcher and returns the result it produced.
    suspend fun exchangeMoney(coin: String, money: String,appId : String): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val params = mapOf<String, Any>(
                "coin" to coin,
                "money" to money,
            )
            val json = JSONObject(params).toString()
            // The aliased function receives coin, money and appId in declaration order.
            data = exchangeMoneyRequest(coin, money, appId,)
        }
        return data
    }

    suspend fun getTask(tid: String, appId: String): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // TaskRequest receives tid, appId and the repository. The cast exposes String? data as
            // String.
            data = ref<HttpResult<String?>> { TaskRequest(tid, appId, this@NetRepository, it).execute() } as HttpResult<String>?
        }
        return data
    }

    suspend fun getSellTrumpList(page: Int): HttpResult<SellSelectTrumpetResule>? {
        var data: HttpResult<SellSelectTrumpetResule>? = null
        withContext(Dispatchers.IO) {
            // page is the only input besides the ref.
            data = ref<HttpResult<SellSelectTrumpetResule>> { getSellTrumpList(page, it) }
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
            // Form field names differ from the parameter names. For example, xiaohao_id is sent as
            // gid_id, server as is_server, secondary_code as secondary_certification_code and
            // addBuyId as bid. The Int flags are added as decimal text.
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
            for (file in files) {
                requestBuilder.addFormDataPart(
                    "pic",
                    file.name,
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }
            val requestBody = requestBuilder.build()
            // files is passed first, then every other parameter in declaration order, then the
            // ref.
            data = ref<HttpResult<String>> { submitTransactionRequest(files, gid, xiaohao_id, uid, deviceType, prices, gathering, title, describe, secondary_code, server, type, yzm, addBuyId, is_hj, is_sc, it) }
        }
        return data
    }

    suspend fun tradeDetail(transaction_id: String): HttpResult<DealDetail>? {
        var data: HttpResult<DealDetail>? = null
        withContext(Dispatchers.IO) {
            // transaction_id is forwarded unchanged as a String.
            data = ref<HttpResult<DealDetail>> { tradeDetailRequest(transaction_id, it) }
        }
        return data
    }

    suspend fun tradeOff(transaction_id: String): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // This takes the same single-id input as tradeDetail.
            data = ref<HttpResult<String>> { tradeOffRequest(transaction_id, it) }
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
            // The repository goes first, then money before orderId, followed by productName and
            // id.
            data = ref<HttpResult<String>> { zfbPayWithDeal(this@NetRepository, money, orderId, productName, id, it) }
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
            // This keeps the money-before-orderId order and passes no repository.
            data = wxPayWithDealRequest(money, orderId, productName, id)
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
            // appId is moved ahead of model, so the call receives (appId, model, page).
            data = tradeRecordRequest(appId, model, page)
        }
        return data
    }


    suspend fun priceEdit(id: String,pass : String,money : String,gathering : String): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // id.toInt() runs while this map is built, so a non-numeric id throws
            // NumberFormatException before any request is sent.
            val params = mapOf<String, Any>(
                "transaction_id" to id.toInt(),
                "transaction_password" to pass,
                "money" to money,
                "gathering" to gathering,
                )
            val json = JSONObject(params).toString()
            // The helper receives id, pass, money and gathering in the same order as this
            // function, plus the repository and the ref.
            data = ref<HttpResult<String>> { requestPriceEdit(id, pass, money, gathering, this@NetRepository, it) }
        }
        return data
    }

    suspend fun doGroupWyRegister(uid : String): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Only uid is sent. The cast exposes String? data as String.
            data = ref<HttpResult<String?>?> { doGroupWyRegisterCall(uid, it) } as HttpResult<String>?
        }
        return data
    }

    suspend fun chatGettoken(uid: String): HttpResult<String> = withContext(Dispatchers.IO) {

        // The ref call is the block's last expression and so the function's result.
        ref<HttpResult<String>> { chatGettoken(uid, it) }

    }


    suspend fun groupBlacklist(groupId: String, username: String): HttpResult<IMGroupBlackListResult>? = withContext(Dispatchers.IO) {

        // The aliased call takes groupId then username and returns its result directly.
        groupBlacklistRequest(groupId, username)

    }


    suspend fun grouplist(page: Int, username: String): HttpResult<IMChatsResult>? = withContext(Dispatchers.IO) {

        // GrouplistCall receives page, username and the repository. Its nullable ref lets fetch()
        // yield null.
        ref<HttpResult<IMChatsResult>?> { GrouplistCall(page, username, this@NetRepository, it).fetch() }

    }

    suspend fun getMemberDetail(tid: String): HttpResult<QueryDetailBean>? = withContext(Dispatchers.IO) {

        // Only tid is sent, through the aliased function.
        getMemberDetailRequest(tid)

    }


    suspend fun listnews(page: Int): HttpResult<ListNewsResult>? = withContext(Dispatchers.IO) {
        // ListnewsCall takes page and the ref, and its fetch() result comes back as the value.
        ref<HttpResult<ListNewsResult>?> { ListnewsCall(page, it).fetch() }
    }


    suspend fun newsDetail(id: Int): HttpResult<NewsDetailResult>? = withContext(Dispatchers.IO) {
        // The Int id is forwarded as an Int.
        ref<HttpResult<NewsDetailResult>?> { NewsDetailCall(id, it).fetch() }
    }


    suspend fun groupNotice(page: Int, groupid: String): HttpResult<ListGroupNoticeResult>? = withContext(Dispatchers.IO) {
        // groupid comes before page, the reverse of this function's parameter order.
        groupNoticeRequest(groupid, page)
    }

    suspend fun joinTeams(accid: String): HttpResult<String>? = withContext(Dispatchers.IO) {

        // accid and the repository are passed to JoinTeamsCall.
        ref<HttpResult<String>?> { JoinTeamsCall(accid, this@NetRepository, it).fetch() }

    }

    suspend fun getGroupCode(cid: String, username: String): HttpResult<IMGroupGiftResult>? = withContext(Dispatchers.IO) {

        // cid precedes username. The cast drops the nullability of IMGroupGiftResult.
        ref<HttpResult<IMGroupGiftResult?>?> { getGroupCode(cid, username, it) } as HttpResult<IMGroupGiftResult>?

    }


    suspend fun kickMember(groupId: String, owner: String, member: String): HttpResult<String>? =
        withContext(Dispatchers.IO) {

            // groupId, owner and member go through in declaration order, plus the repository.
            ref<HttpResult<String>?> { KickMemberCall(groupId, owner, member, this@NetRepository, it).fetch() }

        }

    suspend fun removeGroup(groupId: String, uid: String): HttpResult<String> = withContext(Dispatchers.IO) {

        // The non-null return type relies on the helper filling the ref. groupId precedes uid, as
        // in the signature.
        ref<HttpResult<String>> { requestRemoveGroup(groupId, uid, this@NetRepository, it) }

    }
}

/** Runs a helper that leaves its reply in a Ref and returns that reply. */
private inline fun <T> ref(block: (Ref.ObjectRef<T>) -> Unit): T = Ref.ObjectRef<T>().also(block).element
