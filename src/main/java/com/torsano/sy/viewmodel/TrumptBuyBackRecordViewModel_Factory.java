/*
 * Creates TrumptBuyBackRecordViewModel objects for Dagger: the factory stores a NetRepository
 * provider, and each get() pulls a repository from it and passes it to newInstance, which just
 * calls the constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrumptBuyBackRecordViewModel_Factory implements Factory<TrumptBuyBackRecordViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TrumptBuyBackRecordViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrumptBuyBackRecordViewModel get() {
    // The provider is queried on every get() rather than once when the factory is built, so each
    // new view model receives whatever repository the provider yields at that time.
    return newInstance(repositoryProvider.get());
  }

  public static TrumptBuyBackRecordViewModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new TrumptBuyBackRecordViewModel_Factory(repositoryProvider);
  }

  public static TrumptBuyBackRecordViewModel newInstance(NetRepository repository) {
    return new TrumptBuyBackRecordViewModel(repository);
  }
}
