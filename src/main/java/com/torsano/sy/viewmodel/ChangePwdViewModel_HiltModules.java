/*
 * Registers ChangePwdViewModel with Dagger under one string key, its fully qualified class name.
 * BindsModule maps that key to the view model, and KeyModule adds the same name to a string set.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePwdViewModel_HiltModules {
  private ChangePwdViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.ChangePwdViewModel")
    public abstract ViewModel binds(ChangePwdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule so the set entry and the map entry name the same
      // class.
      return "com.torsano.sy.viewmodel.ChangePwdViewModel";
    }
  }
}
