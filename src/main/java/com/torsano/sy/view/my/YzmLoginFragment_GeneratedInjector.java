/*
 * Declares a single injection method that receives a YzmLoginFragment instance to populate.
 */
package com.torsano.sy.view.my;

public interface YzmLoginFragment_GeneratedInjector {
  void injectYzmLoginFragment(YzmLoginFragment yzmLoginFragment);
}
