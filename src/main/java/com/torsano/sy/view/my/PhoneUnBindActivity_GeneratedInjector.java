/*
 * Declares a single injection method that receives a PhoneUnBindActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface PhoneUnBindActivity_GeneratedInjector {
  void injectPhoneUnBindActivity(PhoneUnBindActivity phoneUnBindActivity);
}
