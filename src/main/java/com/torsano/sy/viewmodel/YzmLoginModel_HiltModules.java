/*
 * Registers YzmLoginModel with Dagger: BindsModule puts the instance into a ViewModel map keyed by
 * its class name, and KeyModule adds that class-name string to a set of keys.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YzmLoginModel_HiltModules {
  private YzmLoginModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match the string from KeyModule.provide exactly, because both name this same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.YzmLoginModel")
    public abstract ViewModel binds(YzmLoginModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.YzmLoginModel";
    }
  }
}
