/*
 * Lists PhoneBindViewModel under its class name. BindsModule maps that name to the view model as a
 * ViewModel, and KeyModule adds the identical name to a set of strings.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneBindViewModel_HiltModules {
  private PhoneBindViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.PhoneBindViewModel")
    public abstract ViewModel binds(PhoneBindViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Being static, this provider runs without Dagger having to create a KeyModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.PhoneBindViewModel";
    }
  }
}
