/*
 * Holds channel-dependent switches and strings in one lazily created shared instance: per-channel
 * flags for opening the trade page, a flag for showing the trade tab, a search keyword, a package
 * name and a channel key. getInstance returns the same object on every call, and AppInfoUtil
 * caches that object too. Values are filled in through the setters.
 */
package com.box.persistence.bean;

import android.text.TextUtils;

public class BoxSetting {

    //抖音渠道，打开交易页面
    private boolean dy_escalation;
    //快手渠道，打开交易页面
    private boolean ks_escalation;
    //百度渠道，打开交易页面
    private boolean bd_escalation;
    //渠道是否显示交易tab。为true时显示，个别渠道需要隐藏交易tab
    private boolean show_transaction;
    //search功能需要关键词
    private String searchName;
    //包名
    private String packageName;
    //渠道名称，为空时使用默认值
    private String channelKey;

    public boolean isDy_escalation() {
        return dy_escalation;
    }

    public void setDy_escalation(boolean dy_escalation) {
        this.dy_escalation = dy_escalation;
    }

    public boolean isBd_escalation() {
        return bd_escalation;
    }

    public void setBd_escalation(boolean bd_escalation) {
        this.bd_escalation = bd_escalation;
    }

    public boolean isKs_escalation() {
        return ks_escalation;
    }

    public void setKs_escalation(boolean ks_escalation) {
        this.ks_escalation = ks_escalation;
    }

    public boolean isShow_transaction() {
        return show_transaction;
    }

    public void setShow_transaction(boolean show_transaction) {
        this.show_transaction = show_transaction;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getChannelKey() {
        // A null or empty key, including the unset default, yields the fixed fallback, so this
        // getter never returns null or empty.
        if (TextUtils.isEmpty(channelKey)) return "C7WglmY9";
        return channelKey;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    /**
     * Private, so getInstance is the only way to get an object.
     */
    private BoxSetting() {
    }

    private static BoxSetting boxSetting;

    //单例模式
    public static BoxSetting getInstance() {
        // Checked without locking; the first call creates the instance and later calls return it.
        if (boxSetting == null) {
            boxSetting = new BoxSetting();
        }
        return boxSetting;
    }
}
