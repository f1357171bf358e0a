/*
 * Supplies PhoneBindViewModel instances to Dagger. get() resolves a NetRepository through the held
 * provider and hands it to newInstance, which constructs a fresh object on every call.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneBindViewModel_Factory implements Factory<PhoneBindViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public PhoneBindViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneBindViewModel get() {
    // The provider is queried per call, so repository sharing depends on its scope, not on this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static PhoneBindViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new PhoneBindViewModel_Factory(repositoryProvider);
  }

  /**
   * This static path builds the view model from a repository that is already resolved, skipping
   * the provider.
   */
  public static PhoneBindViewModel newInstance(NetRepository repository) {
    return new PhoneBindViewModel(repository);
  }
}
