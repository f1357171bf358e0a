/*
 * Builds a trade id from a fixed prefix, the uid and current epoch milliseconds, joined by
 * underscores, with four random digits appended.
 */
package com.box.util.order_id;

import java.util.Random;

/**
 * 交易id生产
 */
public class TradeFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String uid) {
        StringBuilder sb = new StringBuilder();
        sb.append("zksq_jy");
        sb.append("_");
        sb.append(uid);
        sb.append("_");
        long timeStr = System.currentTimeMillis();
        sb.append(timeStr);
        Random uidRandom = new Random();
        // For example, a draw of 9500 becomes 500 after modulo 9000, then 1500 after adding 1000,
        // so the suffix is always four digits.
        int mRandom = uidRandom.nextInt(9999) % 9000;
        sb.append(mRandom + 1000);
        return sb.toString();
    }
}
