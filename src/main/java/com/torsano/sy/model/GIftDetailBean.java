/*
 * Holds one gift-code detail record as string fields plus a list, for use with data binding. Only
 * code and status are bindable: their getters carry @Bindable and their setters call
 * notifyPropertyChanged, so bound views refresh when either one changes. Every other setter only
 * assigns its field, so views bound to those fields keep their old values until they are bound
 * again.
 */
package com.torsano.sy.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * Extends BaseObservable to get the notifyPropertyChanged support that the two bindable setters
 * use.
 */
public class GIftDetailBean extends BaseObservable {
    private String card_info; //礼包码详情
    private String gamesize;   //游戏大小
    private String welfare;  //福利
    private String yxtype;  // 游戏分类名称
    private String status;//状态
    private String name; //礼包码名称
    private String id;  //礼包码ID
    private String gid; //游戏ID
    private String pic; //游戏LOGO
    /**
     * Start and end times are kept as text, and nothing here parses them or checks their order.
     */
    private String start_time; //开始时间
    private String end_time; //结束时间
    private String excerpt;    //领取说明
    /**
     * remain_num is a string, so any numeric test on the remaining count must parse it first.
     */
    private String remain_num; //剩余数量
    private String card_image; //卡号截图示例
    private String paymoney; //折扣金额
    private String gamename; //游戏名称
    private String card_context; //截图内容
    private String code; //礼包码
    /**
     * fuli has no default and stays null until it is set, and the getter returns this same list
     * object.
     */
    private List<String> fuli;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCard_image() {
        return card_image;
    }

    public void setCard_image(String card_image) {
        this.card_image = card_image;
    }

    public String getCard_context() {
        return card_context;
    }

    public void setCard_context(String card_context) {
        this.card_context = card_context;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRemain_num() {
        return remain_num;
    }

    public void setRemain_num(String remain_num) {
        this.remain_num = remain_num;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * The literal passed to notifyPropertyChanged must equal the binding id assigned to code. If
     * the two differ, observers of code are not told, and the view keeps showing the old value.
     */
    public void setCode(String code) {
        this.code = code;
        // BR id of "code"
        notifyPropertyChanged(5);
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getYxtype() {
        return yxtype;
    }

    public void setYxtype(String yxtype) {
        this.yxtype = yxtype;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    /**
     * Follows the same rule as setCode, using the status id. The field is assigned before
     * notifying, so observers that read getStatus see the new value.
     */
    public void setStatus(String status) {
        this.status = status;
        // BR id of "status"
        notifyPropertyChanged(17);
    }

    public String getCard_info() {
        return card_info;
    }

    public void setCard_info(String card_info) {
        this.card_info = card_info;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }
}
