/*
 * Declares a single injection method that receives a JiFenExchangeActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface JiFenExchangeActivity_GeneratedInjector {
  void injectJiFenExchangeActivity(JiFenExchangeActivity jiFenExchangeActivity);
}
