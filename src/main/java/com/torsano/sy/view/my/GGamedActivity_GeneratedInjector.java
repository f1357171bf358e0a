/*
 * Declares a single injection method that receives a GGamedActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface GGamedActivity_GeneratedInjector {
  void injectGGamedActivity(GGamedActivity gGamedActivity);
}
