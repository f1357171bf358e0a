/*
 * Creates WelfareExchangeViewModel objects for Dagger from a Provider of NetRepository. get asks
 * the provider for a repository and passes it on to newInstance, which runs the constructor, and
 * create is a static wrapper that builds a factory around the provider.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelfareExchangeViewModel_Factory implements Factory<WelfareExchangeViewModel> {
  // Read again on each get call, so repository sharing follows the provider's own scope, not this
  // factory.
  private final Provider<NetRepository> repositoryProvider;

  public WelfareExchangeViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelfareExchangeViewModel get() {
    // No caching: two get calls give two distinct view models.
    return newInstance(repositoryProvider.get());
  }

  public static WelfareExchangeViewModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new WelfareExchangeViewModel_Factory(repositoryProvider);
  }

  public static WelfareExchangeViewModel newInstance(NetRepository repository) {
    return new WelfareExchangeViewModel(repository);
  }
}
