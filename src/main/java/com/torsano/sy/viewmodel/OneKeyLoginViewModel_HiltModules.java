/*
 * Makes OneKeyLoginViewModel reachable by name. One module binds it into a map of ViewModel under
 * its class-name key, and the other contributes that same string to a set of keys.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OneKeyLoginViewModel_HiltModules {
  private OneKeyLoginViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.OneKeyLoginViewModel")
    public abstract ViewModel binds(OneKeyLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * This is a static provider, so no module object is needed to supply the key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.OneKeyLoginViewModel";
    }
  }
}
