/*
 * Holds account display data plus flags and expiry values for two card kinds, as plain mutable
 * fields with no derived values. time and both expiry values are primitive longs, so an absent
 * value reads as 0 rather than null, and the three boolean flags read false.
 */
package com.torsano.sy.model;

public class SavingCardUserInfo {

    /**
     * avatar : http://www.avatars.example/d/file/avatar.jpg
     * name : 示例用户
     * time : 0
     * isLqSqk : true
     * user_login : 100000001
     * isLqCjSqk : true
     * gjsavedcard_expiry_time : 1624269876000
     * cjsavedcard_expiry_time : 1627693554000
     */

    private String avatar;
    private String name;
    private long time;

    private boolean isLqSqk;
    /**
     * A String even though the sample value is numeric, so it is compared as text, not as a
     * number.
     */
    private String user_login;
    private boolean isLqCjSqk;
    /**
     * Not in the sample shape above, so it stays false unless setLqGjSqk is called. As with
     * isLqSqk and isLqCjSqk, its accessors drop the is prefix from the property name.
     */
    private boolean isLqGjSqk;


    public long getGjsavedcard_expiry_time() {
        return gjsavedcard_expiry_time;
    }

    public void setGjsavedcard_expiry_time(long gjsavedcard_expiry_time) {
        this.gjsavedcard_expiry_time = gjsavedcard_expiry_time;
    }

    /**
     * Declared after its accessors, which Java permits. Both expiry fields hold long numbers as
     * given, and nothing in this class compares them with the current time.
     */
    private long gjsavedcard_expiry_time;
    private long cjsavedcard_expiry_time;

    public long getCjsavedcard_expiry_time() {
        return cjsavedcard_expiry_time;
    }

    public void setCjsavedcard_expiry_time(long cjsavedcard_expiry_time) {
        this.cjsavedcard_expiry_time = cjsavedcard_expiry_time;
    }

    public boolean isLqGjSqk() {
        return isLqGjSqk;
    }

    public void setLqGjSqk(boolean lqGjSqk) {
        isLqGjSqk = lqGjSqk;
    }

    public boolean isLqCjSqk() {
        return isLqCjSqk;
    }

    public void setLqCjSqk(boolean lqCjSqk) {
        isLqCjSqk = lqCjSqk;
    }

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public boolean isLqSqk() {
        return isLqSqk;
    }

    public void setLqSqk(boolean lqSqk) {
        isLqSqk = lqSqk;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
