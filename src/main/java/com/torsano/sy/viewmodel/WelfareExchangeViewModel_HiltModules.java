/*
 * Registers WelfareExchangeViewModel with Dagger through a pair of modules: BindsModule maps the
 * class-name string to the instance as a ViewModel, and KeyModule adds that string to a multibound
 * set.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelfareExchangeViewModel_HiltModules {
  private WelfareExchangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key and KeyModule.provide's return value are the same literal; both must change together if
     * the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.WelfareExchangeViewModel")
    public abstract ViewModel binds(WelfareExchangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.WelfareExchangeViewModel";
    }
  }
}
