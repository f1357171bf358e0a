/*
 * Builds an order id from a fixed prefix, the uid and current epoch milliseconds, joined by
 * underscores, ending in four random digits.
 */
package com.box.util.order_id;

import java.util.Random;

public class YueFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String uid) {
        StringBuilder sb = new StringBuilder();
        sb.append("zksq_yueka");
        sb.append("_");
        sb.append(uid);
        sb.append("_");
        long timeStr = System.currentTimeMillis();
        sb.append(timeStr);
        Random uidRandom = new Random();
        // 0 to 9998 modulo 9000 lands in 0 to 8999, and adding 1000 keeps the suffix at exactly
        // four digits.
        int mRandom = uidRandom.nextInt(9999) % 9000;
        sb.append(mRandom + 1000);
        return sb.toString();
    }
}
