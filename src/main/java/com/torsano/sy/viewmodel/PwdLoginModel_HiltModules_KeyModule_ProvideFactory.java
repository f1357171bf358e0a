/*
 * Wraps KeyModule's PwdLoginModel name as a Dagger Factory of String. Every returned value is
 * null-checked, and all create() callers share one lazily made instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PwdLoginModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PwdLoginModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only when first accessed here, which makes INSTANCE lazy and
    // unique.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PwdLoginModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PwdLoginModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PwdLoginModel_HiltModules_KeyModule_ProvideFactory();
  }
}
