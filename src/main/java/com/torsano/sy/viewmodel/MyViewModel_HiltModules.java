/*
 * Registers MyViewModel under its class-name key in Dagger's ViewModel map through BindsModule,
 * and adds that key to a string set through KeyModule; both literals are the same.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyViewModel_HiltModules {
  private MyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * Private constructor: the abstract module only carries the binds declaration.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.MyViewModel")
    public abstract ViewModel binds(MyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.MyViewModel";
    }
  }
}
