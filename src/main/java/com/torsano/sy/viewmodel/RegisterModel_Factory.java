/*
 * Creates RegisterModel objects for Dagger. get() fetches a NetRepository from the provider held
 * in the field and hands it to newInstance, building a new model each time.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<NetRepository> repositoryProvider;

  public RegisterModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterModel get() {
    // The provider is consulted per call, so its scope governs whether models share a repository.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new RegisterModel_Factory(repositoryProvider);
  }

  /**
   * Callers with a repository already in hand can construct the model here without a provider.
   */
  public static RegisterModel newInstance(NetRepository repository) {
    return new RegisterModel(repository);
  }
}
