/*
 * Produces PhoneUnBindViewModel objects for Dagger. Each get() draws a NetRepository from the
 * stored provider and passes it to newInstance, so a new view model results every time.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneUnBindViewModel_Factory implements Factory<PhoneUnBindViewModel> {
  /**
   * Whether the repository is shared across view models is set by this provider's scope.
   */
  private final Provider<NetRepository> repositoryProvider;

  public PhoneUnBindViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneUnBindViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given provider.
   */
  public static PhoneUnBindViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new PhoneUnBindViewModel_Factory(repositoryProvider);
  }

  /**
   * Callers who already hold a repository can use this directly, bypassing the provider.
   */
  public static PhoneUnBindViewModel newInstance(NetRepository repository) {
    return new PhoneUnBindViewModel(repository);
  }
}
