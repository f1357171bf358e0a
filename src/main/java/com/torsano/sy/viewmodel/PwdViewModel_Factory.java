/*
 * Supplies PwdViewModel instances to Dagger. get() resolves a NetRepository from the stored
 * provider and passes it to newInstance, yielding a new object on every call.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdViewModel_Factory implements Factory<PwdViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public PwdViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PwdViewModel get() {
    // The provider's scope decides whether successive view models receive the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static PwdViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new PwdViewModel_Factory(repositoryProvider);
  }

  /**
   * This static path takes an already-resolved repository and skips the provider.
   */
  public static PwdViewModel newInstance(NetRepository repository) {
    return new PwdViewModel(repository);
  }
}
