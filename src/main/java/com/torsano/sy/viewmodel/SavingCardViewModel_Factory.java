/*
 * Produces SavingCardViewModel instances for Dagger. Each get() draws a NetRepository from the
 * held provider and passes it to newInstance, so every call returns a newly constructed view
 * model.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingCardViewModel_Factory implements Factory<SavingCardViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public SavingCardViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavingCardViewModel get() {
    // The repository is requested on each call, so whether view models share one depends entirely
    // on how this provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SavingCardViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new SavingCardViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from an already-resolved repository, bypassing the provider.
   */
  public static SavingCardViewModel newInstance(NetRepository repository) {
    return new SavingCardViewModel(repository);
  }
}
