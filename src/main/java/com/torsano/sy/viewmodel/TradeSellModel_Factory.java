/*
 * Supplies TradeSellModel objects to Dagger: it holds a NetRepository provider, and each get()
 * fetches a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeSellModel_Factory implements Factory<TradeSellModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TradeSellModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeSellModel get() {
    // Fetching on each call keeps the factory from fixing one repository at construction time;
    // each model gets the provider's current result.
    return newInstance(repositoryProvider.get());
  }

  public static TradeSellModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new TradeSellModel_Factory(repositoryProvider);
  }

  public static TradeSellModel newInstance(NetRepository repository) {
    return new TradeSellModel(repository);
  }
}
