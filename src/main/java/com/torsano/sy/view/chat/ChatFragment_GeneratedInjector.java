/*
 * Declares the method through which a ChatFragment instance receives its injected dependencies.
 */
package com.torsano.sy.view.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
