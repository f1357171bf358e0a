/*
 * Declares a single injection method that receives a MakeAppointActivity instance to populate.
 */
package com.torsano.sy.view.home;

public interface MakeAppointActivity_GeneratedInjector {
  void injectMakeAppointActivity(MakeAppointActivity makeAppointActivity);
}
