/*
 * Exposes UserSettingViewModel_HiltModules.KeyModule.provide as a Factory<String>, with a single
 * shared factory instance returned by create and a null check on the provided key.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(UserSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first access to the holder class, once and thread-safely under class
     * initialization.
     */
    private static final UserSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
