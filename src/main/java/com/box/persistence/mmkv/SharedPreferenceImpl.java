/*
 * Static accessors that keep the signed-in user's session fields and device settings as flat keys
 * in the shared MMKV store, and keep a short search history in a separate SharedPreferences file.
 * String getters inherit the store's rule that a missing key reads as an empty string, so most
 * flags test for "1" or for emptiness rather than for null. Most yes/no flags are stored as the
 * strings "1" and "0"; only "is_qq_game_mute" uses a real boolean and the notice time uses a long.
 * The search history is one comma-joined string, newest entry first, rewritten in full on every
 * save.
 */
package com.box.persistence.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.box.util.DeviceUtil;
import com.box.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class SharedPreferenceImpl {
    private static final String SP_SEARCH_NAME = "sp_search_history";
    private static final String SEARCH_HISTORY = "history_letter";


    /**
     * 保存当前用户身份ID
     */
    public static String getUid() {
        return MMKVSharedPreference.getInstance().get("uid");
    }

    public static void setUid(String uid) {
        MMKVSharedPreference.getInstance().save("uid", uid);
    }

    /**
     * 是否登陆成功
     */
    public static boolean isLogin() {
        // Only the exact string "1" counts as logged in; "0", a missing key (read as "") or any
        // other value gives false.
        if ("1".equals(MMKVSharedPreference.getInstance().get("isLogined"))) {
            return true;
        } else {
            return false;
        }
    }

    public static void setIsLogin(boolean isLogin) {
        if (isLogin) {
            MMKVSharedPreference.getInstance().save("isLogined", "1");
        } else {
            MMKVSharedPreference.getInstance().save("isLogined", "0");
        }
    }

    /**
     * 保存当前用户服务器Token
     */
    public static String getToken() {
        return MMKVSharedPreference.getInstance().get("token");
    }

    public static void setToken(String token) {
        MMKVSharedPreference.getInstance().save("token", token);
    }


    public static String getkey() {
        return MMKVSharedPreference.getInstance().get("key");
    }

    public static void setkey(String key) {
        MMKVSharedPreference.getInstance().save("key",key);
    }
    /**
     * 保存即时通讯服务器token
     */
    public static String getIMToken() {
        return MMKVSharedPreference.getInstance().get("im_token");
    }

    public static void setIMToken(String token) {
        MMKVSharedPreference.getInstance().save("im_token", token);
    }


    /**
     * 保存当前用户name
     */
    public static String getUserName() {
        return MMKVSharedPreference.getInstance().get("username");
    }

    public static void setUserName(String username) {
        MMKVSharedPreference.getInstance().save("username", username);
    }

    /**
     * 保存当前用户昵称
     */
    public static String getUserNickName() {
        return MMKVSharedPreference.getInstance().get("usernickname");
    }

    public static void setUserNickName(String usernickname) {
        MMKVSharedPreference.getInstance().save("usernickname", usernickname);
    }

    /**
     * 保存当前用户手机号
     */

    public static String getUserPhone() {
        return MMKVSharedPreference.getInstance().get("userphone");
    }

    public static void setUserPhone(String userphone) {
        MMKVSharedPreference.getInstance().save("userphone", userphone);
    }


    /**
     * 保存当前用户头像
     */
    public static String getUserAvatar() {
        return MMKVSharedPreference.getInstance().get("useravatar");
    }

    public static void setUserAvatar(String useravatar) {
        MMKVSharedPreference.getInstance().save("useravatar", useravatar);
    }

    /**
     * 保存群聊id
     */
    public static String getImGroupId() {
        return MMKVSharedPreference.getInstance().get("imGroupId");
    }

    public static void setImGroupId(String imGroupId) {
        MMKVSharedPreference.getInstance().save("imGroupId", imGroupId);
    }

    /**
     * Prefers the id from DeviceUtil. When that is empty, it falls back to a value generated once
     * and kept under "uniqueId", so later calls return the same generated value until that key is
     * removed.
     */
    public static String getImei(Context context ) {
        if (!TextUtils.isEmpty(DeviceUtil.getUniqueId(context))) {
            return DeviceUtil.getUniqueId(context);
        }
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("uniqueId"))) {
            MMKVSharedPreference.getInstance().save("uniqueId", DeviceUtil.genarateImei());
        }
        return MMKVSharedPreference.getInstance().get("uniqueId");
    }

    public static String getOaid() {
        return MMKVSharedPreference.getInstance().get("OAID");
    }

    public static void setOaid(String OAID) {
        MMKVSharedPreference.getInstance().save("OAID", OAID);
    }


    //QQ游戏中心是否静音
    public static boolean isQQGameMute() {
        // An unset key reads as false.
        return MMKVSharedPreference.getInstance().getBoolean("is_qq_game_mute");
    }

    public static void setQQGameMute(boolean qq_game_mute) {
        MMKVSharedPreference.getInstance().save("is_qq_game_mute", qq_game_mute);
    }

    //application 是否初次化
    public static boolean isFirstInstalled() {
        // Any stored value, even "0", means the app has run before; only an absent key, read as
        // "", reports a first install.
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("isFirstInstalled"))) {
            return true;
        }
        return false;
    }


    public static void setFirstInstalled() {
        MMKVSharedPreference.getInstance().save("isFirstInstalled", "0");
    }

    public static boolean haveDouYinStartUp() {
        return !TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("haveDouYinStartUp"));
    }

    public static void setDouYinStartUp() {
        MMKVSharedPreference.getInstance().save("haveDouYinStartUp", "1");
    }
    //是否震动
    public static boolean isShake() {
        if ("1".equals(MMKVSharedPreference.getInstance().get("is_shake"))) {
            return true;
        } else {
            return false;
        }
    }

    public static void setIsShake(boolean isShake) {
        if (isShake) {
            MMKVSharedPreference.getInstance().save("is_shake", "1");
        } else {
            MMKVSharedPreference.getInstance().save("is_shake", "0");
        }
    }

    /**
     * A missing key reads as 0.
     */
    public static long getShowNoticeTime() {
        return MMKVSharedPreference.getInstance().getLong("main_show_notice_time");
    }

    public static void setShowNoticeTime(long main_show_notice_time) {
        MMKVSharedPreference.getInstance().save("main_show_notice_time", main_show_notice_time);
    }

    public static void setDeletePackageType(String type) {
        MMKVSharedPreference.getInstance().save("delete_package_type", type);
    }

    public static String getDeletePackageType() {
        return MMKVSharedPreference.getInstance().get("delete_package_type");
    }

    public static int getStatusBarHeight() {
        // A missing key yields 0. A stored value is trimmed before parsing, and a non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("status_bar_height"))) {
            return Integer.parseInt("0");
        }
        return Integer.parseInt(MMKVSharedPreference.getInstance().get("status_bar_height").trim());
    }

    public static void setStatusBarHeight(int statusBarHeight) {
        MMKVSharedPreference.getInstance().save("status_bar_height", String.valueOf(statusBarHeight));
    }

    /**
     * Clears only the login flag and the uid; the token, profile fields and every other key stay
     * in the store.
     */
    public static void reset() {
        setIsLogin(false);
        setUid("");
    }


    /**
     * Empty or null keys return before anything is written. Example: stored "a,b," with key "b"
     * splits to [a,b], drops the old "b", puts it first and writes "b,a,".
     */
    public static void saveSearchHistory(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_SEARCH_NAME, Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(key)) {
            return;
        }
        String tempStr = sharedPreferences.getString(SEARCH_HISTORY, "");
        // split drops trailing empty strings, so the trailing comma written below is harmless. An
        // empty stored string still yields one empty element rather than none, so that element
        // ends up after the new key and only adds a trailing comma.
        String[] tempHistoryArray = tempStr.split(",");
        List<String> tempHistoryList = new ArrayList<>(Arrays.asList(tempHistoryArray));
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (tempHistoryList.size() > 0) {
            for (int i = 0; i < tempHistoryList.size(); i++) {
                // Removing the earlier copy moves a repeated search to the front instead of
                // listing it twice; only the first match is removed.
                if (key.equals(tempHistoryList.get(i))) {
                    tempHistoryList.remove(i);
                    break;
                }
            }
            tempHistoryList.add(0, key);
            int max = 8;
            // At most one entry, the oldest at the tail, is dropped, which caps the list at eight
            // when it held eight before this save.
            if (tempHistoryList.size() > max) {
                tempHistoryList.remove(tempHistoryList.size() - 1);
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < tempHistoryList.size(); i++) {
                // A key that itself contains a comma is read back later as separate entries.
                sb.append(tempHistoryList.get(i) + ",");
            }
            edit.putString(SEARCH_HISTORY, sb.toString());
            // commit writes synchronously and returns whether the write succeeded; the result is
            // not checked.
            edit.commit();

        } else {
            edit.putString(SEARCH_HISTORY, key + ",");
            edit.commit();
        }
    }

    /**
     * Reverses the join done by saveSearchHistory: "b,a," gives [b,a]. An empty store splits to a
     * single empty string, which is cleared so callers get an empty Vector.
     */
    public static Vector<String> getSearchHistory(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_SEARCH_NAME, Context.MODE_PRIVATE);
        String tempStr = sharedPreferences.getString(SEARCH_HISTORY, "");
        LogUtils.d("看看结果" + tempStr);
        String[] tempHistoryArray = tempStr.split(",");
        Vector<String> tempHistoryVector = new Vector<>(Arrays.asList(tempHistoryArray));
        if (tempHistoryVector.size() == 1) {
            String tempTemp = tempHistoryVector.get(0);
            if (tempTemp.equals("")) {
                tempHistoryVector.clear();
            }
        }
        return tempHistoryVector;
    }

    /**
     * Clears every key in the search-history file, not just the history key; the MMKV store is
     * untouched.
     */
    public static void deleteAllSearchHistory(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_SEARCH_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        edit.commit();
    }
}
