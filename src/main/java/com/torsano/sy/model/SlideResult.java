/*
 * Describes one banner: a jump url, slide name and picture, plus a game's picture, name, firstpay
 * and welfare text.
 */
package com.torsano.sy.model;

/** One home banner; check marks the page the pager shows and is kept on the client only. */
public class SlideResult {
    private String jump_url;
    private String slide_name;
    private String slide_pic;
    private String pic1;
    private String gamename;
    /**
     * firstpay is a primitive double, so a missing value reads 0.0.
     */
    private double firstpay;
    private String welfare;
    /**
     * check starts false and changes only through setCheck.
     */
    private boolean check;

    public String getJump_url() { return jump_url; }
    public String getSlide_name() { return slide_name; }
    public String getSlide_pic() { return slide_pic; }
    public String getPic1() { return pic1; }
    public String getGamename() { return gamename; }
    public double getFirstpay() { return firstpay; }
    public String getWelfare() { return welfare; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
