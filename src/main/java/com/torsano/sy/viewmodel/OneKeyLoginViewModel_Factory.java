/*
 * Creates OneKeyLoginViewModel objects for Dagger. Each get() asks the stored provider for a
 * NetRepository and passes it to newInstance, so every call constructs a new view model.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneKeyLoginViewModel_Factory implements Factory<OneKeyLoginViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public OneKeyLoginViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OneKeyLoginViewModel get() {
    // The repository is fetched on each call, so whether view models share one depends on how that
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static OneKeyLoginViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new OneKeyLoginViewModel_Factory(repositoryProvider);
  }

  public static OneKeyLoginViewModel newInstance(NetRepository repository) {
    return new OneKeyLoginViewModel(repository);
  }
}
