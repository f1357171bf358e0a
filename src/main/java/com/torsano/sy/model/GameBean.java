/*
 * Holds the data for one game as a mutable bean with a getter and setter per field, plus two
 * nested holders for a photo list and a permission record. It extends the data binding
 * BaseObservable, and exactly three properties, collection, countBooking and booking, are marked
 * @Bindable and notify observers from their setters. Every other setter only stores its value, so
 * a bound view does not refresh when those fields change. Numeric and flag fields use wrapper
 * types, so any field left unset reads as null rather than zero or false.
 */
package com.torsano.sy.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class GameBean extends BaseObservable {

    private Integer id;
    private String gamename;
    private String name_sub;
    private String tag;
    private String downloadnum;
    private String gamesize;
    /**
     * Null until setPhoto is called; getPhoto hands back this same list object, so edits a caller
     * makes to the returned list change the bean's contents too.
     */
    private List<PhotoDTO> photo;
    private String excerpt;
    private Boolean booking;
    private Integer is_group;

    public Integer getIs_group() {
        return is_group;
    }

    public void setIs_group(Integer is_group) {
        this.is_group = is_group;
    }

    @Bindable
    public Boolean getCollection() {
        return collection;
    }


    public void setCollection(Boolean collection) {
        // The field is assigned before notifyPropertyChanged so an observer that calls
        // getCollection in its callback already sees the new value; there is no equality check, so
        // the notification fires even when the value is unchanged.
        this.collection = collection;
        // binding id of "collection"
        notifyPropertyChanged(6);
    }

    /**
     * Starts as null, so a caller that unboxes getCollection before setCollection has run gets a
     * NullPointerException.
     */
    private Boolean collection;

    public String getFanli() {
        return fanli;
    }

    public void setFanli(String fanli) {
        this.fanli = fanli;
    }

    private String fanli;

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }

    private List<String> fuli;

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
     * Bindable like collection; its setter notifies with its own id, so a view bound to the count
     * updates independently of the booking flag.
     */
    @Bindable
    public Integer getCountBooking() {
        return countBooking;
    }

    public void setCountBooking(Integer countBooking) {
        // Assigns first and then notifies, the same order as setCollection, so observers reading
        // getCountBooking get the new count; nothing here keeps the count in step with booking, so
        // changing one leaves the other as it was.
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    private String groupId;
    private String h5;

    public String getGamenotice() {
        return gamenotice;
    }

    public void setGamenotice(String gamenotice) {
        this.gamenotice = gamenotice;
    }

    private String gamenotice;
    private Integer countBooking;
    /**
     * One nested GamePermissionDTO per game, null until set; its own updatetime is a separate
     * value from this bean's updatetime field.
     */
    private GamePermissionDTO game_permission;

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
     * Returns the wrapper Boolean as stored, so a caller testing it in a plain if statement before
     * setBooking has run gets a NullPointerException from unboxing.
     */
    @Bindable
    public Boolean getBooking() {
        return booking;
    }

    public void setBooking(Boolean booking) {
        // Notifies after the assignment, using the id for the booking property, so a bound view
        // re-reads getBooking and sees the value just set.
        this.booking = booking;
        // binding id of "booking"
        notifyPropertyChanged(1);
    }

    private Integer tgid;

    /**
     * Returns the Double as stored; like firstpay it may be null, and no rounding or scaling is
     * applied to either value here.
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

    /**
     * Returns the live list, not a copy, and null if setPhoto was never called, so callers
     * iterating it need a null check first.
     */
    public List<PhotoDTO> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoDTO> photo) {
        this.photo = photo;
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
     * Returns the stored nested object itself, so setters called on the result change this bean's
     * permission data directly.
     */
    public GamePermissionDTO getGame_permission() {
        return game_permission;
    }

    public void setGame_permission(GamePermissionDTO game_permission) {
        this.game_permission = game_permission;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    /**
     * Two-string holder for each entry of the photo list; it is a plain class, not observable, so
     * edits to its fields never notify bound views.
     */
    public static class PhotoDTO {

        private String url;
        private String alt;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAlt() {
            return alt;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }
    }

    /**
     * Plain nested holder with no reference back to GameBean; because it is static, instances can
     * be created without an outer bean.
     */
    public static class GamePermissionDTO {

        private String cpname;
        /**
         * Independent of the outer updatetime field; setting one never changes the other.
         */
        private Integer updatetime;
        private String age;
        private String qxxx;
        private String ysqxurl;

        public String getCpname() {
            return cpname;
        }

        public void setCpname(String cpname) {
            this.cpname = cpname;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getQxxx() {
            return qxxx;
        }

        public void setQxxx(String qxxx) {
            this.qxxx = qxxx;
        }

        public String getYsqxurl() {
            return ysqxurl;
        }

        public void setYsqxurl(String ysqxurl) {
            this.ysqxurl = ysqxurl;
        }
    }
}
