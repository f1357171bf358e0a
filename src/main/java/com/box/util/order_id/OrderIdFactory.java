/*
 * Contract for building an order id string from a user id.
 */
package com.box.util.order_id;

public interface OrderIdFactory {
    public abstract String getOrderId(String uid);
}
