/*
 * Supplies KeyModule's PwdViewModel key as a Dagger Factory of String. It checks each value for
 * null and shares a single lazily built instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PwdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PwdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created only when this line first triggers InstanceHolder's initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null from the module leads to a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PwdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PwdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PwdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
