/*
 * Serves KeyModule's SavingCardViewModel name as a Dagger Factory of String. Each value is passed
 * through a non-null check, and a single lazily created instance is shared.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavingCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's class initialization runs on this first access, so INSTANCE is created
    // once, and only when needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SavingCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SavingCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
