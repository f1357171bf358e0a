/*
 * Declares a single injection method that receives a TaskWelfareExCodeActivity instance to
 * populate.
 */
package com.torsano.sy.view.my.invite;

public interface TaskWelfareExCodeActivity_GeneratedInjector {
  void injectTaskWelfareExCodeActivity(TaskWelfareExCodeActivity taskWelfareExCodeActivity);
}
