/*
 * Offers KeyModule's RegisterModel name as a Dagger Factory of String. Each value is null-checked,
 * and one lazily created instance is returned to every create() caller.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on this first access, so the single INSTANCE is built lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(RegisterModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterModel_HiltModules_KeyModule_ProvideFactory();
  }
}
