/*
 * Builds PwdLoginModel objects for Dagger. Each get() pulls a NetRepository from the held provider
 * and gives it to newInstance, which constructs a fresh model every time.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdLoginModel_Factory implements Factory<PwdLoginModel> {
  private final Provider<NetRepository> repositoryProvider;

  public PwdLoginModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PwdLoginModel get() {
    // Repository sharing between models depends on the provider's scope, because it is queried on
    // each call.
    return newInstance(repositoryProvider.get());
  }

  public static PwdLoginModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new PwdLoginModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the model from a repository they have already resolved, bypassing the
   * provider.
   */
  public static PwdLoginModel newInstance(NetRepository repository) {
    return new PwdLoginModel(repository);
  }
}
