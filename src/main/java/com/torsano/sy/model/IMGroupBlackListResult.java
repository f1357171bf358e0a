/*
 * Returns a group id and an optional CardinfoBean that holds a card id and the isIslq flag.
 */
package com.torsano.sy.model;

/** Group check before joining a chat; cardinfo is null when the group has no gift. */
public class IMGroupBlackListResult {
    private String gid;
    private CardinfoBean cardinfo;

    public String getGid() { return gid; }
    public CardinfoBean getCardinfo() { return cardinfo; }

    public static class CardinfoBean {
        private int id;
        /**
         * isIslq is a primitive boolean, so it reads false when never set.
         */
        private boolean isIslq;

        public int getId() { return id; }
        public boolean isIslq() { return isIslq; }
    }
}
