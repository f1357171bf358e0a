/*
 * Hands Dagger the LaunchModel key string: both get and provide call KeyModule.provide and check
 * the value is not null; create always returns one shared instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaunchModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LaunchModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LaunchModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first touches this holder class.
     */
    private static final LaunchModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchModel_HiltModules_KeyModule_ProvideFactory();
  }
}
