/*
 * Declares a single method that receives a DealDetailActivity instance for injection.
 */
package com.torsano.sy.view.trade;

public interface DealDetailActivity_GeneratedInjector {

    void injectDealDetailActivity(DealDetailActivity dealDetailActivity);

}
