/*
 * Holds one game's data as a mutable BaseObservable bean, carrying a subset of GameBean's fields
 * with identical names and types. The same three properties, collection, countBooking and booking,
 * are @Bindable and notify with the same literal ids as GameBean, while all other setters just
 * store a value. It has no photo list, permission record, is_group, groupId, fanli or fuli, and it
 * shares no type with GameBean, so moving data between the two means copying each field.
 */
package com.torsano.sy.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class HeadGameBean extends BaseObservable {




    private Integer id;
    private String gamename;
    private String name_sub;
    private String tag;
    private String downloadnum;
    private String gamesize;
    private String excerpt;
    /**
     * A wrapper Boolean, null until setBooking runs, so unboxing getBooking before then throws a
     * NullPointerException.
     */
    private Boolean booking;

    @Bindable
    public Boolean getCollection() {
        return collection;
    }


    public void setCollection(Boolean collection) {
        // Assigns before notifying so observers see the new value; there is no equality check, so
        // the notification fires even when the same value is set again.
        this.collection = collection;
        // binding id of "collection"
        notifyPropertyChanged(6);
    }

    private Boolean collection;


    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    private String videourl;
    private String apkname;
    private String content;
    private String ios_apkname;
    private String box_content;
    private String pic1;
    private String pic3;
    private Double firstpay;


    /**
     * Bindable so data binding tracks it; the count is not derived from booking, and nothing here
     * updates it when booking changes.
     */
    @Bindable
    public Integer getCountBooking() {
        return countBooking;
    }

    public void setCountBooking(Integer countBooking) {
        // Stored before the notify call, matching the order used in setCollection and setBooking.
        this.countBooking = countBooking;
        // binding id of "countBooking"
        notifyPropertyChanged(7);
    }

    private String typeword;

    private Integer is_jiasu;
    private String android_version;

    public String getHaveMb() {
        return haveMb;
    }

    public void setHaveMb(String haveMb) {
        this.haveMb = haveMb;
    }

    private String haveMb;

    private String h5;

    public String getGamenotice() {
        return gamenotice;
    }

    public void setGamenotice(String gamenotice) {
        this.gamenotice = gamenotice;
    }

    private String gamenotice;
    /**
     * Backing field for the bindable count, declared apart from its accessors and null until
     * setCountBooking runs.
     */
    private Integer countBooking;

    public String getPicheader() {
        return picheader;
    }

    public void setPicheader(String picheader) {
        this.picheader = picheader;
    }

    private String picheader;

    private String weburl;

    public Integer getSign_type() {
        return sign_type;
    }

    public void setSign_type(Integer sign_type) {
        this.sign_type = sign_type;
    }

    private Integer sign_type;

    public String getIosvip_url() {
        return iosvip_url;
    }

    public void setIosvip_url(String iosvip_url) {
        this.iosvip_url = iosvip_url;
    }

    private String iosvip_url;

    public Double getFirstpay() {
        return firstpay;
    }

    public void setFirstpay(Double firstpay) {
        this.firstpay = firstpay;
    }

    /**
     * Returns the stored Boolean unchanged; callers get null, not false, when it was never set.
     */
    @Bindable
    public Boolean getBooking() {
        return booking;
    }

    public void setBooking(Boolean booking) {
        // Notifies with the booking id after storing the value, so a bound view re-reads this
        // getter and sees the update.
        this.booking = booking;
        // binding id of "booking"
        notifyPropertyChanged(1);
    }

    private Integer tgid;

    /**
     * Returns the Double as stored; no rounding happens here, and like firstpay it is null when
     * unset.
     */
    public Double getOtherpay() {
        return otherpay;

    }

    public void setOtherpay(Double otherpay) {
        this.otherpay = otherpay;
    }

    private Double otherpay;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
    }

    public String getBox_content() {
        return box_content;
    }

    public void setBox_content(String box_content) {
        this.box_content = box_content;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    private String welfare;

    public Integer getIs_jiasu() {
        return is_jiasu;
    }

    public void setIs_jiasu(Integer is_jiasu) {
        this.is_jiasu = is_jiasu;
    }

    public String getAndroid_version() {
        return android_version;
    }

    public void setAndroid_version(String android_version) {
        this.android_version = android_version;
    }

    public Integer getCp() {
        return cp;
    }

    public void setCp(Integer cp) {
        this.cp = cp;
    }

    private Integer cp;
    private String server;

    public Integer getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    private Integer updatetime;

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    private Boolean can_make_appointment;

    public Boolean getCan_make_appointment() {
        return can_make_appointment;
    }

    public void setCan_make_appointment(Boolean can_make_appointment) {
        this.can_make_appointment = can_make_appointment;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public Integer getTgid() {
        return tgid;
    }

    public void setTgid(Integer tgid) {
        this.tgid = tgid;
    }


    /**
     * The last accessor pair; server is a plain String with no notification and stays null until
     * setServer runs.
     */
    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

}
