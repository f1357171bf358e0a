/*
 * Exposes KeyModule's GameGiftModel key string via a Dagger Factory, with create() always
 * returning the same shared instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GameGiftModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameGiftModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, rather than letting a null into the set.
    return Preconditions.checkNotNullFromProvides(GameGiftModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder, through JVM class initialization.
     */
    private static final GameGiftModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameGiftModel_HiltModules_KeyModule_ProvideFactory();
  }
}
