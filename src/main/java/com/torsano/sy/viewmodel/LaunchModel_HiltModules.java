/*
 * Adds LaunchModel to Dagger's string-keyed ViewModel map through BindsModule, and adds the
 * matching class-name string to a key set through KeyModule; both use the same literal.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LaunchModel_HiltModules {
  private LaunchModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.LaunchModel")
    public abstract ViewModel binds(LaunchModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.LaunchModel";
    }
  }
}
