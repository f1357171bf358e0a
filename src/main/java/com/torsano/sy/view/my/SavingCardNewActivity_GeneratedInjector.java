/*
 * Declares a single injection method that receives a SavingCardNewActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface SavingCardNewActivity_GeneratedInjector {
  void injectSavingCardNewActivity(SavingCardNewActivity savingCardNewActivity);
}
