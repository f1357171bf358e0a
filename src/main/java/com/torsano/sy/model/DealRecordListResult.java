/*
 * Maps one page of a JSON deal-record list response onto plain fields through Gson key names: the
 * page position, the page count and a list of ListsDTO records. Nothing is computed or validated,
 * and every getter returns exactly what deserialization or the matching setter stored. Primitive
 * fields missing from the JSON stay 0 and object fields stay null, so callers must check lists and
 * string fields before use.
 */
package com.torsano.sy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealRecordListResult {

    /**
     * now_page is held as text while total_page is an int, so comparing them to find the last page
     * needs nowPage parsed first, for example "3" against 3.
     */
    @SerializedName("now_page")
    private String nowPage;
    @SerializedName("total_page")
    private int totalPage;

    /**
     * Stays null when the response has no lists key, while an empty JSON array gives an empty
     * list.
     */
    @SerializedName("lists")
    private List<ListsDTO> lists;

    public String getNowPage() {
        return nowPage;
    }

    public void setNowPage(String nowPage) {
        this.nowPage = nowPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this result's contents.
     */
    public List<ListsDTO> getLists() {
        return lists;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getLists.
     */
    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Holds one deal record, and each field takes the JSON key in its annotation. Where a field is
     * declared in the class has no effect on the mapping.
     */
    public static class ListsDTO {
        /**
         * The only floating-point field. prices and deposit are kept as strings, so any arithmetic
         * with them needs parsing first.
         */
        @SerializedName("total")
        private double total;
        @SerializedName("pic")
        private String pic;
        @SerializedName("server")
        private String server;
        @SerializedName("pic1")
        private String pic1;
        @SerializedName("title")
        private String title;
        @SerializedName("nickname")
        private String nickname;
        /**
         * The auditing fields are plain strings copied as received, and auditing_time is text, not
         * a parsed date.
         */
        @SerializedName("auditing_time")
        private String auditingTime;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        @SerializedName("auditing_remark")
        private String auditingRemark;
        @SerializedName("auditing_users")
        private String auditingUsers;
        @SerializedName("auditing_ip")
        private String auditingIp;
        /**
         * These int ids read as 0 when the key is missing or null, which cannot be told apart from
         * a real id of 0.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("buyer_id")
        private int buyerId;
        @SerializedName("originator_id")
        private int originatorId;
        @SerializedName("xiaohao_id")
        private int xiaohaoId;
        @SerializedName("originator_name")
        private String originatorName;
        /**
         * prices is text, so a value like "12.50" keeps its exact digits and formatting instead of
         * being rounded into a double.
         */
        @SerializedName("prices")
        private String prices;
        @SerializedName("describe")
        private String describe;
        @SerializedName("gathering")
        private String gathering;
        @SerializedName("secondary_code")
        private String secondaryCode;
        /**
         * A numeric code kept alongside status_str, the display text. The class does not tie the
         * two together, so they agree only as far as the response makes them agree.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("time")
        private String time;
        @SerializedName("ip")
        private String ip;
        /**
         * pay_time is an int, unlike time and auditing_time, so a non-numeric or fractional value
         * in the JSON makes Gson fail the whole parse.
         */
        @SerializedName("pay_time")
        private int payTime;
        @SerializedName("gid")
        private int gid;
        @SerializedName("gamename")
        private String gamename;
        /**
         * Returns the int as stored, so 0 means either a zero value or no pay_time in the
         * response.
         */
        public int getPayTime() {
            return payTime;
        }

        public void setPayTime(int payTime) {
            this.payTime = payTime;
        }

        @SerializedName("type")
        private int type;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value itself: a number
         * becomes a Double, a string a String, an object a map and an array a list. Callers must
         * check the type before casting.
         */
        @SerializedName("bid")
        private Object bid;
        @SerializedName("deposit")
        private String deposit;
        /**
         * isdisplay has no underscore in either its key or its field name, unlike the is_ flags
         * below, so the accessors differ in casing, as in getIsdisplay versus getIsShow.
         */
        @SerializedName("isdisplay")
        private int isdisplay;
        @SerializedName("name_sub")
        private String nameSub;
        @SerializedName("status_str")
        private String statusStr;
        @SerializedName("gamepic")
        private String gamepic;
        /**
         * This key is camelCase while the others use underscores, and the annotation must match
         * the server's spelling exactly.
         */
        @SerializedName("deviceType")
        private int deviceType;

        /**
         * These is_ fields are plain ints copied as sent, and no value range is enforced here.
         */
        @SerializedName("is_st")
        private int isSt;
        @SerializedName("is_dz")
        private int isDz;
        @SerializedName("is_editprice")
        private int isEditprice;
        @SerializedName("is_show")
        private int isShow;
        @SerializedName("is_hj")
        private int isHj;
        @SerializedName("pur_id")
        private int purId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getXiaohaoId() {
            return xiaohaoId;
        }

        public void setXiaohaoId(int xiaohaoId) {
            this.xiaohaoId = xiaohaoId;
        }

        public int getOriginatorId() {
            return originatorId;
        }

        public void setOriginatorId(int originatorId) {
            this.originatorId = originatorId;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getGathering() {
            return gathering;
        }

        public void setGathering(String gathering) {
            this.gathering = gathering;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getSecondaryCode() {
            return secondaryCode;
        }

        public void setSecondaryCode(String secondaryCode) {
            this.secondaryCode = secondaryCode;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAuditingTime() {
            return auditingTime;
        }

        public void setAuditingTime(String auditingTime) {
            this.auditingTime = auditingTime;
        }

        public String getAuditingUsers() {
            return auditingUsers;
        }

        public void setAuditingUsers(String auditingUsers) {
            this.auditingUsers = auditingUsers;
        }

        public String getAuditingIp() {
            return auditingIp;
        }

        public void setAuditingIp(String auditingIp) {
            this.auditingIp = auditingIp;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public String getAuditingRemark() {
            return auditingRemark;
        }

        public void setAuditingRemark(String auditingRemark) {
            this.auditingRemark = auditingRemark;
        }

        public String getOriginatorName() {
            return originatorName;
        }

        public void setOriginatorName(String originatorName) {
            this.originatorName = originatorName;
        }

        public int getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(int buyerId) {
            this.buyerId = buyerId;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        /**
         * Returns the parsed double, so JSON such as 12.5 arrives as 12.5 and a missing key as
         * 0.0.
         */
        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        /**
         * Returns the raw deserialized value without conversion; the field notes list its possible
         * runtime types.
         */
        public Object getBid() {
            return bid;
        }

        public void setBid(Object bid) {
            this.bid = bid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public int getIsSt() {
            return isSt;
        }

        public void setIsSt(int isSt) {
            this.isSt = isSt;
        }

        public int getIsDz() {
            return isDz;
        }

        public void setIsDz(int isDz) {
            this.isDz = isDz;
        }

        public int getIsEditprice() {
            return isEditprice;
        }

        public void setIsEditprice(int isEditprice) {
            this.isEditprice = isEditprice;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getIsHj() {
            return isHj;
        }

        public void setIsHj(int isHj) {
            this.isHj = isHj;
        }

        public int getPurId() {
            return purId;
        }

        public void setPurId(int purId) {
            this.purId = purId;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getGamepic() {
            return gamepic;
        }

        public void setGamepic(String gamepic) {
            this.gamepic = gamepic;
        }

        public int getIsdisplay() {
            return isdisplay;
        }

        public void setIsdisplay(int isdisplay) {
            this.isdisplay = isdisplay;
        }

        public String getNameSub() {
            return nameSub;
        }

        public void setNameSub(String nameSub) {
            this.nameSub = nameSub;
        }
    }
}
