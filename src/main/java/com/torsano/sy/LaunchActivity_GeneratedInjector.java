/*
 * Declares one void method that takes a LaunchActivity to inject into.
 */
package com.torsano.sy;

public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
