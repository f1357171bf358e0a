/*
 * Registers MainActivityViewModel in two multibindings: BindsModule binds it as a ViewModel under
 * its fully qualified class name, and KeyModule contributes that same name to a set of key
 * strings.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide below, so both collections
     * refer to this class identically.
     */
    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.MainActivityViewModel";
    }
  }
}
