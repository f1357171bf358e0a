/*
 * Provides the JiFenExchangeModel key string: get delegates to the static provide, which calls
 * KeyModule.provide and rejects a null result, while create hands out a single shared factory.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JiFenExchangeModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JiFenExchangeModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JiFenExchangeModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access to INSTANCE, which gives lazy singleton creation without explicit
   * synchronization.
   */
  private static final class InstanceHolder {
    private static final JiFenExchangeModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JiFenExchangeModel_HiltModules_KeyModule_ProvideFactory();
  }
}
