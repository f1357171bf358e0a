/*
 * Holds a single gift code and its details as five nullable String fields with plain accessors and
 * no logic. Apart from code, its field names match fields of GameGiftBean.GiftBean, but the two
 * classes share no type, so nothing converts one into the other automatically.
 */
package com.torsano.sy.model;

public class GiftCode {

    private String code;
    private String end_time;
    private String card_info;
    private String excerpt;
    private String card_context;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCard_info() {
        return card_info;
    }

    public void setCard_info(String card_info) {
        this.card_info = card_info;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getCard_context() {
        return card_context;
    }

    public void setCard_context(String card_context) {
        this.card_context = card_context;
    }
}
