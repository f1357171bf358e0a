/*
 * Declares a single injection method that receives a PwdLoginFragment instance to populate.
 */
package com.torsano.sy.view.my;

public interface PwdLoginFragment_GeneratedInjector {
  void injectPwdLoginFragment(PwdLoginFragment pwdLoginFragment);
}
