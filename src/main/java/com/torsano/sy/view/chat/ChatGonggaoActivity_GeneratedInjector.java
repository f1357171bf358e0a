/*
 * Declares the method through which a ChatGonggaoActivity instance receives its injected
 * dependencies.
 */
package com.torsano.sy.view.chat;

public interface ChatGonggaoActivity_GeneratedInjector {
  void injectChatGonggaoActivity(ChatGonggaoActivity chatGonggaoActivity);
}
