/*
 * Supplies the HallGameModel key string: get and provide both run KeyModule.provide through a
 * not-null check, and create returns one shared instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HallGameModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HallGameModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HallGameModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder only when create first reads INSTANCE, so the single instance is
   * built lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final HallGameModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HallGameModel_HiltModules_KeyModule_ProvideFactory();
  }
}
