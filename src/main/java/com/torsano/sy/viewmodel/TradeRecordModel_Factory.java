/*
 * Creates TradeRecordModel objects for Dagger from a stored NetRepository provider: get() fetches
 * a repository and passes it to newInstance, which calls the constructor with it.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRecordModel_Factory implements Factory<TradeRecordModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TradeRecordModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeRecordModel get() {
    // Asking the provider on each call means the repository is resolved when a model is made, not
    // when the factory is constructed.
    return newInstance(repositoryProvider.get());
  }

  public static TradeRecordModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new TradeRecordModel_Factory(repositoryProvider);
  }

  public static TradeRecordModel newInstance(NetRepository repository) {
    return new TradeRecordModel(repository);
  }
}
