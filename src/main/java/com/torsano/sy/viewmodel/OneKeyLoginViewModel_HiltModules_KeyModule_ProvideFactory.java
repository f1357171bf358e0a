/*
 * Wraps KeyModule's OneKeyLoginViewModel name in a Dagger Factory of String. The value is checked
 * for null on every request, and one lazily created instance serves all create() callers.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneKeyLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneKeyLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads only on this first access, which gives a lazy singleton without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module would raise NullPointerException here rather than enter the
    // set.
    return Preconditions.checkNotNullFromProvides(OneKeyLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OneKeyLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneKeyLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
