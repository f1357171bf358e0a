/*
 * Declares a single injection method that receives a NewGameTopTenFragment instance to populate.
 */
package com.torsano.sy.view.home;

public interface NewGameTopTenFragment_GeneratedInjector {
  void injectNewGameTopTenFragment(NewGameTopTenFragment newGameTopTenFragment);
}
