/*
 * Pairs an account id with a mothcard flag. The defaults of an empty string and false mean the
 * getters return non-null values before any setter runs.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

public class MemberMothcardBean {
    private String accid = "";
    private boolean mothcard = false;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public boolean isMothcard() {
        return mothcard;
    }

    public void setMothcard(boolean mothcard) {
        this.mothcard = mothcard;
    }

    @Override
    public String toString() {
        return "MemberMothcardBean{" +
                "accid='" + accid + '\'' +
                ", mothcard=" + mothcard +
                '}';
    }
}
