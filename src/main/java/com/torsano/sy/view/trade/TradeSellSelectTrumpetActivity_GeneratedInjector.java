package com.torsano.sy.view.trade;

public interface TradeSellSelectTrumpetActivity_GeneratedInjector {
    void injectTradeSellSelectTrumpetActivity(TradeSellSelectTrumpetActivity tradeSellSelectTrumpetActivity);
}
