/*
 * Declares a single method that receives a DealPayActivity instance for injection.
 */
package com.torsano.sy.view.trade;

public interface DealPayActivity_GeneratedInjector {

    void injectDealPayActivity(DealPayActivity dealPayActivity);
}
