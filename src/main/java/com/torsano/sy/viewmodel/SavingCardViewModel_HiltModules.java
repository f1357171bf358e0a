/*
 * Makes SavingCardViewModel available by name. BindsModule places it in a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that exact string to a set.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavingCardViewModel_HiltModules {
  private SavingCardViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.SavingCardViewModel")
    public abstract ViewModel binds(SavingCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * As a static method, it supplies the key with no KeyModule instance.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.SavingCardViewModel";
    }
  }
}
