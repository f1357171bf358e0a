/*
 * Exposes KeyModule's ChangePwdViewModel key string as a Dagger Factory, with every create() call
 * returning one shared instance.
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
public final class ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so no null reaches the
    // string set.
    return Preconditions.checkNotNullFromProvides(ChangePwdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which JVM class initialization runs only once.
     */
    private static final ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
