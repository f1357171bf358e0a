/*
 * Makes SuperLeakViewModel known to Hilt: KeyModule puts the class name into a string set, and
 * BindsModule places the view model in a ViewModel map under that same key.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuperLeakViewModel_HiltModules {
  private SuperLeakViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey below, because the key-set entry and the map entry are
      // matched by this exact string.
      return "com.torsano.sy.viewmodel.SuperLeakViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.SuperLeakViewModel")
    public abstract ViewModel binds(SuperLeakViewModel vm);
  }
}
