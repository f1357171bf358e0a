/*
 * Declares a single injection method that receives a GiftDetailActivity instance to populate.
 */
package com.torsano.sy.view.game_detail;

public interface GiftDetailActivity_GeneratedInjector {
  void injectGiftDetailActivity(GiftDetailActivity giftDetailActivity);
}
