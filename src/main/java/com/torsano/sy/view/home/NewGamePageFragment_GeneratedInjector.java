/*
 * Declares a single injection method that receives a NewGamePageFragment instance to populate.
 */
package com.torsano.sy.view.home;

public interface NewGamePageFragment_GeneratedInjector {
  void injectNewGamePageFragment(NewGamePageFragment newGamePageFragment);
}
