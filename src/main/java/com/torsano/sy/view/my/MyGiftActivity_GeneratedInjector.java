/*
 * Declares a single injection method that receives a MyGiftActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface MyGiftActivity_GeneratedInjector {
  void injectMyGiftActivity(MyGiftActivity myGiftActivity);
}
