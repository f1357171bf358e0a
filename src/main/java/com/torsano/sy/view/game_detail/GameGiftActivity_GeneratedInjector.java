/*
 * Declares a single injection method that receives a GameGiftActivity instance to populate.
 */
package com.torsano.sy.view.game_detail;

public interface GameGiftActivity_GeneratedInjector {
  void injectGameGiftActivity(GameGiftActivity gameGiftActivity);
}
