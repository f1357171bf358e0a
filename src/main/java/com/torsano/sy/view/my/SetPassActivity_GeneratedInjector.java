/*
 * Declares a single injection method that receives a SetPassActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface SetPassActivity_GeneratedInjector {
  void injectSetPassActivity(SetPassActivity setPassActivity);
}
