/*
 * Collects fixed app-wide constants: package and APK names, keys for third-party SDKs, share text,
 * and integer status codes for listings.
 */
package com.box.persistence;

/**
 * 项目使用到的一些常量
 */
public class Uconstant {
    public static final String PACKAGE_NAME = "com.torsano.sy";
    public static final String APK_NAME = "yxhz";
    public static final String APP_SECRET_KEY = "YOUR_APP_SECRET_KEY";
    public static final String MESSAGE_SECRET = "YOUR_MESSAGE_SECRET";

    public static final String UM_APPID="YOUR_UM_APPID";
    public static final String QQ_APPID = "YOUR_QQ_APPID";
    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    public static final String APPSECRET="YOUR_APPSECRET";
    public static final String IDSECRET = "YOUR_IDSECRET";
    public static final String share_title = "专业手游折扣福利平台-折扣神器";
    public static final String share_desc = "官方授权充值0.1折，真实折扣，海量游戏，暴爽福利！";
    // 待寄售（未打款）
    public static final int Deal_Not_Pay = -3;
    // 寄售已下架
    public static final int Deal_Have_Closed = -4;
    /**
     * The eight deal statuses occupy -4 through 3 with no gaps, -2 among them.
     */
    public static final int Deal_Sold_Out = -2;
    // 审核失败
    public static final int Deal_Check_Refused = -1;
    // 审核中
    public static final int Deal_Checking = 0;
    // 在售中
    public static final int Deal_Selling = 1;
    // 已售
    public static final int Deal_Have_Selled = 2;
    // 已购
    public static final int Deal_Have_Buy = 3;

    //安全服务rsa密钥
    public static final String RSASECRET="YOUR_RSA_PRIVATE_KEY";

    //行为集 id
    public static final Long USER_ACTION_SET_ID = 19451L;
}
