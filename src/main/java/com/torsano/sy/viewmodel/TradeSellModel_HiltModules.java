/*
 * Makes TradeSellModel known to Hilt: KeyModule adds the class name to a set of strings, and
 * BindsModule puts the model into a ViewModel map under the same string key.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TradeSellModel_HiltModules {
  private TradeSellModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the @StringKey below, because the set entry and the map entry are
      // matched by this string.
      return "com.torsano.sy.viewmodel.TradeSellModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.TradeSellModel")
    public abstract ViewModel binds(TradeSellModel vm);
  }
}
