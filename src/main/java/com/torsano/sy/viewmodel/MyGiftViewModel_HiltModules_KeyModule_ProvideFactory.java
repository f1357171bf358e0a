/*
 * Gives Dagger the MyGiftViewModel key string: get and provide pass KeyModule.provide through a
 * not-null check, and create returns a single shared instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyGiftViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Loaded lazily the first time create reads this field.
     */
    private static final MyGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyGiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
