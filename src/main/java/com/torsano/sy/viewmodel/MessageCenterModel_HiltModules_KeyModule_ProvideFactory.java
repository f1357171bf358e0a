/*
 * Provides the MessageCenterModel key string: provide calls KeyModule.provide and checks it is not
 * null, get delegates to provide, and create returns one shared factory.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageCenterModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageCenterModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized only on first use of create, making the singleton lazy.
     */
    private static final MessageCenterModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageCenterModel_HiltModules_KeyModule_ProvideFactory();
  }
}
