/*
 * One page of claimed gifts. Each row gives the game, gift name, card_info text, nickname, picture
 * and xiaohao, and uses boxed Integer ids.
 */
package com.torsano.sy.model;

import java.util.List;

/** A page of claimed gifts. */
public class MyGiftBean {
    private List<ListsDTO> lists;
    /**
     * The page fields are ints, so they read 0 when unset.
     */
    private int now_page;
    private int total_page;

    public List<ListsDTO> getLists() { return lists; }
    public int getNow_page() { return now_page; }
    public int getTotal_page() { return total_page; }

    public static class ListsDTO {
        /**
         * id and gid are Integer, so they can be null, and unboxing a null one to int throws
         * NullPointerException.
         */
        private Integer id;
        private Integer gid;
        private String xiaohao;
        private String name;
        private String gamename;
        private String nickname;
        private String pic1;
        private String card_info;

        public Integer getId() { return id; }
        public Integer getGid() { return gid; }
        public String getXiaohao() { return xiaohao; }
        public String getName() { return name; }
        public String getGamename() { return gamename; }
        public String getNickname() { return nickname; }
        public String getPic1() { return pic1; }
        public String getCard_info() { return card_info; }
    }
}
