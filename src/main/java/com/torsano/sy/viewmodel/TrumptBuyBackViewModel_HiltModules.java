/*
 * Registers TrumptBuyBackViewModel with Dagger in two modules: BindsModule puts the injected
 * instance into a multibound map of ViewModel keyed by its class name, and KeyModule adds that
 * same class-name string to a multibound set of strings.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrumptBuyBackViewModel_HiltModules {
  private TrumptBuyBackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.TrumptBuyBackViewModel")
    public abstract ViewModel binds(TrumptBuyBackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.TrumptBuyBackViewModel";
    }
  }
}
