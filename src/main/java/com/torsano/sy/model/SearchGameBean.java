/*
 * Holds game search hits as a list of rows, each with an id, name, picture, size text, typeword,
 * firstpay, welfare text, an is_boutique int and the jiaSuStatus flag.
 */
package com.torsano.sy.model;

import java.util.List;

/** Search hits for a game name. */
public class SearchGameBean {
    private List<ListsDTO> lists;

    public List<ListsDTO> getLists() { return lists; }

    public static class ListsDTO {
        private Integer id;
        private String gamename;
        private String pic1;
        private String gamesize;
        private String typeword;
        /**
         * firstpay is a boxed Double and id a boxed Integer, so either can be null, and unboxing a
         * null one throws.
         */
        private Double firstpay;
        private String welfare;
        private int is_boutique;
        private boolean jiaSuStatus;

        public Integer getId() { return id; }
        public String getGamename() { return gamename; }
        public String getPic1() { return pic1; }
        public String getGamesize() { return gamesize; }
        public String getTypeword() { return typeword; }
        public Double getFirstpay() { return firstpay; }
        public String getWelfare() { return welfare; }
        public int getIs_boutique() { return is_boutique; }
        public boolean isJiaSuStatus() { return jiaSuStatus; }
    }
}
