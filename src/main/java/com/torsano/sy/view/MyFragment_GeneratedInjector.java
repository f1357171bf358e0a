/*
 * Declares the method through which a MyFragment instance receives its injected dependencies.
 */
package com.torsano.sy.view;

public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment myFragment);
}
