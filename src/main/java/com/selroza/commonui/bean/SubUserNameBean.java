/*
 * Data holder for one sub-account: a username, a nickname and a selection flag.
 */
package com.selroza.commonui.bean;

/** A game sub-account (xiaohao) of the user. */
public class SubUserNameBean {
    private String username;
    private String nickname;
    /**
     * UI selection state, false until set.
     */
    private boolean selected;

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
