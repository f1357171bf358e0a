/*
 * Pages the user's games for picking a sale: each ListsDTO pairs a GinfoDTO that describes the
 * game with an xhlists list of XhlistsDTO entries, each holding an id, nickname and sum_money
 * text. The page numbers sit beside the list as ints.
 */
package com.torsano.sy.model;

import java.util.List;

/** The user's games with the sub-accounts that can be put on sale. */
public class SellSelectTrumpetResule {
    private List<ListsDTO> lists;
    private int now_page;
    private int total_page;

    public List<ListsDTO> getLists() { return lists; }
    public int getNow_page() { return now_page; }
    public int getTotal_page() { return total_page; }

    public static class ListsDTO {
        private GinfoDTO ginfo;
        /**
         * xhlists can be null or empty, so a game can arrive with no entry to pick.
         */
        private List<XhlistsDTO> xhlists;

        public GinfoDTO getGinfo() { return ginfo; }
        public List<XhlistsDTO> getXhlists() { return xhlists; }

        public static class GinfoDTO {
            private Integer id;
            private String gamename;
            private String typeword;
            private String pic1;

            public Integer getId() { return id; }
            public String getGamename() { return gamename; }
            public String getTypeword() { return typeword; }
            public String getPic1() { return pic1; }
        }

        public static class XhlistsDTO {
            private Integer id;
            private String nickname;
            /**
             * sum_money is text, so parse it before doing any sums.
             */
            private String sum_money;

            public Integer getId() { return id; }
            public String getNickname() { return nickname; }
            public String getSum_money() { return sum_money; }
        }
    }
}
