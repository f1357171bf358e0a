/*
 * Declares a single injection method that receives a PtbActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface PtbActivity_GeneratedInjector {
  void injectPtbActivity(PtbActivity ptbActivity);
}
