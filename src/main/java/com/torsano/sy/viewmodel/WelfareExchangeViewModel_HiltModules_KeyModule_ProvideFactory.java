/*
 * Wraps WelfareExchangeViewModel_HiltModules.KeyModule.provide in a Factory<String>. create
 * returns one lazily built shared instance, and get defers to the static provide, which
 * null-checks the key.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelfareExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelfareExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(WelfareExchangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first use of the holder, with thread safety from JVM class initialization.
     */
    private static final WelfareExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelfareExchangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
