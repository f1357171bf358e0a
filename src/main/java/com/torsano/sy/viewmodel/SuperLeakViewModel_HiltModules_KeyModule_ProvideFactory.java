/*
 * Presents KeyModule.provide() as a Dagger Factory of String through one shared, lazily created
 * instance; both get() and the static provide() return the class-name key checked for null.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuperLeakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuperLeakViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module returns null, which the literal it returns rules
    // out.
    return Preconditions.checkNotNullFromProvides(SuperLeakViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class initializes on the first create() call only, giving every caller this same
     * instance.
     */
    private static final SuperLeakViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperLeakViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
