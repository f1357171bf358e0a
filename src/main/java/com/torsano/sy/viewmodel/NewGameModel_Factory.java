/*
 * Produces NewGameModel objects: each get asks the stored NetRepository provider for a repository
 * and passes it to newInstance, which invokes the NewGameModel constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGameModel_Factory implements Factory<NewGameModel> {
  private final Provider<NetRepository> repositoryProvider;

  public NewGameModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewGameModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a fresh factory each time, holding only the supplied provider.
   */
  public static NewGameModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new NewGameModel_Factory(repositoryProvider);
  }

  public static NewGameModel newInstance(NetRepository repository) {
    return new NewGameModel(repository);
  }
}
