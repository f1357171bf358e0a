/*
 * Declares a single method that receives a DealSellActivity instance for injection.
 */
package com.torsano.sy.view.trade;

public interface DealSellActivity_GeneratedInjector {

    void injectDealSellActivity(DealSellActivity dealSellActivity);
}
