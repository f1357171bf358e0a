/*
 * Creates PtbViewModel instances for Dagger. get() obtains a NetRepository from the provider given
 * at construction and passes it to newInstance, building a new object per call.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtbViewModel_Factory implements Factory<PtbViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public PtbViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PtbViewModel get() {
    // The repository is requested anew on each call, so its sharing follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PtbViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new PtbViewModel_Factory(repositoryProvider);
  }

  /**
   * This constructs directly from a repository the caller already holds, without going through a
   * provider.
   */
  public static PtbViewModel newInstance(NetRepository repository) {
    return new PtbViewModel(repository);
  }
}
