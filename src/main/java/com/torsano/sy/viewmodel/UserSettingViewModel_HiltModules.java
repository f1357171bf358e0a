/*
 * Registers UserSettingViewModel with Dagger: BindsModule enters the instance into a ViewModel map
 * under its class name, and KeyModule contributes the same class-name string to a set of keys.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserSettingViewModel_HiltModules {
  private UserSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string that KeyModule.provide returns, since both
     * identify this one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.UserSettingViewModel")
    public abstract ViewModel binds(UserSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.UserSettingViewModel";
    }
  }
}
