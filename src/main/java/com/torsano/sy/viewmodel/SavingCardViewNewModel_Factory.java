/*
 * Builds SavingCardViewNewModel objects for Dagger: the factory keeps a NetRepository provider,
 * and each get() takes a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingCardViewNewModel_Factory implements Factory<SavingCardViewNewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public SavingCardViewNewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavingCardViewNewModel get() {
    // The repository is requested on every call rather than once in the constructor, so each view
    // model gets whatever the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SavingCardViewNewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new SavingCardViewNewModel_Factory(repositoryProvider);
  }

  public static SavingCardViewNewModel newInstance(NetRepository repository) {
    return new SavingCardViewNewModel(repository);
  }
}
