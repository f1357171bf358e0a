/*
 * Turns KeyModule's PhoneBindViewModel key into a Dagger Factory of String. Each get() checks the
 * result for null, and a single shared instance is created lazily.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneBindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneBindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom defers building INSTANCE until this line first runs, and class
    // initialization keeps it single.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(PhoneBindViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhoneBindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneBindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
