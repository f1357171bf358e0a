/*
 * Declares a single injection method that receives a TabTypeFragment instance to populate.
 */
package com.torsano.sy.view.home;

public interface TabTypeFragment_GeneratedInjector {
  void injectTabTypeFragment(TabTypeFragment tabTypeFragment);
}
