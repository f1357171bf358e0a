/*
 * Supplies the key string from TrumptBuyBackViewModel_HiltModules.KeyModule as a Factory<String>.
 * create hands back one shared instance, and both get and the static provide return the key after
 * a non-null check.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrumptBuyBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrumptBuyBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(TrumptBuyBackViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE only when InstanceHolder is first touched, once and under
  // class-initialization locking, so create needs no synchronization.
  private static final class InstanceHolder {
    private static final TrumptBuyBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrumptBuyBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
