/*
 * Carries one trade listing as two nested parts: GameinfoBean holds the game's id, name and
 * picture, and TransactionInfoBean holds the title, seller nickname, server, time, total, price
 * texts, description and picture list. Callers reach the listing through getTransaction_info and
 * the game through getGameinfo. Either can be null, since no getter supplies a default.
 */
package com.torsano.sy.model;

/** One trade listing: the game and the listing itself. */
public class DealDetail {
    private GameinfoBean gameinfo;
    private TransactionInfoBean transaction_info;

    public GameinfoBean getGameinfo() { return gameinfo; }
    public TransactionInfoBean getTransaction_info() { return transaction_info; }

    public static class GameinfoBean {
        private int id;
        private String gamename;
        private String pic1;

        public int getId() { return id; }

        public String getGamename() { return gamename; }
        public String getPic1() { return pic1; }
    }

    public static class TransactionInfoBean {
        private String title;
        private String nickname;
        private String server;
        private String time;
        private String total;
        private int day;
        private int is_hj;
        /**
         * prices, name_sub and describe share one declaration. Prices and total are kept as
         * strings, so any sum or comparison has to parse them first.
         */
        private String prices, name_sub, describe;
        /**
         * pics is null rather than empty when never filled, so check it before looping.
         */
        private java.util.List<String> pics;

        public String getPrices() { return prices; }
        public String getName_sub() { return name_sub; }
        public String getDescribe() { return describe; }
        public java.util.List<String> getPics() { return pics; }

        public String getTitle() { return title; }
        public String getNickname() { return nickname; }
        public String getServer() { return server; }
        public String getTime() { return time; }
        public String getTotal() { return total; }
        public int getDay() { return day; }
        public int getIs_hj() { return is_hj; }
    }
}
