/*
 * Declares a single injection method that receives a PhoneBindActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface PhoneBindActivity_GeneratedInjector {
  void injectPhoneBindActivity(PhoneBindActivity phoneBindActivity);
}
