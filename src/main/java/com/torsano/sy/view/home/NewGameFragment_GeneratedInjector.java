/*
 * Declares a single injection method that receives a NewGameFragment instance to populate.
 */
package com.torsano.sy.view.home;

public interface NewGameFragment_GeneratedInjector {
  void injectNewGameFragment(NewGameFragment newGameFragment);
}
