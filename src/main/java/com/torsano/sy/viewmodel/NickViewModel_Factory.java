/*
 * Creates NickViewModel instances: the factory stores a NetRepository provider, and each get
 * fetches a repository from it and passes it to newInstance, which calls the NickViewModel
 * constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NickViewModel_Factory implements Factory<NickViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public NickViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NickViewModel get() {
    // Each call builds a separate NickViewModel; repository reuse depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static NickViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new NickViewModel_Factory(repositoryProvider);
  }

  /**
   * Callable directly when a repository is already available.
   */
  public static NickViewModel newInstance(NetRepository repository) {
    return new NickViewModel(repository);
  }
}
