/*
 * Serves YzmLoginModel_HiltModules.KeyModule.provide as a Factory<String>, with create returning
 * one shared, lazily built instance and provide rejecting a null key.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YzmLoginModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YzmLoginModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null return from the module method rather than passing null on.
    return Preconditions.checkNotNullFromProvides(YzmLoginModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YzmLoginModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YzmLoginModel_HiltModules_KeyModule_ProvideFactory();
  }
}
