/*
 * Registers PwdLoginModel by its fully qualified name. BindsModule maps that name to it as a
 * ViewModel, and KeyModule adds the same name to a string set.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PwdLoginModel_HiltModules {
  private PwdLoginModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.PwdLoginModel")
    public abstract ViewModel binds(PwdLoginModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The provider is static, so Dagger calls it without building the module.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.PwdLoginModel";
    }
  }
}
