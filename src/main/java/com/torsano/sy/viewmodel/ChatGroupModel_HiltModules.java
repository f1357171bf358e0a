/*
 * Binds ChatGroupModel into Dagger's ViewModel map under its fully qualified class name, and
 * KeyModule puts that same name into a set of strings.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatGroupModel_HiltModules {
  private ChatGroupModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.ChatGroupModel")
    public abstract ViewModel binds(ChatGroupModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to BindsModule's StringKey so both registrations refer to the same key.
      return "com.torsano.sy.viewmodel.ChatGroupModel";
    }
  }
}
