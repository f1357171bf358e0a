/*
 * Serves KeyModule's PhoneUnBindViewModel name as a Dagger Factory of String. Every value is
 * null-checked, and one lazily built instance is handed to all create() callers.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneUnBindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneUnBindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created on first access, because the JVM initializes InstanceHolder only then.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PhoneUnBindViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhoneUnBindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneUnBindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
