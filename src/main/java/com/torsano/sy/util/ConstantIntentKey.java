/*
 * Holds one shared string constant whose value equals its field name, used as a key.
 */
package com.torsano.sy.util;

public class ConstantIntentKey {

    public final static String  transactionShowKey = "transactionShowKey";
}
