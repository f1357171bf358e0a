/*
 * Declares a single injection method that receives a ChangePassActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface ChangePassActivity_GeneratedInjector {
  void injectChangePassActivity(ChangePassActivity changePassActivity);
}
