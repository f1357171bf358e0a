/*
 * Declares a single injection method that receives a SuperLeakActivity instance to populate.
 */
package com.torsano.sy.view.my.recovery;

public interface SuperLeakActivity_GeneratedInjector {
  void injectSuperLeakActivity(SuperLeakActivity superLeakActivity);
}
