/*
 * Builds TradeSelectTrumpetModel objects for Dagger: the factory keeps a NetRepository provider,
 * and each get() takes a repository from it and constructs the model through newInstance.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeSelectTrumpetModel_Factory implements Factory<TradeSelectTrumpetModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TradeSelectTrumpetModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeSelectTrumpetModel get() {
    // The repository is looked up per call instead of being captured at construction, so each
    // model receives whatever the provider supplies when it is created.
    return newInstance(repositoryProvider.get());
  }

  public static TradeSelectTrumpetModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new TradeSelectTrumpetModel_Factory(repositoryProvider);
  }

  public static TradeSelectTrumpetModel newInstance(NetRepository repository) {
    return new TradeSelectTrumpetModel(repository);
  }
}
