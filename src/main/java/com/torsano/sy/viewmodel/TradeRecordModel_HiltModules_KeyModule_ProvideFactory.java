/*
 * Exposes KeyModule.provide() as a Dagger Factory of String using one shared lazily built
 * instance; get() and the static provide() both return the null-checked class-name key.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeRecordModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TradeRecordModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws a NullPointerException here; the literal it returns never
    // triggers that.
    return Preconditions.checkNotNullFromProvides(TradeRecordModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first touches InstanceHolder, and shared with every caller.
     */
    private static final TradeRecordModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeRecordModel_HiltModules_KeyModule_ProvideFactory();
  }
}
