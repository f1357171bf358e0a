/*
 * Holds one page of bookable game entries together with the page position, as plain mutable
 * fields. now_page and total_page are boxed Integers, so both are null when unset and must be
 * checked before arithmetic such as now_page < total_page. Each ListsDTO item pairs game display
 * fields with a booking flag and a booking count.
 */
package com.torsano.sy.model;

import java.util.List;

public class MakeAppointmentResult {

    /**
     * lists : [{"booking":true,"countBooking":0,"id":0,"name_sub":"string","pic1":"string","typeword":"SLG/二次元","updatetime":"2021-07-09 15:03:30"}]
     * now_page : 0
     * total_page : 0
     */

    private Integer now_page;
    private Integer total_page;
    /**
     * Null until set. An empty page and a missing list are different states.
     */
    private List<ListsDTO> lists;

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

    /**
     * booking is a primitive boolean and reads false when unset, while countBooking is an Integer
     * that stays null. A count cannot be assumed non-null just because booking is true.
     */
    public static class ListsDTO {
        /**
         * booking : true
         * countBooking : 0
         * id : 0
         * pic1 : string
         * gamename : string
         * name_sub : string
         * firstpay : 0
         * typeword : SLG/二次元
         * updatetime : 2021-07-09 15:03:30
         */

        private boolean booking;
        private Integer countBooking;
        private Integer id;
        private String pic1;
        private String gamename;
        private String name_sub;
        private Double firstpay;
        private String typeword;
        /**
         * Kept as text exactly as supplied; nothing here parses it.
         */
        private String updatetime;

        public Integer getCountBooking() {
            return countBooking;
        }

        public void setCountBooking(Integer countBooking) {
            this.countBooking = countBooking;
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

        public Double getFirstpay() {
            return firstpay;
        }

        public void setFirstpay(Double firstpay) {
            this.firstpay = firstpay;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Uses a get prefix on a boolean, where the other boolean accessors shown here use is.
         * JavaBeans introspection accepts either form as the read method of a boolean property
         * named booking.
         */
        public boolean getBooking() {
            return booking;
        }

        public void setBooking(boolean booking) {
            this.booking = booking;
        }
    }
}
