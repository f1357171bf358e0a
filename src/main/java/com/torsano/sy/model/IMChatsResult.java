/*
 * Carries the state of one group chat entry as mutable fields: group identity, member counts and
 * limits, several integer mode codes, mute and pin flags, the latest message text and an unread
 * count. It implements Serializable, so instances can go through Java serialization, and every
 * field has a serializable type (primitives and String). The only behaviour beyond plain accessors
 * is toString, which prints a short subset of the fields.
 */
package com.torsano.sy.model;

import java.io.Serializable;

public class IMChatsResult implements Serializable {

    /**
     * msg : 恭喜你加入了 公会名字：测试公会；
     * allTime : 1623310366000
     * memberCount : 2
     * announcement : 公告
     * introduce : 1
     * creator : user001
     * memberLimit : 200
     * verifyType : 2
     * createTime : 1623310366000
     * isMyTeam : true
     * mute : false
     * extension : 我是扩展字段
     * extServer: string
     * messageNotifyType : 0
     * teamInviteMode : 0
     * teamBeInviteMode : 0
     * teamUpdateMode : 0
     * teamExtensionUpdateMode : 0
     * muteMode : 0
     * avatar : 1
     * time : 1597663169000
     * groupid : 100000001
     * unreadCount : 12312312
     * groupname : 公会名字2
     * type : 0
     * status : 1
     * isAllMute : false
     * isStickTop : false
     */
    private String extServer;
    private String msg;
    /**
     * allTime and createTime are longs, like the large numbers in the sample, while time below
     * holds the same kind of number as a String.
     */
    private long allTime;
    private int memberCount;
    private String announcement;
    private String introduce;
    private String creator;
    private int memberLimit;
    private int verifyType;
    private long createTime;
    /**
     * Boolean fields named with an is prefix get the accessors isMyTeam/setMyTeam, so under
     * JavaBeans rules the property is myTeam, not isMyTeam. The same holds for isAllMute,
     * isStickTop and isAtMe.
     */
    private boolean isMyTeam;
    private boolean mute;
    private String extension;
    /**
     * This field and the other mode fields below are plain int codes with no named constants here.
     * An unset one reads as 0, which matches the sample's value, so "absent" and "zero" cannot be
     * told apart.
     */
    private int messageNotifyType;
    private int teamInviteMode;
    private int teamBeInviteMode;
    private int teamUpdateMode;
    private int teamExtensionUpdateMode;
    private int muteMode;
    private String avatar;
    /**
     * Text rather than a long, so ordering by this field compares strings. For example, "9" sorts
     * after "10" unless the strings are parsed first.
     */
    private String time;
    private String groupid;
    /**
     * An int, so it cannot hold more than Integer.MAX_VALUE (2147483647); the sample's 12312312
     * fits.
     */
    private int unreadCount;
    private String groupname;
    private int type;
    private int status;
    private boolean isAllMute;
    private boolean isStickTop;
    /**
     * Explicitly set to false, which is also the default for a boolean field. It is absent from
     * the sample shape, so it stays false unless setAtMe is called.
     */
    private boolean isAtMe = false;

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getAllTime() {
        return allTime;
    }

    public void setAllTime(long allTime) {
        this.allTime = allTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getMemberLimit() {
        return memberLimit;
    }

    public void setMemberLimit(int memberLimit) {
        this.memberLimit = memberLimit;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isMyTeam() {
        return isMyTeam;
    }

    public void setMyTeam(boolean myTeam) {
        isMyTeam = myTeam;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getExtServer() {
        return extServer;
    }

    public void setExtServer(String extServer) {
        this.extServer = extServer;
    }

    public int getMessageNotifyType() {
        return messageNotifyType;
    }

    public void setMessageNotifyType(int messageNotifyType) {
        this.messageNotifyType = messageNotifyType;
    }

    public int getTeamInviteMode() {
        return teamInviteMode;
    }

    public void setTeamInviteMode(int teamInviteMode) {
        this.teamInviteMode = teamInviteMode;
    }

    public int getTeamBeInviteMode() {
        return teamBeInviteMode;
    }

    public void setTeamBeInviteMode(int teamBeInviteMode) {
        this.teamBeInviteMode = teamBeInviteMode;
    }

    public int getTeamUpdateMode() {
        return teamUpdateMode;
    }

    public void setTeamUpdateMode(int teamUpdateMode) {
        this.teamUpdateMode = teamUpdateMode;
    }

    public int getTeamExtensionUpdateMode() {
        return teamExtensionUpdateMode;
    }

    public void setTeamExtensionUpdateMode(int teamExtensionUpdateMode) {
        this.teamExtensionUpdateMode = teamExtensionUpdateMode;
    }

    public int getMuteMode() {
        return muteMode;
    }

    public void setMuteMode(int muteMode) {
        this.muteMode = muteMode;
    }

    public boolean isAllMute() {
        return isAllMute;
    }

    public void setAllMute(boolean allMute) {
        isAllMute = allMute;
    }

    public boolean isStickTop() {
        return isStickTop;
    }

    public void setStickTop(boolean stickTop) {
        isStickTop = stickTop;
    }

    public boolean isAtMe() {
        return isAtMe;
    }

    public void setAtMe(boolean atMe) {
        isAtMe = atMe;
    }

    /**
     * Prints only groupid, groupname, msg, isAtMe and unreadCount. A null string prints as null
     * inside quotes, and isAtMe is quoted like a string. For groupid g1, groupname n, msg null,
     * isAtMe false and unreadCount 3, the result is IMChatsResult{groupid='g1', groupname='n',
     * msg='null', isAtMe='false', unreadCount=3}.
     */
    @Override
    public String toString() {
        return "IMChatsResult{" +
                "groupid='" + groupid + '\'' +
                ", groupname='" + groupname + '\'' +
                ", msg='" + msg + '\'' +
                ", isAtMe='" + isAtMe + '\'' +
                ", unreadCount=" + unreadCount +
                '}';
    }
}
