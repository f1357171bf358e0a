/*
 * Hands Dagger the NewGameModel key string: get and provide return KeyModule.provide after a
 * not-null check, and create returns one shared instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewGameModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewGameModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewGameModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create first touches the holder.
     */
    private static final NewGameModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGameModel_HiltModules_KeyModule_ProvideFactory();
  }
}
