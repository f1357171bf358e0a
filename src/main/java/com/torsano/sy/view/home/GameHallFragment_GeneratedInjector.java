/*
 * Declares a single injection method that receives a GameHallFragment instance to populate.
 */
package com.torsano.sy.view.home;

public interface GameHallFragment_GeneratedInjector {
  void injectGameHallFragment(GameHallFragment gameHallFragment);
}
