/*
 * Builds an order id from its own prefix, the uid and current epoch milliseconds, joined by
 * underscores, followed by four random digits.
 */
package com.box.util.order_id;

import java.util.Random;

public class SuperLeakFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String uid) {
        StringBuilder sb = new StringBuilder();
        sb.append("zksq_czjl");
        sb.append("_");
        sb.append(uid);
        sb.append("_");
        long timeStr = System.currentTimeMillis();
        sb.append(timeStr);
        Random uidRandom = new Random();
        // nextInt(9999) gives 0 to 9998; modulo 9000 and plus 1000 keep it within 1000 to 9999.
        int mRandom = uidRandom.nextInt(9999) % 9000;
        sb.append(mRandom + 1000);
        return sb.toString();
    }
}
