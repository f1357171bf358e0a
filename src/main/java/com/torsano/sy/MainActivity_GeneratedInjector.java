/*
 * Declares one void method that takes a MainActivity to inject into.
 */
package com.torsano.sy;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
