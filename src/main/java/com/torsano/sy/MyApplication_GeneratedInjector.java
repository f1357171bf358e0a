/*
 * Declares one void method that takes a MyApplication to inject into.
 */
package com.torsano.sy;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
