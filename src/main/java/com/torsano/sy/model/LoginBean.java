/*
 * Holds the account data a login returns: id, username, password, token, phone, avatar and
 * nicename as strings, plus the isRegister flag.
 */
package com.torsano.sy.model;

/** Account returned by every login and register call; isRegister is true for a new account. */
public class LoginBean {
    private String id;
    private String username;
    private String password;
    private String token;
    private String phone;
    private String avatar;
    private String nicename;
    /**
     * This is a primitive boolean, so a reply that lacks it reads false.
     */
    private boolean isRegister;

    public String getId() { return id; }
    public String getUsername() { return username; }
    public String getPassword() { return password; }
    public String getToken() { return token; }
    public String getPhone() { return phone; }
    public String getAvatar() { return avatar; }
    public String getNicename() { return nicename; }
    public boolean isRegister() { return isRegister; }
}
