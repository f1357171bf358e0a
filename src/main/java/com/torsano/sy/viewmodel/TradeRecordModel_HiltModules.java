/*
 * Registers TradeRecordModel with Hilt: KeyModule adds its class name to a set of strings, and
 * BindsModule places the model in a ViewModel map keyed by the same name.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TradeRecordModel_HiltModules {
  private TradeRecordModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey below so the set entry and the map entry refer to
      // the same model.
      return "com.torsano.sy.viewmodel.TradeRecordModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.TradeRecordModel")
    public abstract ViewModel binds(TradeRecordModel vm);
  }
}
