/*
 * Supplies SuperLeakViewModel objects to Dagger: the factory stores a NetRepository provider, and
 * each get() pulls a repository from it and constructs the view model through newInstance.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLeakViewModel_Factory implements Factory<SuperLeakViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public SuperLeakViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuperLeakViewModel get() {
    // The repository is obtained at call time rather than stored, so each new view model is built
    // with what the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SuperLeakViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new SuperLeakViewModel_Factory(repositoryProvider);
  }

  public static SuperLeakViewModel newInstance(NetRepository repository) {
    return new SuperLeakViewModel(repository);
  }
}
