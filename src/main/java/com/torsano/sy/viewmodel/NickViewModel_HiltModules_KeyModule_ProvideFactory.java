/*
 * Exposes KeyModule's NickViewModel name as a Dagger Factory of String. Every get() passes the
 * module's return value through a non-null check, and one shared factory instance is reused.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built only when InstanceHolder is first touched, so the JVM's
    // class-initialization rules make it lazy and single.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the provider method ever returns null.
    return Preconditions.checkNotNullFromProvides(NickViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NickViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
