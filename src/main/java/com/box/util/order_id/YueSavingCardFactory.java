/*
 * Builds an order id from this factory's prefix, the uid and current epoch milliseconds, separated
 * by underscores, plus four random digits.
 */
package com.box.util.order_id;

import java.util.Random;

public class YueSavingCardFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String uid) {
        StringBuilder sb = new StringBuilder();
        sb.append("sqk_zksq");
        sb.append("_");
        sb.append(uid);
        sb.append("_");
        long timeStr = System.currentTimeMillis();
        sb.append(timeStr);
        Random uidRandom = new Random();
        // The range 0 to 9998, taken modulo 9000 and shifted by 1000, always yields a four-digit
        // number from 1000 to 9999.
        int mRandom = uidRandom.nextInt(9999) % 9000;
        sb.append(mRandom + 1000);
        return sb.toString();
    }
}
