/*
 * Builds TrumptBuyBackViewModel objects for Dagger: the factory keeps a NetRepository provider,
 * and each get() takes a repository from it and hands it to newInstance, which runs the
 * constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrumptBuyBackViewModel_Factory implements Factory<TrumptBuyBackViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TrumptBuyBackViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrumptBuyBackViewModel get() {
    // The repository is requested per call rather than captured in the constructor, so each view
    // model is built with what the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static TrumptBuyBackViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new TrumptBuyBackViewModel_Factory(repositoryProvider);
  }

  public static TrumptBuyBackViewModel newInstance(NetRepository repository) {
    return new TrumptBuyBackViewModel(repository);
  }
}
