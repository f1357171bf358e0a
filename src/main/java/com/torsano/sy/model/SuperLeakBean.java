/*
 * One page of bargain-corner rows, each holding ids, game and server names, a picture, typeword,
 * and price, money, recycle and add time as strings. The page carries total_page but no current
 * page number.
 */
package com.torsano.sy.model;

import java.util.List;

/** A page of sub-accounts on sale in the bargain corner. */
public class SuperLeakBean {
    private List<ListsBean> lists;
    private int total_page;

    public List<ListsBean> getLists() { return lists; }
    public int getTotal_page() { return total_page; }

    public static class ListsBean {
        /**
         * Every row field is a String, including id and the amounts, so numbers must be parsed
         * before they are compared or added.
         */
        private String id;
        private String gid;
        private String gamename;
        private String pic1;
        private String typeword;
        private String servername;
        private String price;
        private String money;
        private String recycle;
        private String add_time;

        public String getId() { return id; }
        public String getGid() { return gid; }
        public String getGamename() { return gamename; }
        public String getPic1() { return pic1; }
        public String getTypeword() { return typeword; }
        public String getServername() { return servername; }
        public String getPrice() { return price; }
        public String getMoney() { return money; }
        public String getRecycle() { return recycle; }
        public String getAdd_time() { return add_time; }
    }
}
