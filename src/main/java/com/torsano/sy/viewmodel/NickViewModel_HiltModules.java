/*
 * Registers NickViewModel for lookup by name. BindsModule puts it into a map of ViewModel keyed by
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NickViewModel_HiltModules {
  private NickViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey text must match KeyModule's string character for character, or a key found in
     * the set has no entry in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.NickViewModel")
    public abstract ViewModel binds(NickViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // The method is static, so Dagger can call it without creating a KeyModule instance.
      return "com.torsano.sy.viewmodel.NickViewModel";
    }
  }
}
