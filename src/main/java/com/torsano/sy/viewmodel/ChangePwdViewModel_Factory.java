/*
 * Builds ChangePwdViewModel instances for Dagger, each from the NetRepository that the stored
 * provider yields at the moment get() runs.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangePwdViewModel_Factory implements Factory<ChangePwdViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public ChangePwdViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePwdViewModel get() {
    // The provider is queried on every call, and newInstance uses new, so each get() returns a
    // fresh view model.
    return newInstance(repositoryProvider.get());
  }

  // Only stores the provider; no repository is resolved until get() is called.
  public static ChangePwdViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new ChangePwdViewModel_Factory(repositoryProvider);
  }

  public static ChangePwdViewModel newInstance(NetRepository repository) {
    return new ChangePwdViewModel(repository);
  }
}
