/*
 * One page of hall games that reuses HomeBean's list item type; its int page fields read 0 when
 * unset.
 */
package com.torsano.sy.model;

import java.util.List;

/** One page of hall games; the items share HomeBean's list item. */
public class HallGameResult {
    private List<HomeBean.NewgamelistsDTO.ListDTO> lists;
    private int now_page;
    private int total_page;

    public List<HomeBean.NewgamelistsDTO.ListDTO> getLists() { return lists; }
    public int getNow_page() { return now_page; }
    public int getTotal_page() { return total_page; }
}
