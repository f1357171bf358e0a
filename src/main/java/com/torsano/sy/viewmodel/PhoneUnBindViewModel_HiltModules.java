/*
 * Registers PhoneUnBindViewModel by name. Its instance goes into a ViewModel map under its fully
 * qualified class name, and the same name goes into a string set.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneUnBindViewModel_HiltModules {
  private PhoneUnBindViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.PhoneUnBindViewModel")
    public abstract ViewModel binds(PhoneUnBindViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The static provider lets Dagger supply the key without instantiating the module.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.PhoneUnBindViewModel";
    }
  }
}
