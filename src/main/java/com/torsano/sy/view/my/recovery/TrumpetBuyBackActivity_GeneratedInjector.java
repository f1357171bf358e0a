/*
 * Declares a single injection method that receives a TrumpetBuyBackActivity instance to populate.
 */
package com.torsano.sy.view.my.recovery;

public interface TrumpetBuyBackActivity_GeneratedInjector {
  void injectTrumpetBuyBackActivity(TrumpetBuyBackActivity trumpetBuyBackActivity);
}
