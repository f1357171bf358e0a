/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. A Retrofit instance built
 * with BASE_URL turns each method into a POST Call whose body the caller builds, and whose result
 * arrives wrapped in HttpResult. No request goes out until the caller runs execute() or enqueue()
 * on the returned Call, and a Call can run only once, so a retry needs clone(). The endpoints fall
 * into search, login and account, payment, trading, game lists, gifts, group chat and buy-back
 * groups. Most take a single body; uploads use multipart parts.
 */
package com.torsano.sy.repository;

import com.selroza.commonui.bean.PayWayResult;
import com.selroza.commonui.bean.PayWaySavingCardResult;
import com.selroza.commonui.bean.SubUserNameBean;
import com.selroza.commonui.bean.UpdateResult;
import com.box.httpserver.network.HttpResult;
import com.box.persistence.bean.BoxSetting;
import com.box.persistence.bean.UserInfo;
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean;
import com.torsano.sy.model.BuyBackRecordResult;
import com.torsano.sy.model.ChargeRecordBean;
import com.torsano.sy.model.DealDetail;
import com.torsano.sy.model.DealRecordListResult;
import com.torsano.sy.model.DouYinBean;
import com.torsano.sy.model.GIftDetailBean;
import com.torsano.sy.model.GameBean;
import com.torsano.sy.model.GameGiftBean;
import com.torsano.sy.model.GameLoadingBean;
import com.torsano.sy.model.GameServerResult;
import com.torsano.sy.model.GiftCode;
import com.torsano.sy.model.HallClassificationResult;
import com.torsano.sy.model.HallGameResult;
import com.torsano.sy.model.HeadGameBean;
import com.torsano.sy.model.HomeBean;
import com.torsano.sy.model.IMChatsResult;
import com.torsano.sy.model.IMGroupBlackListResult;
import com.torsano.sy.model.IMGroupGiftResult;
import com.torsano.sy.model.ListGroupNoticeResult;
import com.torsano.sy.model.ListNewsResult;
import com.torsano.sy.model.LoginBean;
import com.torsano.sy.model.MakeAppointmentResult;
import com.torsano.sy.model.MyBookingBean;
import com.torsano.sy.model.MyGameBean;
import com.torsano.sy.model.MyGiftBean;
import com.torsano.sy.model.NewGameBean;
import com.torsano.sy.model.NewsDetailResult;
import com.torsano.sy.model.SavingCardUserInfo;
import com.torsano.sy.model.SearchGameBean;
import com.torsano.sy.model.SearchIndexBean;
import com.torsano.sy.model.SellSelectTrumpetResule;
import com.torsano.sy.model.SlideResult;
import com.torsano.sy.model.SuperLeakBean;
import com.torsano.sy.model.SuperLeakRecordBean;
import com.torsano.sy.model.TaskListBean;
import com.torsano.sy.model.TrumpetBuyBackListResult;
import com.torsano.sy.model.TzDownLog;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /**
     * Relative paths below resolve against this base. The trailing slash matters: "game/search" is
     * appended after the last segment only because the base ends in "/". Without that slash,
     * Retrofit would replace the last segment instead.
     */
    String BASE_URL = "http://api-main.example/box/";


    /**
     * FormBody is a subclass of RequestBody. Methods declared with FormBody therefore accept only
     * form-encoded bodies at compile time, while methods taking RequestBody also accept JSON or
     * any other media type.
     */
    @POST("Update/alertappgame")
    Call<HttpResult<TzDownLog>> alertAppGame(@Body FormBody formBody);


    @POST("game/toSearchall")
    Call<HttpResult<SearchGameBean>> doSearchGame(@Body FormBody body);

    @POST("game/search")
    Call<HttpResult<SearchIndexBean>> searchIndex(@Body FormBody formBody);

    /**
     * Typed as HttpResult<String>, so any data inside the wrapper reaches the caller as a raw
     * string that it must interpret itself.
     */
    @POST("game/Searchlog")
    Call<HttpResult<String>> notifyGameSearch(@Body FormBody formBody);

    @POST("pay/getPaySuccess")
    Call<HttpResult<String>> checkOrder(@Body RequestBody requestBody);

    /**
     * A code-based login posts to the register path but yields the same LoginBean as
     * doLoginWithPwd, so both results can be handled by one code path.
     */
    @POST("user/register")
    Call<HttpResult<LoginBean>> doLoginWithYzm(@Body RequestBody requestBody);


    /**
     * Path case is sent exactly as written, for example "User/login" here against "user/register"
     * above; Retrofit does not normalize it, and the server decides whether the two forms match.
     */
    @POST("User/login")
    Call<HttpResult<LoginBean>> doLoginWithPwd(@Body RequestBody requestBody);

    @POST("user/getKey")
    Call<HttpResult<String>> getKey(@Body FormBody body);

    /**
     * 用户中心
     */
    @POST("User/getinfo")
    Call<HttpResult<UserInfo>> getUserInfo(
            @Body RequestBody requestBody);

    @POST("user/xhlists")
    Call<HttpResult<List<SubUserNameBean>>> getSubNameList(
            @Body RequestBody requestBody);

    @POST("User/setName")
    Call<HttpResult<String>> setNickName(
            @Body RequestBody requestBody);

    @Multipart
    @POST("Transaction/submit")
    Call<HttpResult<String>> submitTransaction(@Part("gid") RequestBody category,
                                          @Part("xiaohao_id") RequestBody content,
                                          @Part("uid") RequestBody uid,
                                          @Part("deviceType")RequestBody deviceType,
                                          @Part("prices")RequestBody prices,
                                          @Part("gathering") RequestBody gathering,
                                          @Part("title") RequestBody title,
                                          @Part("describe") RequestBody description,
                                          @Part("secondary_code") RequestBody secondaryCode,
                                          @Part("server") RequestBody server,
                                          @Part("type") RequestBody type,
                                          @Part("yzm") RequestBody yzm,
                                          @Part("bid") RequestBody bid,
                                          @Part("is_hj") RequestBody is_hj,
                                          @Part("is_sc") RequestBody is_sc,
                                          @Part MultipartBody.Part[] images);


    @POST("user/boxSetting")
    Call<HttpResult<BoxSetting>> getBoxSetting(
            @Body RequestBody requestBody);


    @POST("http://pay-host.example/box/wxpay/wxpay")
    Call<HttpResult<String>> wxPayWithPtb(
            @Body RequestBody requestBody);

    @POST("http://pay-host.example/box/SavedCardBuy/wxpay")
    Call<HttpResult<String>> wxPayWithSavedCard(
            @Body RequestBody requestBody);

    @POST("http://pay-host.example/box/BlindBox/wxpay")
    Call<HttpResult<String>> wxPayWithSuperLeak(
            @Body RequestBody requestBody);

    @POST("http://pay-host.example/box/Transaction/h5paycashYs")
    Call<HttpResult<String>> wxPayWithDeal(
            @Body RequestBody requestBody);

    @POST("http://pay-host.example/box/Monthcard/weixincashnew")
    Call<HttpResult<String>> wxPayWithMouthCard(
            @Body RequestBody requestBody);


    /**
     * Same product families as the absolute-URL pay methods above (Ptb, SavedCard, SuperLeak,
     * Deal, MouthCard), but resolved against BASE_URL.
     */
    @POST("Alipay/alipay")
    Call<HttpResult<String>> zfbPayWithPtb(
            @Body RequestBody requestBody);


    @POST("SavedCardBuy/alipay")
    Call<HttpResult<String>> zfbPayWithSavedCard(
            @Body RequestBody requestBody);

    @POST("BlindBox/alipay")
    Call<HttpResult<String>> zfbPayWithSuperLeak(
            @Body RequestBody requestBody);

    @POST("Transaction/alipaycash")
    Call<HttpResult<String>> zfbPayWithDeal(
            @Body RequestBody requestBody);

    @POST("Monthcard/alipaycashnew")
    Call<HttpResult<String>> zfbPayWithMouthCard(
            @Body RequestBody requestBody);

    @POST("Monthcard/ykalipay")
    Call<HttpResult<String>> zfbPayWithMouthCardNew(
            @Body RequestBody requestBody);

    @POST("Monthcard/getcoupon")
    Call<HttpResult<String>> getMouthCard(
            @Body RequestBody requestBody);

    @POST("GoldCoin/exchangeMoney")
    Call<HttpResult<String>> exchangeMoney(
            @Body RequestBody requestBody);

    /**
     * Separate status-check paths sit beside checkOrder. The interface ties none of them to a
     * particular pay method, so the caller decides which check follows which payment.
     */
    @POST("pay/getMonthCardPaySuccess")
    Call<HttpResult<String>> getMonthCardPaySuccess(
            @Body RequestBody requestBody);

    @POST("pay/getSqkPaySuccess")
    Call<HttpResult<String>> getSqkPaySuccess(
            @Body RequestBody requestBody);

    @POST("pay/getBlindBoxPaySuccess")
    Call<HttpResult<String>> getBlindBoxPaySuccess(
            @Body RequestBody requestBody);

    /**
     * Returns a list inside HttpResult, so an empty list and an absent payload are separate cases
     * for the caller.
     */
    @POST("pay/getAnPayWay")
    Call<HttpResult<List<PayWayResult>>> getPayWay(
            @Body RequestBody requestBody);

    @POST("pay/gameRecord")
    Call<HttpResult<ChargeRecordBean>> getChargeRecord(
            @Body RequestBody requestBody);

    @POST("pay/sqkInfo")
    Call<HttpResult<List<PayWaySavingCardResult>>> getPayWaySavingCard(
            @Body RequestBody requestBody);

    @POST("BlindBox/lists")
    Call<HttpResult<SuperLeakBean>> getSuperLeakList(
            @Body FormBody requestBody);

    @POST("BlindBox/paylog")
    Call<HttpResult<SuperLeakRecordBean>> getSuperLeakRecord(
            @Body FormBody requestBody);

    @POST("SavedCardBuy/GetSavedCard")
    Call<HttpResult<String>> getSavedCard(
            @Body RequestBody requestBody);


    /**
     * 获取验证码
     */
    @POST("User/yzm")
    Call<HttpResult<String>> getYzm(
            @Body RequestBody requestBody);

    /**
     * Same path as getYzm; only the declared body type differs (FormBody here, any RequestBody
     * there), so both requests reach one server endpoint.
     */
    @POST("User/yzm")
    Call<HttpResult<String>> getTradeYzm(
            @Body FormBody requestBody);//交易验证码

    @POST("user/registerSetPass")
    Call<HttpResult<String>> doLoginChangePwd(
            @Body RequestBody requestBody);

    @POST("user/phoneBinding")
    Call<HttpResult<String>> phoneBinding(
            @Body RequestBody requestBody);

    @POST("User/setPass")
    Call<HttpResult<String>> setPass(
            @Body RequestBody requestBody);

    @POST("user/GeneralReg")
    Call<HttpResult<LoginBean>> doRegisterLogin(
            @Body RequestBody body);

    @POST("User/setPassyzm")
    Call<HttpResult<String>> setPassyzm(
            @Body RequestBody body);

    @POST("user/jieBinding")
    Call<HttpResult<String>> jieBinding(
            @Body RequestBody body);


    @POST("Welcome/share")
    Call<HttpResult<String>> uploadShare(
            @Body RequestBody requestBody);

    @Multipart
    @POST("File/uploadavart")
    Call<HttpResult<String>> uploadUserIcon(@Part("uid") RequestBody category, @Part MultipartBody.Part mainImage);



    /**
     * 版本更新
     */
    @POST("update/versionCode")
    Call<HttpResult<UpdateResult>> getVersionCode(
            @Body RequestBody requestBody);


    @POST("Task/gettask")
    Call<HttpResult<String>> getTask(
            @Body RequestBody requestBody);

    @POST("Task/qiandao")
    Call<HttpResult<String>> doSign(
            @Body RequestBody requestBody);

    /**
     * 首页面接口
     */
    @POST("Game/indexlist")
    Call<HttpResult<HomeBean>> getHomePageData(
            @Body FormBody requestBody);


    @POST("Task/daily")
    Call<HttpResult<List<TaskListBean>>> getTaskList(
            @Body FormBody requestBody);

    @POST("Game/bookingLists")
    Call<HttpResult<MakeAppointmentResult>> getReservationGameList(
            @Body FormBody requestBody);

    @POST("game/booking_count")
    Call<HttpResult<String>> reservationGame(
            @Body FormBody requestBody);

    @POST("game/userBooking")
    Call<HttpResult<MyBookingBean>> getMyBookingList(
            @Body FormBody requestBody);

    /**
     * getPlayList and getCollectionList both parse into MyGameBean, and getNewGameList and
     * getTopTenNewGameList both parse into NewGameBean. A change to either bean therefore affects
     * both calls that use it.
     */
    @POST("game/mygame")
    Call<HttpResult<MyGameBean>> getPlayList(
            @Body FormBody requestBody);

    @POST("Game/newGames")
    Call<HttpResult<NewGameBean>> getNewGameList(
            @Body FormBody requestBody);

    @POST("game/collection")
    Call<HttpResult<String>> collectGame(
            @Body FormBody requestBody);

    @POST("game/Collection_list")
    Call<HttpResult<MyGameBean>> getCollectionList(
            @Body FormBody requestBody);

    @POST("gameindex/gamedetails")
    Call<HttpResult<GameBean>> gameDetail(
            @Body FormBody requestBody);

    @POST("gameindex/giftlists")
    Call<HttpResult<GameGiftBean>> getGameGift(
            @Body RequestBody requestBody);

    @POST("user/myGiftlists")
    Call<HttpResult<MyGiftBean>> getMyGiftList(
            @Body FormBody requestBody);//我的礼包

    @POST("task/activgift")
    Call<HttpResult<String>> exchangeCode(
            @Body RequestBody requestBody);//兑换码

    @POST("gift/getCode_xh")
    Call<HttpResult<GiftCode>> getCodeXh(
            @Body RequestBody requestBody);//领取兑换码


    @POST("gift/cardDetails_xh")
    Call<HttpResult<GIftDetailBean>> giftDetail(
            @Body RequestBody requestBody);//礼包详情


    @POST("SavedCardBuy/userinfo")
    Call<HttpResult<SavingCardUserInfo>> savedCardBuyUserinfo(
            @Body RequestBody requestBody);//存卡用户信息

    @POST("transaction/priceEdit")
    Call<HttpResult<String>> priceEdit(
            @Body RequestBody requestBody);//修改价格

    @POST("Transaction/off")
    Call<HttpResult<String>> transactionOff(
            @Body FormBody requestBody);//下架

    @POST("Transaction/transactionHistory")
    Call<HttpResult<DealRecordListResult>> tradeRecord(
            @Body RequestBody requestBody);//交易记录

    @POST("Transaction/details")
    Call<HttpResult<DealDetail>> tradeDetail(
            @Body FormBody requestBody);//交易详情

    @POST("gameindex/headGameDetail")
    Call<HttpResult<HeadGameBean>> headGameDetail(
            @Body FormBody requestBody);//头号玩家详情


    @POST("Game/alltypegame")
    Call<HttpResult<HallGameResult>> getHallGameList(
            @Body FormBody requestBody);//游戏大厅列表

    @POST("game/gamestypes")
    Call<HttpResult<List<HallClassificationResult>>> getHallGameType(
            @Body FormBody requestBody);//游戏大厅分类

    @POST("game/topTenNewGame")
    Call<HttpResult<NewGameBean>> getTopTenNewGameList(
            @Body FormBody requestBody);//新游榜

    @POST("Game/gameSlide")
    Call<HttpResult<List<SlideResult>>> getSlideData(
            @Body FormBody requestBody);


    @POST("Transaction/trans_lists")
    Call<HttpResult<SellSelectTrumpetResule>> getSellTrumpList(
            @Body FormBody requestBody);

    @POST("Information/cardinfodetail")
    Call<HttpResult<NewsDetailResult>> newsdetail(
            @Body FormBody requestBody);

    @POST("game/serverlist")
    Call<HttpResult<List<GameServerResult>>> getServerList(
            @Body FormBody requestBody);

    @POST("game/loading")
    Call<HttpResult<GameLoadingBean>> getGameLoading(
            @Body FormBody requestBody);

    @POST("Update/listnews")
    Call<HttpResult<ListNewsResult>> listnews(
            @Body FormBody requestBody);

    /**
     * The GroupWy paths form the group-chat set. getMemberDetail parses into QueryDetailBean from
     * an imported chat UI package rather than a model in this package.
     */
    @POST("GroupWy/gettoken")
    Call<HttpResult<String>> chatGettoken(
            @Body RequestBody requestBody);

    @POST("GroupWy/register")
    Call<HttpResult<String>> groupWyRegister(
            @Body RequestBody requestBody);

    @POST("GroupWy/grouplist")
    Call<HttpResult<IMChatsResult>> grouplist(
            @Body RequestBody requestBody);

    @POST("GroupWy/queryDetail")
    Call<HttpResult<QueryDetailBean>> getMemberDetail(
            @Body RequestBody requestBody);

    @POST("Gift/getGroupCode")
    Call<HttpResult<IMGroupGiftResult>> getGroupCode(
            @Body RequestBody requestBody);

    @POST("user/sdkReport")
    Call<HttpResult<DouYinBean>> getRangers(
            @Body FormBody requestBody);

    @POST("gameindex/groupNotice")
    Call<HttpResult<ListGroupNoticeResult>> groupNotice(
            @Body RequestBody requestBody);


    @POST("GroupWy/kick")
    Call<HttpResult<String>> kickMember(
            @Body RequestBody requestBody);


    @POST("GroupWy/remove")
    Call<HttpResult<String>> removeGroup(
            @Body RequestBody requestBody);

    @POST("GroupWy/groupBlacklist")
    Call<HttpResult<IMGroupBlackListResult>> groupBlacklist(
            @Body RequestBody requestBody);

    @POST("GroupWy/joinTeams")
    Call<HttpResult<String>> joinTeams(
            @Body RequestBody requestBody);

    /**
     * The XhRecovery paths cover the log, redeem, submit and list steps. Only the log and list
     * return typed payloads; redeem and submit return a string.
     */
    @POST("XhRecovery/recycle_log")
    Call<HttpResult<BuyBackRecordResult>> buyBackRecordList(
            @Body RequestBody requestBody);


    @POST("XhRecovery/redeem")
    Call<HttpResult<String>> buyBackRedeem(
            @Body RequestBody requestBody);

    @POST("XhRecovery/dorecycle")
    Call<HttpResult<String>> buyBackSumbit(
            @Body RequestBody requestBody);

    @POST("XhRecovery/lists")
    Call<HttpResult<TrumpetBuyBackListResult>> buyBackList(
            @Body RequestBody requestBody);

}
