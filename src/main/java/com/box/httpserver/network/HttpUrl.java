/*
 * Holds the app's fixed endpoint addresses: the API root, the marketing H5 root, agreement and
 * share pages, and many H5 page addresses built by appending a page path to getUrlPublicH5. Every
 * static final string is computed once at class initialization, so a change to a getter's return
 * value reaches the built constants only on the next start. Constants ending in '=' expect the
 * caller to append a value such as a uid or username.
 */
package com.box.httpserver.network;

public class HttpUrl {
     /**
      * Not final, so other code may assign it at runtime. Nothing in this class reads it.
      */
     public  static String PUB_KEY="";

    public static boolean getLog()
    {
        // Always returns false, so any logging gated on it stays off.
        return false;
    }
    //营销H5
    public static String getUrlPublicH5(){
        // The root ends in '#/', so every page path and query appended to it lands in the URL
        // fragment. The fragment is routed by the H5 app in the browser and is not sent to the
        // server. For example, prizeTask plus a uid of 123 becomes the root followed by
        // prizeTask?uid=123.
        return "http://publich5.portal.example/#/";
    }

    // 接口根地址
    public static String getMode()

    {
        // API root for box endpoints. The same text is repeated literally in URL_RELEASE and in
        // the chat-group and trade constants below, which are not built from this method, so a
        // root change must be made in each of them too.
        return "http://hz.portal.example/box/";
    }

    /**
     * Returns the same host root as the URL_WWW constant. The two are kept separately, so they
     * must be edited together.
     */
    public static String getURL_WWW()
    {
        return  "http://hz.portal.example/";
    }

    public static final String URL_WWW = "http://hz.portal.example/";
    //    用户协议
    public static final String agreement_url = "https://oss.portal.example/xieyi/ldyz/yhxy.html";
    //    隐私协议
    public static final String privacy_agreement_url = "https://oss.portal.example/xieyi/ldyz/ysxy.html";
    /**
     * Third-party agreement page, on the same host as the user and privacy agreements above.
     */
    public static final String sanfang_agreement_url = "https://oss.portal.example/xieyi/disanfang.html";
    //    邀请链接
    public static final String invite_url = "https://qudao.portal.example/yaoqing?uid=";
    //    app 下载链接
    public static final String APP_DOWNLOAD_URL = "https://qudao.portal.example/channel/oneGamebox/down?gid=1&cpsuser=";
    //    分享图标
    public static final String SHARE_IMG = "http://oss.portal.example/data/upload/game/20240104/65966c6a75dbb.jpg";
    /**
     * Recovery rule page, served from the API host's file path rather than the H5 root.
     */
    public static final String recovery_rule = "http://hz.portal.example/file/hsgz.html";
    /**
     * Same value as getMode.
     */
    public static final String URL_RELEASE = "http://hz.portal.example/box/";

    /**
     * Trade detail share page, on a host separate from both the API root and the H5 root.
     */
    public static final String share_trade_detail = "http://bbox.trade.example/Aiquhdq/tradedetail";

    //G币请求地址
    public static final String flb_search = getUrlPublicH5() + "flb_search?key=YOUR_H5_KEY";
    //游戏活动
    public static final String game_activity = getUrlPublicH5()+"gamedetail/activity";

    //任务中心
    public static final String prizeTask = getUrlPublicH5() + "prizeTask?uid=";
    //新聊天群组
    public static final String chatSessions = getUrlPublicH5() + "ChatSessions?uid=";
    //加入新群聊
    public static final String joinChat = getUrlPublicH5() + "simpleChat?groupId=";
    //回购记录
    public static final String super_leak_record = getUrlPublicH5() + "personal-page/recycle/buyrecord?uid=";
    //回购流程
    public static final String sellerRule = getUrlPublicH5() + "DealSellerRule?key=YOUR_H5_KEY";
    //代金券
    public static final String mycoupon = getUrlPublicH5() + "coupon/mycoupon?uid=";
    //邀请
    public static final String invite_friend = getUrlPublicH5() + "InviteFriend01?uid=";
    //小号抵扣券
    public static final String deduction = getUrlPublicH5() + "gamedetail/deduction";
    //代金券获取教程
    public static final String Given648 = getUrlPublicH5() + "Given648";

    //账号注销
    public static final String AccountCancel = getUrlPublicH5() + "AccountCancel";

    //月卡
    public static final String monthCard = getUrlPublicH5() + "monthCard";

    public static final String openRecord = getUrlPublicH5() + "open_record?uid=";

    //玩号体验券
    public static final String TryGame = getUrlPublicH5() + "TryGame?key=YOUR_H5_KEY&uid=";

    //关于超级回收

    public static final String AboutSuperLeak = getUrlPublicH5() + "personal-page/recycle/PickDesc?key=YOUR_H5_KEY";

    //    常见问题
    public static final  String normal_question=getUrlPublicH5()+"serviceQuestion?key=YOUR_H5_KEY";
//  充值记录
    public static final  String charge_record=getUrlPublicH5()+"charge_record?key=YOUR_H5_KEY";

//    忘记密码
    public static final String forget_pwd=getUrlPublicH5()+"changePassword";

    //福利兑换列表
    public static final String welfare_ex_list=getUrlPublicH5()+"personal-page/task/dhList?uid=";
//    积分兑换记录
    public static final String jf_exchange_record=getUrlPublicH5()+"personal-page/pointsTask/dhBalance?uid=";
//    月卡购买记录
    public static final String mouth_card_pay_record=getUrlPublicH5()+"open_record?uid=";
//    月卡领取记录
    public static final String mouth_card_get_record=getUrlPublicH5()+"get_record?uid=";

    //佣金收益记录
    public static final String ptb_record=getUrlPublicH5()+"income?uid=";

    //贵族月卡详情
    public static final String mouth_card_explain=getUrlPublicH5()+"monthCardDesc";

    //社区
    public static final String GameCommunity=getUrlPublicH5()+"GameCommunity";

    //领取记录
    public static final String get_record=getUrlPublicH5()+"get_record";

    //新人福利
    public static final String NewUserWelfare=getUrlPublicH5()+"NewUserWelfare?uid=";

    //存卡领取记录
    public static final String savingCard_getRecord=getUrlPublicH5()+"savingCard/getRecord?username=";

    //存卡购买记录
    public static final String savingCard_openRecord=getUrlPublicH5()+"savingCard/openRecord?username=";

    //出售购买规则
    public static final String BuyRule=getUrlPublicH5()+"DealBuyRule?key=YOUR_H5_KEY";
    //出售说明
    public static final String DealExplain=getUrlPublicH5()+"DealExplain?key=YOUR_H5_KEY";

    //使用说明
    public static final String DealUseExplain=getUrlPublicH5()+"UseInstructions?key=YOUR_H5_KEY";





    //加群聊天
    //拉人和退群
    public static final String CHAT_GROUP_KICK="http://hz.portal.example/box/GroupWy/kick";
    //群聊天详情
    public static final String CHAT_GROUP_QUERYDETAIL="http://hz.portal.example/box/GroupWy/queryDetail";
    //清空聊天记录
    public static final String CHAT_GROUP_RECALLCHAT="http://hz.portal.example/box/GroupWy/recallchat";
    //解散群
    public static final String CHAT_GROUP_REMOVE="http://hz.portal.example/box/GroupWy/remove";


    //交易首页数据源
    public static final String DEAL_Hall_Data="http://hz.portal.example/box/transaction/transactionlists";
    //收藏操作
    public static final String DEAL_COLLECTION_ACTION="http://hz.portal.example/box/game/transcollection";

   //热搜游戏
    public static final String Trade_Hot_Search="http://hz.portal.example/box/game/search";
   //搜索游戏
    public static final String Trade_Search_Game="http://hz.portal.example/box/game/toSearchall";
}
