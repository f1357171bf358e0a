/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, shared through one lazily created
 * instance, so get() and the static provide() both yield the view model's class-name key.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingCardViewNewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavingCardViewNewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; the
    // module returns a literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(SavingCardViewNewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on the first create() call, so every caller
     * receives the same factory object without explicit locking.
     */
    private static final SavingCardViewNewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingCardViewNewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
