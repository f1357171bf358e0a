/*
 * Binds NewGameModel into a Dagger map of ViewModels keyed by its class name via BindsModule, and
 * adds that same name to a string set via KeyModule.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewGameModel_HiltModules {
  private NewGameModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.NewGameModel")
    public abstract ViewModel binds(NewGameModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the shared key set; it must match the map key on binds.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.NewGameModel";
    }
  }
}
