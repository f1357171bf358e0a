/*
 * Joins a fixed prefix, the uid and epoch milliseconds with underscores, then appends four random
 * digits.
 */
package com.box.util.order_id;

import java.util.Random;

public class PtbFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String uid) {
        StringBuilder sb = new StringBuilder();
        sb.append("zksq_ptb");
        sb.append("_");
        sb.append(uid);
        sb.append("_");
        long timeStr = System.currentTimeMillis();
        sb.append(timeStr);
        Random uidRandom = new Random();
        // 0 to 9998 modulo 9000 is 0 to 8999, and adding 1000 gives four digits, from 1000 to
        // 9999.
        int mRandom = uidRandom.nextInt(9999) % 9000;
        sb.append(mRandom + 1000);
        return sb.toString();
    }
}
