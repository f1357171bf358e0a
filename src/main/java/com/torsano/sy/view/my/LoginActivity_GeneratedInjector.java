/*
 * Declares a single injection method that receives a LoginActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
