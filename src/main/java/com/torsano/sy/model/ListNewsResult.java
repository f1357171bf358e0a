/*
 * One page of messages, each row holding a title, body text, time text, a url and an int status.
 * The page numbers come through getNowPage and getTotalPage.
 */
package com.torsano.sy.model;

import java.util.List;

/** A page of messages. */
public class ListNewsResult {
    private List<ListsDTO> lists;
    private int now_page;
    private int total_page;

    public List<ListsDTO> getLists() { return lists; }
    public int getNowPage() { return now_page; }
    public int getTotalPage() { return total_page; }

    public static class ListsDTO {
        private String title;
        private String message;
        private String time;
        private String url;
        /**
         * status is a primitive int and reads 0 when never set.
         */
        private int status;

        public String getTitle() { return title; }
        public String getMessage() { return message; }
        public String getTime() { return time; }
        public String getUrl() { return url; }
        public int getStatus() { return status; }
    }
}
