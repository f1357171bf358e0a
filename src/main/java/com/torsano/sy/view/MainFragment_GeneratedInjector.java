/*
 * Declares the method through which a MainFragment instance receives its injected dependencies.
 */
package com.torsano.sy.view;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
