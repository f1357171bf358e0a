/*
 * Declares a single injection method that receives a TaskActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface TaskActivity_GeneratedInjector {
  void injectTaskActivity(TaskActivity taskActivity);
}
