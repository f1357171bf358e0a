/*
 * Declares a single injection method that receives a OneKeyLoginFragment instance to populate.
 */
package com.torsano.sy.view.my;

public interface OneKeyLoginFragment_GeneratedInjector {
  void injectOneKeyLoginFragment(OneKeyLoginFragment oneKeyLoginFragment);
}
