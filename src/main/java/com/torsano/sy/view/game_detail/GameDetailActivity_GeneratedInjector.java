/*
 * Declares a single injection method that receives a GameDetailActivity instance to populate.
 */
package com.torsano.sy.view.game_detail;

public interface GameDetailActivity_GeneratedInjector {
  void injectGameDetailActivity(GameDetailActivity gameDetailActivity);
}
