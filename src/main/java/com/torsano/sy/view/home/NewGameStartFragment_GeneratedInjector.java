/*
 * Declares a single injection method that receives a NewGameStartFragment instance to populate.
 */
package com.torsano.sy.view.home;

public interface NewGameStartFragment_GeneratedInjector {
  void injectNewGameStartFragment(NewGameStartFragment newGameStartFragment);
}
