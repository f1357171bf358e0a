/*
 * Declares a single injection method that receives a UserCenterActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface UserCenterActivity_GeneratedInjector {
  void injectUserCenterActivity(UserCenterActivity userCenterActivity);
}
