/*
 * Registers TradeSelectTrumpetModel with Hilt through two Dagger modules: KeyModule contributes
 * the class name to a string set, and BindsModule binds the model into a ViewModel map under that
 * same string.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TradeSelectTrumpetModel_HiltModules {
  private TradeSelectTrumpetModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds below exactly, since the set entry and the map entry
      // are paired only by this text.
      return "com.torsano.sy.viewmodel.TradeSelectTrumpetModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.TradeSelectTrumpetModel")
    public abstract ViewModel binds(TradeSelectTrumpetModel vm);
  }
}
