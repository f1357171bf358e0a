/*
 * Declares a single method that receives a TradeRecordActivity instance for injection.
 */
package com.torsano.sy.view.trade;

public interface TradeRecordActivity_GeneratedInjector {

    void injectTradeRecordActivity(TradeRecordActivity tradeRecordActivity);
}
