/*
 * Turns KeyModule.provide() into a Dagger Factory of String backed by one lazily created shared
 * instance; both get() and the static provide() return the class-name key after a null check.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrumptBuyBackRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrumptBuyBackRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; the
    // module returns a fixed literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(TrumptBuyBackRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on the first create() call, so every caller
     * receives this same factory without locking.
     */
    private static final TrumptBuyBackRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrumptBuyBackRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
