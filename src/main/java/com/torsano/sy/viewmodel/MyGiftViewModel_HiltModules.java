/*
 * Adds MyGiftViewModel to Dagger's ViewModel map under its class-name string via BindsModule, and
 * puts the same string into the key set via KeyModule, keeping both entries aligned.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyGiftViewModel_HiltModules {
  private MyGiftViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.MyGiftViewModel")
    public abstract ViewModel binds(MyGiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey literal on binds exactly.
      return "com.torsano.sy.viewmodel.MyGiftViewModel";
    }
  }
}
