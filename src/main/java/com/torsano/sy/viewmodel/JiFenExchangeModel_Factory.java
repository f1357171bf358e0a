/*
 * Builds JiFenExchangeModel instances for Dagger: the factory keeps a NetRepository provider, and
 * each get asks it for a repository and hands that to newInstance, which calls the model's
 * constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiFenExchangeModel_Factory implements Factory<JiFenExchangeModel> {
  private final Provider<NetRepository> repositoryProvider;

  public JiFenExchangeModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JiFenExchangeModel get() {
    // Each call builds a new model; whether the repository is shared is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static JiFenExchangeModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new JiFenExchangeModel_Factory(repositoryProvider);
  }

  public static JiFenExchangeModel newInstance(NetRepository repository) {
    return new JiFenExchangeModel(repository);
  }
}
