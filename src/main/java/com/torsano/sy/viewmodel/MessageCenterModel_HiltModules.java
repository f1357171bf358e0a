/*
 * Registers MessageCenterModel with Dagger by binding it into a string-keyed ViewModel map in
 * BindsModule and adding the same class-name key to a string set in KeyModule.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageCenterModel_HiltModules {
  private MessageCenterModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete MessageCenterModel to the ViewModel type, with no construction code
     * of its own.
     */
    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.MessageCenterModel")
    public abstract ViewModel binds(MessageCenterModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torsano.sy.viewmodel.MessageCenterModel";
    }
  }
}
