/*
 * Carries earnings figures as strings together with a link, a nickname and a new-user flag. Only
 * the nickname getter adds logic, turning an empty value into null.
 */
package com.torsano.sy.model;

import android.text.TextUtils;

public class EarningBean {
    /**
     * The amounts are strings, so no numeric rounding or formatting is applied here.
     */
    private String amountIncome; // 总收益
    private String withdrawal; //提现中
    private String money;//可提现余额
    private String url;//推广链接
    private String wxnicename = ""; // 微信呢称
    private boolean isNewUser; //是否新用户
    public String getAmountIncome() {
        return amountIncome;
    }

    public void setAmountIncome(String amountIncome) {
        this.amountIncome = amountIncome;
    }

    public String getWithdrawal() {
        return withdrawal;
    }

    public void setWithdrawal(String withdrawal) {
        this.withdrawal = withdrawal;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Both the "" default and an explicit null come back as null, so callers test only one case.
     * For example, setWxnicename("") followed by this getter returns null.
     */
    public String getWxnicename() {
        if (TextUtils.isEmpty(wxnicename)) {
            return null;
        }
        return wxnicename;
    }

    public void setWxnicename(String wxnicename) {
        this.wxnicename = wxnicename;
    }

    /**
     * Returns false until setNewUser is called.
     */
    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }
}
