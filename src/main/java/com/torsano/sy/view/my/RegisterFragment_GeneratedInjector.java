/*
 * Declares a single injection method that receives a RegisterFragment instance to populate.
 */
package com.torsano.sy.view.my;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
