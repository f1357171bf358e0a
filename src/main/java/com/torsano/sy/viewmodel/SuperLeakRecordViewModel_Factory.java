/*
 * Creates SuperLeakRecordViewModel objects for Dagger, keeping a NetRepository provider; get()
 * fetches a repository from it and passes it to newInstance, which simply runs the constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLeakRecordViewModel_Factory implements Factory<SuperLeakRecordViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public SuperLeakRecordViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuperLeakRecordViewModel get() {
    // The provider is asked anew on each get(), not when the factory is built, so the repository
    // is resolved only when a view model is actually created.
    return newInstance(repositoryProvider.get());
  }

  public static SuperLeakRecordViewModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new SuperLeakRecordViewModel_Factory(repositoryProvider);
  }

  public static SuperLeakRecordViewModel newInstance(NetRepository repository) {
    return new SuperLeakRecordViewModel(repository);
  }
}
