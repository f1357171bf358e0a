/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.torsano.sy.model;

public class ChargeRecordBean {
}
