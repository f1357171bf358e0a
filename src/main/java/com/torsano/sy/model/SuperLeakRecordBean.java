/*
 * One page of purchases whose rows give the game id, game and server names, picture, paid amount
 * and pay time as strings. total_page is the only page field.
 */
package com.torsano.sy.model;

import java.util.List;

/** A page of the user's bargain-corner purchases. */
public class SuperLeakRecordBean {
    private List<ListsBean> lists;
    private int total_page;

    public List<ListsBean> getLists() { return lists; }
    public int getTotal_page() { return total_page; }

    public static class ListsBean {
        private String gid;
        private String gamename;
        private String pic1;
        private String servername;
        /**
         * pay_money is text, so parse it before summing.
         */
        private String pay_money;
        private String pay_time;

        public String getGid() { return gid; }
        public String getGamename() { return gamename; }
        public String getPic1() { return pic1; }
        public String getServername() { return servername; }
        public String getPay_money() { return pay_money; }
        public String getPay_time() { return pay_time; }
    }
}
