/*
 * Turns KeyModule.provide() into a Dagger Factory of String backed by a single lazily built
 * instance; get() and the static provide() both return the class-name key after a null check.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuperLeakRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuperLeakRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would raise a NullPointerException here; the module returns a fixed
    // literal, so it never does.
    return Preconditions.checkNotNullFromProvides(SuperLeakRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder is initialized once, on the first create() call, so all callers share this
     * one factory without locking.
     */
    private static final SuperLeakRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperLeakRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
