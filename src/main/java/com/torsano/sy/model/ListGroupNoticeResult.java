/*
 * One page of group notices, each with a title, excerpt, date text and an open url. Unlike the
 * snake-case getters elsewhere, the page fields are read through getNowPage and getTotalPage.
 */
package com.torsano.sy.model;

import java.util.List;

/** A page of group notices. */
public class ListGroupNoticeResult {
    /**
     * lists is null when it was never filled.
     */
    private List<ListsDTO> lists;
    private int now_page;
    private int total_page;

    public List<ListsDTO> getLists() { return lists; }
    public int getNowPage() { return now_page; }
    public int getTotalPage() { return total_page; }

    public static class ListsDTO {
        private String post_title;
        private String post_excerpt;
        private String post_date;
        private String openurl;

        public String getPost_title() { return post_title; }
        public String getPost_excerpt() { return post_excerpt; }
        public String getPost_date() { return post_date; }
        public String getOpenurl() { return openurl; }
    }
}
