/*
 * Registers JiFenExchangeModel with Dagger twice over: BindsModule places it in a string-keyed map
 * of ViewModels, and KeyModule puts the identical key string into a set of contributed keys.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JiFenExchangeModel_HiltModules {
  private JiFenExchangeModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.JiFenExchangeModel")
    public abstract ViewModel binds(JiFenExchangeModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.JiFenExchangeModel";
    }
  }
}
