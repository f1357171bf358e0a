/*
 * Registers TrumptBuyBackRecordViewModel with Hilt through two Dagger modules: KeyModule adds the
 * class name to a set of strings, and BindsModule binds the view model into a ViewModel map keyed
 * by that name.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrumptBuyBackRecordViewModel_HiltModules {
  private TrumptBuyBackRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay equal to the @StringKey on binds below, since the set entry and the
      // map entry are paired only through this exact string.
      return "com.torsano.sy.viewmodel.TrumptBuyBackRecordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.TrumptBuyBackRecordViewModel")
    public abstract ViewModel binds(TrumptBuyBackRecordViewModel vm);
  }
}
