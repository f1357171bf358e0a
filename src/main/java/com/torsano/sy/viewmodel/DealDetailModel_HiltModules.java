/*
 * Registers DealDetailModel with Dagger under its fully qualified class name: BindsModule places
 * it in a ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DealDetailModel_HiltModules {
  private DealDetailModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.DealDetailModel")
    public abstract ViewModel binds(DealDetailModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey in BindsModule so both entries use one key.
      return "com.torsano.sy.viewmodel.DealDetailModel";
    }
  }
}
