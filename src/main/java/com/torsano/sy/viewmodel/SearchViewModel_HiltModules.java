/*
 * Registers SearchViewModel with Hilt: KeyModule contributes its class name to a set of strings,
 * while BindsModule binds the view model into a ViewModel map keyed by that same name.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must match the @StringKey on binds below; a mismatch leaves the set entry and
      // the map entry unpaired.
      return "com.torsano.sy.viewmodel.SearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
