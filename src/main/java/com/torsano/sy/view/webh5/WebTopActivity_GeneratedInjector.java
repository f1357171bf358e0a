/*
 * Declares one method that injects dependencies into a given WebTopActivity.
 */
package com.torsano.sy.view.webh5;

public interface WebTopActivity_GeneratedInjector {
  void injectWebTopActivity(WebTopActivity webTopActivity);
}
