/*
 * Exposes PtbViewModel under its class name. One module binds it into a ViewModel map under that
 * key, and the other adds the key string to a set.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PtbViewModel_HiltModules {
  private PtbViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.PtbViewModel")
    public abstract ViewModel binds(PtbViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Static, so no KeyModule instance is needed to provide the key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.PtbViewModel";
    }
  }
}
