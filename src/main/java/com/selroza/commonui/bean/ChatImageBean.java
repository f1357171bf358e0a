/*
 * Plain holder with one string, type, set and read through its getter and setter.
 */
package com.selroza.commonui.bean;

/** Names the long image to show: rebate, comment_award, duan_wei or make_money. */
public class ChatImageBean {
    private String type;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
