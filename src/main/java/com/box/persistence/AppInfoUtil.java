/*
 * Holds app identity and session state in static fields, most filled lazily on first use and
 * reused afterwards. The channel name is resolved once from a chain of sources and cached, as are
 * the game and app ids. User info, box settings and loading settings are likewise created on
 * demand. resetInfo clears the login flag and signals sign-off to analytics when user info exists.
 */
package com.box.persistence;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.box.persistence.bean.BoxSetting;
import com.box.persistence.bean.GameLoading;
import com.box.persistence.bean.UserInfo;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.AppUtil;
import com.bytedance.applog.convert.hume.readapk.HumeSDK;
import com.kwai.monitor.payload.TurboHelper;
import com.umeng.analytics.MobclickAgent;

public class AppInfoUtil {
    private static String mChannelName = "";

    private static String appId = "";
    private static String gameId = "";

    public static String phoneType = "an";

    public static String getCpsName(Context context) {
        String channel;
        // The cache is skipped only while it is empty, so if every source yields an empty name,
        // each later call repeats the whole lookup.
        if (TextUtils.isEmpty(mChannelName)) {
            // 优先抖音v3
            if (!TextUtils.isEmpty(HumeSDK.getChannel(context))) {
                channel = HumeSDK.getChannel(context);
            }
            //快手
            else if (!TextUtils.isEmpty(TurboHelper.getChannel(context))) {
                channel = TurboHelper.getChannel(context);
            }
            else if (!TextUtils.isEmpty(AppUtil.getChannelNameV2(context.getApplicationContext()))) {
                channel = AppUtil.getChannelNameV2(context.getApplicationContext());
            }
            else {
                channel = AppUtil.getChannelName(context.getApplicationContext());
            }
            mChannelName = channel;
        }
        return mChannelName;
    }

    public static String getAppName(Context pContext) {
        if (pContext == null) {
            return null;
        }

        try {
            PackageManager pm = pContext.getPackageManager();
            ApplicationInfo ai = pContext.getApplicationInfo();
            return String.valueOf(pm.getApplicationLabel(ai));

        } catch (Throwable e) {
            Log.i("ll", "getAppName >> e:" + e.toString());
        }
        return null;
    }

    /**
     * When Hume gives a channel, the result is the inverse of isShowRecovery. Otherwise it is true
     * only if the V1 APK channel is empty.
     */
    public static Boolean isHideDy(Context context, boolean isShowRecovery) {
        if (!TextUtils.isEmpty(HumeSDK.getChannel(context)))
            return isShowRecovery ? false : true;
        if (TextUtils.isEmpty(AppUtil.getChannelFromApkV1(context))) {
            Log.e("ll","appInfoUtil isHideDy 母包不显示 交易tab");
            return true;
        }
        return false;
    }

    public static String getGameId(Context context) {
        if (TextUtils.isEmpty(gameId)) {
            gameId = AppUtil.getGameId(context.getApplicationContext());
        }
        return gameId;
    }

    public static String getAppId(Context context) {
        if (TextUtils.isEmpty(appId)) {
            appId = AppUtil.getAppId(context.getApplicationContext());
        }
        return appId;
    }


    public static UserInfo getUserInfo() {
        // Never returns null: a fresh empty UserInfo is made on demand, so after setUserInfo(null)
        // the next call builds a new one.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
    }

    private static UserInfo mUserInfo;

    private AppInfoUtil() {

    }


    private static BoxSetting mboxSettingBean;

    public static BoxSetting getMboxSettingBean() {
        if (mboxSettingBean == null)
            mboxSettingBean = BoxSetting.getInstance();
        return mboxSettingBean;
    }


    private static GameLoading mGameLoadingBean;

    public static GameLoading getGameLoadingBean() {
        if (mGameLoadingBean == null)
            mGameLoadingBean = GameLoading.getInstance();
        return mGameLoadingBean;
    }

    public static void resetInfo(Context context) {
        SharedPreferenceImpl.setIsLogin(false);
        // 已有用户信息时通知统计登出
        if (mUserInfo != null) {
            MobclickAgent.onProfileSignOff();
        }
    }
}
