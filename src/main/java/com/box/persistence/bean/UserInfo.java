/*
 * Plain holder for a user's profile and account figures, with private fields reached through
 * getters and setters. The boxed fields (monthcard, id, couponCount, isGiveMonthCard, isSignin)
 * start as null, while the primitive ones start at zero or false. Callers must therefore check the
 * boxed ones before unboxing. AppInfoUtil keeps one shared instance.
 */
package com.box.persistence.bean;

public class UserInfo {

    /**
     * sqk_show has its own getter and setter but is the one field left out of toString.
     */
    public boolean isSqk_show() {
        return sqk_show;
    }

    public void setSqk_show(boolean sqk_show) {
        this.sqk_show = sqk_show;
    }


    /**
     * coin defaults to 0 for a fresh object, like every int and double field here.
     */
    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    private int monthcard_expiry_time;
    private Boolean monthcard;
    private double balance;
    /**
     * realNameStatus and isrealname are separate fields with no code linking them, so setting one
     * leaves the other unchanged.
     */
    private boolean realNameStatus;
    private double money;
    private int weidu;
    private String mobile;
    private String id_card;
    private String realname;
    private String username;
    private String avatar;
    private String nicename;
    private Integer id;
    private Integer couponCount;
    private double give_money;
    private Boolean isGiveMonthCard;
    private Boolean isSignin;
    private int isrealname;
    private int coin;
    private boolean sqk_show;

    /**
     * couponCount is null rather than 0 until set.
     */
    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * Returns the boxed Boolean, which is null until set; unboxing it into a boolean then throws
     * NullPointerException.
     */
    public Boolean getSignin() {
        return isSignin;
    }

    public void setSignin(Boolean signin) {
        isSignin = signin;
    }

    /**
     * Null until set, like getSignin.
     */
    public Boolean getGiveMonthCard() {
        return isGiveMonthCard;
    }

    public void setGiveMonthCard(Boolean giveMonthCard) {
        isGiveMonthCard = giveMonthCard;
    }

    /**
     * Money values are doubles, so sums can carry binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double getGive_money() {
        return give_money;
    }

    public void setGive_money(double give_money) {
        this.give_money = give_money;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    /**
     * Null until set, so a default user from AppInfoUtil.getUserInfo has no id.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getMonthcard_expiry_time() {
        return monthcard_expiry_time;
    }
    /**
     * Returns a Boolean that is null until setMonthcard runs, which is distinct from false.
     */
    public Boolean getMonthcard() {
        return monthcard;
    }

    public void setMonthcard(Boolean monthcard) {
        this.monthcard = monthcard;
    }

    public void setMonthcard_expiry_time(int monthcard_expiry_time) {
        this.monthcard_expiry_time = monthcard_expiry_time;
    }

    public boolean isRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(boolean realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getIsrealname() {
        return isrealname;
    }

    public void setIsrealname(int isrealname) {
        this.isrealname = isrealname;
    }

    public int getWeidu() {
        return weidu;
    }

    public void setWeidu(int weidu) {
        this.weidu = weidu;
    }

    /**
     * Builds a readable dump of nineteen fields in a fixed order; null references print as the
     * text null.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "mobile='" + mobile + '\'' +
                ", id_card='" + id_card + '\'' +
                ", realname='" + realname + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nicename='" + nicename + '\'' +
                ", id=" + id +
                ", couponCount=" + couponCount +
                ", balance=" + balance +
                ", coin=" + coin +
                ", realNameStatus=" + realNameStatus +
                ", money=" + money +
                ", give_money=" + give_money +
                ", isGiveMonthCard=" + isGiveMonthCard +
                ", isSignin=" + isSignin +
                ", isrealname=" + isrealname +
                ", weidu=" + weidu +
                ", monthcard_expiry_time=" + monthcard_expiry_time +
                ", monthcard=" + monthcard +
                '}';
    }
}
