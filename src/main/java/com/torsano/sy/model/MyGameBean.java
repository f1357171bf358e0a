/*
 * Holds one page of game entries, with the widest item shape among these models. Items carry
 * display fields, two pay amounts, a size, a list of fuli strings, several nullable Integer flags
 * and a login time. Unlike the other paged results here, now_page is a String while total_page
 * stays an Integer, so comparing them needs a parse first, e.g. Integer.parseInt("2") < 5. All
 * members are plain field accessors with no checks.
 */
package com.torsano.sy.model;

import java.util.List;

public class MyGameBean {

    /**
     * lists : [{"logintime":"string","firstpay":0,"id":0,"pic1":"string","gamename":"string","name_sub":"string","downloadnum":"string"}]
     * now_page : string
     * total_page : 0
     */

    private String now_page;
    private Integer total_page;
    private List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public String getNow_page() {
        return now_page;
    }

    public void setNow_page(String now_page) {
        this.now_page = now_page;
    }

    public Integer getTotal_page() {
        return total_page;
    }

    public void setTotal_page(Integer total_page) {
        this.total_page = total_page;
    }

    public static class ListsDTO {
        /**
         * logintime : string
         * firstpay : 0
         * id : 0
         * pic1 : string
         * gamename : string
         * name_sub : string
         * downloadnum : string
         */

        private String logintime;
        private Double firstpay;
        private Integer id;
        private String pic1;
        /**
         * A String here but an Integer in HomeBean's item type, so the two cannot share code
         * without conversion.
         */
        private String downloadnum;
        private String gamename;
        private String name_sub;
        /**
         * A boxed Double like firstpay, so either may be null when unset.
         */
        private Double otherpay;
        private String gamesize;
        /**
         * Returned by reference and null when unset, so iterate over it only after a null check.
         */
        private List<String> fuli;
        /**
         * is_bt, ishot, is_beta and yxtype are boxed, so a missing value is null rather than 0. A
         * test like getIshot() == 1 unboxes the value and throws NullPointerException on null.
         */
        private Integer is_bt;
        private Integer ishot;
        private String videourl;
        private Integer is_beta;
        private String typeword;
        /**
         * Held as a String, not a boolean, so callers compare text. Because its getter is
         * getIsShowDetele, the bean property keeps the is prefix, unlike the boolean isX fields in
         * other classes.
         */
        private String isShowDetele;
        private Integer yxtype;
        private String flj;
        private String server;

        /**
         * The is_boutique field is declared below its accessors, which Java permits anywhere in
         * the class body.
         */
        public int getIs_boutique() {
            return is_boutique;
        }

        public void setIs_boutique(int is_boutique) {
            this.is_boutique = is_boutique;
        }

        /**
         * Primitive int, so it reads 0 when unset.
         */
        private  int is_boutique;

        public boolean isJiaSuStatus() {
            return jiaSuStatus;
        }

        public void setJiaSuStatus(boolean jiaSuStatus) {
            this.jiaSuStatus = jiaSuStatus;
        }

        /**
         * Primitive boolean, so it reads false unless setJiaSuStatus(true) is called.
         */
        private boolean jiaSuStatus;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getName_sub() {
            return name_sub;
        }

        public void setName_sub(String name_sub) {
            this.name_sub = name_sub;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public Double getFirstpay() {
            return firstpay;
        }

        public void setFirstpay(Double firstpay) {
            this.firstpay = firstpay;
        }

        public Double getOtherpay() {
            return otherpay;
        }

        public void setOtherpay(Double otherpay) {
            this.otherpay = otherpay;
        }

        public Integer getIs_bt() {
            return is_bt;
        }

        public void setIs_bt(Integer is_bt) {
            this.is_bt = is_bt;
        }

        public Integer getIshot() {
            return ishot;
        }

        public void setIshot(Integer ishot) {
            this.ishot = ishot;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public Integer getIs_beta() {
            return is_beta;
        }

        public void setIs_beta(Integer is_beta) {
            this.is_beta = is_beta;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        /**
         * Returns the login time as raw text; nothing here parses or validates it.
         */
        public String getLogintime() {
            return logintime;
        }

        public void setLogintime(String logintime) {
            this.logintime = logintime;
        }

        public String getIsShowDetele() {
            return isShowDetele;
        }

        public void setIsShowDetele(String isShowDetele) {
            this.isShowDetele = isShowDetele;
        }

        public Integer getYxtype() {
            return yxtype;
        }

        public void setYxtype(Integer yxtype) {
            this.yxtype = yxtype;
        }

        public String getFlj() {
            return flj;
        }

        public void setFlj(String flj) {
            this.flj = flj;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }
    }
}
