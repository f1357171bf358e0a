/*
 * Groups gift records for a game into three separate lists, each holding the nested GiftBean type.
 * The outer class is a plain holder with no logic: each getter returns the stored list reference
 * and each setter replaces it, so all three lists are null until set. GiftBean implements
 * Serializable while the outer class does not, so single gift records can be serialized on their
 * own but the grouping cannot.
 */
package com.torsano.sy.model;

import java.io.Serializable;
import java.util.List;

public class GameGiftBean {

    /**
     * The three lists share one element type, and nothing here keeps them disjoint, so the same
     * gift record may appear in more than one list.
     */
    private List<GiftBean> gift;
    private List<GiftBean> paygift;
    private List<GiftBean> levelgift;

    /**
     * Returns the stored list itself; a caller that adds or removes entries changes what this
     * object holds.
     */
    public List<GiftBean> getGift() {
        return gift;
    }

    public void setGift(List<GiftBean> gift) {
        this.gift = gift;
    }

    public List<GiftBean> getPaygift() {
        return paygift;
    }

    public void setPaygift(List<GiftBean> paygift) {
        this.paygift = paygift;
    }

    public List<GiftBean> getLevelgift() {
        return levelgift;
    }

    public void setLevelgift(List<GiftBean> levelgift) {
        this.levelgift = levelgift;
    }

    /**
     * Serializable with no declared serialVersionUID, so Java derives one from the class shape;
     * adding, removing or retyping a field makes previously serialized instances fail to
     * deserialize.
     */
    public static class GiftBean implements Serializable {

        private String gid;
        /**
         * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit
         * 0, whereas the String fields read as null.
         */
        private int is_tx;
        private String status;
        private String name;
        private String part_num;
        private String remain_num;
        private String excerpt;
        private String use_explain;
        private String giftid;
        private String end_time;
        private String card_info;
        /**
         * Also a primitive int defaulting to 0, unlike is_vip and is_cps, which are Strings
         * defaulting to null, so code comparing them must use == here and a String comparison for
         * those two.
         */
        private int is_sfecard;
        private String paymoney;
        private String card_context;
        private String is_vip;
        private String is_cps;
        private String jiazhi;

        public int getIs_sfecard() {
            return is_sfecard;
        }

        public void setIs_sfecard(int is_sfecard) {
            this.is_sfecard = is_sfecard;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public void setExcerpt(String excerpt) {
            this.excerpt = excerpt;
        }

        public String getCard_context() {
            return card_context;
        }

        public void setCard_context(String card_context) {
            this.card_context = card_context;
        }

        public String getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(String remain_num) {
            this.remain_num = remain_num;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public void setPaymoney(String paymoney) {
            this.paymoney = paymoney;
        }

        public String getIs_cps() {
            return is_cps;
        }

        public void setIs_cps(String is_cps) {
            this.is_cps = is_cps;
        }

        public String getPart_num() {
            return part_num;
        }

        public void setPart_num(String part_num) {
            this.part_num = part_num;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCard_info() {
            return card_info;
        }

        public void setCard_info(String card_info) {
            this.card_info = card_info;
        }

        public String getGiftid() {
            return giftid;
        }

        public void setGiftid(String giftid) {
            this.giftid = giftid;
        }

        public String getUse_explain() {
            return use_explain;
        }

        public void setUse_explain(String use_explain) {
            this.use_explain = use_explain;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getJiazhi() {
            return jiazhi;
        }

        public void setJiazhi(String jiazhi) {
            this.jiazhi = jiazhi;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public int getIs_tx() {
            return is_tx;
        }

        public void setIs_tx(int is_tx) {
            this.is_tx = is_tx;
        }
    }
}
