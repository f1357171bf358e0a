/*
 * The gift code is reached as getC().getCode(), and c itself can be null.
 */
package com.torsano.sy.model;

/** Gift code claimed for a chat group, under c. */
public class IMGroupGiftResult {
    private CBean c;

    public CBean getC() { return c; }

    public static class CBean {
        private String code;

        public String getCode() { return code; }
    }
}
