/*
 * Declares a single injection method that receives a MessageCenterActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface MessageCenterActivity_GeneratedInjector {
  void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity);
}
