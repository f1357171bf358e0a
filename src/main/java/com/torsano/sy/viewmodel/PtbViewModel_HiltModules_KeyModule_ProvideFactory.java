/*
 * Provides KeyModule's PtbViewModel name as a Dagger Factory of String. It null-checks each value
 * and reuses one instance that is created lazily.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PtbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PtbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class delays creating INSTANCE until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PtbViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PtbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PtbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
