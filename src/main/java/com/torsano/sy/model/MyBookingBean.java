/*
 * Holds one page of booked-game entries with paging counters, as plain mutable fields. Its outer
 * layout matches MakeAppointmentResult. However, its ListsDTO is a separate type: it has no
 * booking flag, and it adds server, jiaSuStatus and is_boutique. Boxed paging values and boxed
 * item fields are null when unset.
 */
package com.torsano.sy.model;

import java.util.List;

public class MyBookingBean {

    /**
     * lists : [{"firstpay":200,"id":0,"pic1":"string","gamename":"string","name_sub":"string","updatetime":"string","server":"string"}]
     * now_page : 0
     * total_page : 0
     */

    private Integer total_page;
    private List<ListsDTO> lists;
    private Integer now_page;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public Integer getNow_page() {
        return now_page;
    }

    public void setNow_page(Integer now_page) {
        this.now_page = now_page;
    }

    public Integer getTotal_page() {
        return total_page;
    }

    public void setTotal_page(Integer total_page) {
        this.total_page = total_page;
    }

    public static class ListsDTO {
        /**
         * firstpay : 200
         * id : 0
         * pic1 : string
         * gamename : string
         * name_sub : string
         * updatetime : string
         * server : string
         */

        private Double firstpay;
        private Integer id;
        private String pic1;
        private String gamename;
        private String name_sub;
        private String updatetime;

        /**
         * Not in the sample shape. As a primitive it reads false when unset, just as is_boutique
         * reads 0.
         */
        private boolean jiaSuStatus;
        /**
         * Null until set. The getter for this field sits at the end of the class.
         */
        private String server;
        private int is_boutique;

        public Double getFirstpay() {
            return firstpay;
        }

        public void setFirstpay(Double firstpay) {
            this.firstpay = firstpay;
        }

        public boolean isJiaSuStatus() {
            return jiaSuStatus;
        }

        public void setJiaSuStatus(boolean jiaSuStatus) {
            this.jiaSuStatus = jiaSuStatus;
        }

        public int getIs_boutique() {
            return is_boutique;
        }

        public void setIs_boutique(int is_boutique) {
            this.is_boutique = is_boutique;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getName_sub() {
            return name_sub;
        }

        public void setName_sub(String name_sub) {
            this.name_sub = name_sub;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }


        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }
    }
}
