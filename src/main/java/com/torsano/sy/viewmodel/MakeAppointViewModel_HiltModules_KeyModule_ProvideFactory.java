/*
 * Returns the MakeAppointViewModel key string to Dagger: get and provide run KeyModule.provide
 * through a not-null precondition, and create reuses a single lazily built instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeAppointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MakeAppointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MakeAppointViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when create first reads it; holder-class loading makes this thread-safe.
     */
    private static final MakeAppointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MakeAppointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
