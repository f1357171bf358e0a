/*
 * Registers HallGameModel in two Dagger multibindings: BindsModule adds it to a map of ViewModel
 * bindings under a string key, and KeyModule adds that same string to a set of keys.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HallGameModel_HiltModules {
  private HallGameModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.HallGameModel")
    public abstract ViewModel binds(HallGameModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey on binds, so the key set and the ViewModel map name this
      // class the same way.
      return "com.torsano.sy.viewmodel.HallGameModel";
    }
  }
}
