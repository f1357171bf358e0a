/*
 * Declares the method through which a ChatH5Fragment instance receives its injected dependencies.
 */
package com.torsano.sy.view.chat;

public interface ChatH5Fragment_GeneratedInjector {
  void injectChatH5Fragment(ChatH5Fragment chatH5Fragment);
}
