/*
 * Holds one page of game items, with boxed paging counters that are null when unset. Its items
 * reuse HomeBean.NewgamelistsDTO.ListDTO, so any field added to that class appears here too, and
 * both payloads share one item type.
 */
package com.torsano.sy.model;

import java.util.List;

public class NewGameBean {


    /**
     * lists : [{"gamename":"string","id":0,"pic1":"string","typeword":"SLG/二次元"}]
     * now_page : 0
     * total_page : 0
     */

    private Integer now_page;
    private Integer total_page;
    private List<HomeBean.NewgamelistsDTO.ListDTO> lists;

    public List<HomeBean.NewgamelistsDTO.ListDTO> getLists() {
        return lists;
    }

    public void setLists(List<HomeBean.NewgamelistsDTO.ListDTO> lists) {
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
}
