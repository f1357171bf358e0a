/*
 * Declares a single injection method that receives a TrumpetBuyBackRecordActivity instance to
 * populate.
 */
package com.torsano.sy.view.my.recovery;

public interface TrumpetBuyBackRecordActivity_GeneratedInjector {
  void injectTrumpetBuyBackRecordActivity(TrumpetBuyBackRecordActivity trumpetBuyBackRecordActivity);
}
