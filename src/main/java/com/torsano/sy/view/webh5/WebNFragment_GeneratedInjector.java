/*
 * Declares one method that injects dependencies into a given WebNFragment.
 */
package com.torsano.sy.view.webh5;

public interface WebNFragment_GeneratedInjector {
  void injectWebNFragment(WebNFragment webNFragment);
}
