/*
 * Declares a single injection method that receives a SuperLeakRecordActivity instance to populate.
 */
package com.torsano.sy.view.my.recovery;

public interface SuperLeakRecordActivity_GeneratedInjector {
  void injectSuperLeakRecordActivity(SuperLeakRecordActivity superLeakRecordActivity);
}
