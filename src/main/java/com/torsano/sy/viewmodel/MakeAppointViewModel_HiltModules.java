/*
 * Contributes MakeAppointViewModel to a Dagger map of ViewModels under its class-name string
 * through BindsModule, and contributes that same string to a key set through KeyModule.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MakeAppointViewModel_HiltModules {
  private MakeAppointViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.MakeAppointViewModel")
    public abstract ViewModel binds(MakeAppointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey value on binds above.
      return "com.torsano.sy.viewmodel.MakeAppointViewModel";
    }
  }
}
