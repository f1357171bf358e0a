/*
 * Holds one page of sell-back records: the two page numbers and a list of ListsBean rows, each
 * with an id, game name, xiaohao, picture, an int money, a double recycle, an int add_time and the
 * time text.
 */
package com.torsano.sy.model;

import java.util.List;

/** A page of sell-back records; time is the redeem countdown the screen fills in. */
public class BuyBackRecordResult {
    private List<ListsBean> lists;
    /**
     * Both page fields are primitive ints, so a value that was never set reads as 0.
     */
    private int now_page;
    private int total_page;

    public List<ListsBean> getLists() { return lists; }
    public int getNow_page() { return now_page; }
    public int getTotal_page() { return total_page; }

    public static class ListsBean {
        private int id;
        private String gamename;
        private String xiaohao;
        private String pic1;
        private int money;
        private double recycle;
        private int add_time;
        private String time;

        public int getId() { return id; }
        public String getGamename() { return gamename; }
        public String getXiaohao() { return xiaohao; }
        public String getPic1() { return pic1; }
        public int getMoney() { return money; }
        public double getRecycle() { return recycle; }
        public int getAdd_time() { return add_time; }
        public String getTime() { return time; }
        /**
         * time is the only field with a setter. It stays null until this runs, because nothing
         * else in the class writes it.
         */
        public void setTime(String time) { this.time = time; }
    }
}
