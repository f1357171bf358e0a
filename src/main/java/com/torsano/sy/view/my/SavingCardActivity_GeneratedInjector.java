/*
 * Declares a single injection method that receives a SavingCardActivity instance to populate.
 */
package com.torsano.sy.view.my;

public interface SavingCardActivity_GeneratedInjector {
  void injectSavingCardActivity(SavingCardActivity savingCardActivity);
}
