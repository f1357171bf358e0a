/*
 * Declares a single injection method that receives a GameIntroduceFragment instance to populate.
 */
package com.torsano.sy.view.game_detail;

public interface GameIntroduceFragment_GeneratedInjector {
  void injectGameIntroduceFragment(GameIntroduceFragment gameIntroduceFragment);
}
