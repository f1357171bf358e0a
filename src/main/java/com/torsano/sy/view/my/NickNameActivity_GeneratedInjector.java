/*
 * Declares a single injection method that receives a NickNameActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface NickNameActivity_GeneratedInjector {
  void injectNickNameActivity(NickNameActivity nickNameActivity);
}
