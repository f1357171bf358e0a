/*
 * Declares the method through which a ChatTeamCardActivity instance receives its injected
 * dependencies.
 */
package com.torsano.sy.view.chat;

public interface ChatTeamCardActivity_GeneratedInjector {
  void injectChatTeamCardActivity(ChatTeamCardActivity chatTeamCardActivity);
}
