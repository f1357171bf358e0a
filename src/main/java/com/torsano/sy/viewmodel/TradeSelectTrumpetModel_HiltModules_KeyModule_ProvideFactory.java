/*
 * Wraps KeyModule.provide() as a Dagger Factory of String through a single lazily created
 * instance; get() and the static provide() both yield the class-name key after a null check.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeSelectTrumpetModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TradeSelectTrumpetModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result; the module returns
    // a literal, so that cannot happen.
    return Preconditions.checkNotNullFromProvides(TradeSelectTrumpetModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder initializes on the first create() call, so every caller shares this one
     * factory.
     */
    private static final TradeSelectTrumpetModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeSelectTrumpetModel_HiltModules_KeyModule_ProvideFactory();
  }
}
