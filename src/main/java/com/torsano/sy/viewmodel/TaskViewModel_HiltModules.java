/*
 * Registers TaskViewModel with Hilt through two Dagger modules: KeyModule adds the class name to a
 * set of strings, and BindsModule binds the view model into a ViewModel map under that name.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskViewModel_HiltModules {
  private TaskViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey on binds below; the two entries pair up only through
      // this text.
      return "com.torsano.sy.viewmodel.TaskViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.TaskViewModel")
    public abstract ViewModel binds(TaskViewModel vm);
  }
}
