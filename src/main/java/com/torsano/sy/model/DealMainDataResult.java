/*
 * Wraps one page of the trade hall: the payload object c holds the page numbers and a list of
 * listing rows, each with a title, game, picture, name_sub, price text, day count and hint.
 */
package com.torsano.sy.model;

import java.util.List;

/** Trade hall answer; its payload sits under c. */
public class DealMainDataResult {
    /**
     * getC can return null, and every page field sits below it, so check c before reading lists or
     * the page numbers.
     */
    private CBean c;

    public CBean getC() { return c; }

    public static class CBean {
        private List<ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() { return lists; }
        public int getNow_page() { return now_page; }
        public int getTotal_page() { return total_page; }

        public static class ListsBean {
            private int id;
            private String title;
            private String gamename;
            private String gamepic;
            private String name_sub;
            private String prices;
            private int day;
            /**
             * hint is a double, while prices is text.
             */
            private double hint;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getGamename() { return gamename; }
            public String getGamepic() { return gamepic; }
            public String getName_sub() { return name_sub; }
            public String getPrices() { return prices; }
            public int getDay() { return day; }
            public double getHint() { return hint; }
        }
    }
}
