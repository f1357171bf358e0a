/*
 * Registers RegisterModel by its fully qualified class name. BindsModule binds it into a ViewModel
 * map under that key, and KeyModule contributes the same string to a set.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterModel_HiltModules {
  private RegisterModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.RegisterModel")
    public abstract ViewModel binds(RegisterModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The static method lets Dagger provide the key without a module instance.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.RegisterModel";
    }
  }
}
