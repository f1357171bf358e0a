/*
 * Hooks SuperLeakRecordViewModel into Hilt with two modules: KeyModule adds the class name to a
 * string set, and BindsModule maps the same name to the view model as a ViewModel binding.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuperLeakRecordViewModel_HiltModules {
  private SuperLeakRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the @StringKey below, since the class-name entry in the set and the map entry
      // are linked only through this string.
      return "com.torsano.sy.viewmodel.SuperLeakRecordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.SuperLeakRecordViewModel")
    public abstract ViewModel binds(SuperLeakRecordViewModel vm);
  }
}
