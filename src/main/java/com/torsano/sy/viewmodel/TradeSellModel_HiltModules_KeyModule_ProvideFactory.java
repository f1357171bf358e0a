/*
 * Presents KeyModule.provide() as a Dagger Factory of String with one shared lazily built
 * instance; get() and the static provide() both return the class-name key after a null check.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeSellModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TradeSellModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Would throw a NullPointerException if the module returned null; it returns a literal, so it
    // does not.
    return Preconditions.checkNotNullFromProvides(TradeSellModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call and shared with all later callers.
     */
    private static final TradeSellModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeSellModel_HiltModules_KeyModule_ProvideFactory();
  }
}
