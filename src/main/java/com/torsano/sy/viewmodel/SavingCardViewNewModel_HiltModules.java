/*
 * Registers SavingCardViewNewModel with Hilt through two Dagger modules: KeyModule adds the class
 * name to a set of strings, and BindsModule puts the view model into a ViewModel map under the
 * same string.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavingCardViewNewModel_HiltModules {
  private SavingCardViewNewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this text identical to the @StringKey below, because the set entry and the map entry
      // are paired only by this string.
      return "com.torsano.sy.viewmodel.SavingCardViewNewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.SavingCardViewNewModel")
    public abstract ViewModel binds(SavingCardViewNewModel vm);
  }
}
