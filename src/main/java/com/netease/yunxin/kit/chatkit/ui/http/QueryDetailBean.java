/*
 * Holds a group's member list and admin list, each as a ListChatGroupMemberResult, with plain
 * getters and setters. Both fields stay null until they are set.
 */
package com.netease.yunxin.kit.chatkit.ui.http;

public class QueryDetailBean {
    private ListChatGroupMemberResult members;
    private ListChatGroupMemberResult admins;

    public ListChatGroupMemberResult getMembers() {
        return members;
    }

    public void setMembers(ListChatGroupMemberResult members) {
        this.members = members;
    }

    public ListChatGroupMemberResult getAdmins() {
        return admins;
    }

    public void setAdmins(ListChatGroupMemberResult admins) {
        this.admins = admins;
    }

    /**
     * Relies on each list's own toString and prints null for unset fields.
     */
    @Override
    public String toString() {
        return "QueryDetailBean{" +
                "members=" + members +
                ", admins=" + admins +
                '}';
    }
}
