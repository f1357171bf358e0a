/*
 * Wraps the ChatGroupModel key string from KeyModule in a Dagger Factory whose single instance is
 * shared by all create() calls.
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
public final class ChatGroupModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatGroupModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on a null if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(ChatGroupModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access, so this instance is built lazily
     * and only once.
     */
    private static final ChatGroupModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatGroupModel_HiltModules_KeyModule_ProvideFactory();
  }
}
