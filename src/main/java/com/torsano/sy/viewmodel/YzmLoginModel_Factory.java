/*
 * Produces YzmLoginModel objects for Dagger. get pulls a NetRepository from the stored provider
 * and hands it to newInstance, which calls the constructor; create simply wraps a provider in a
 * new factory.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YzmLoginModel_Factory implements Factory<YzmLoginModel> {
  // Asked for a repository on every get, so sharing depends on the provider's scope.
  private final Provider<NetRepository> repositoryProvider;

  public YzmLoginModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YzmLoginModel get() {
    // Returns a fresh YzmLoginModel on each call.
    return newInstance(repositoryProvider.get());
  }

  public static YzmLoginModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new YzmLoginModel_Factory(repositoryProvider);
  }

  public static YzmLoginModel newInstance(NetRepository repository) {
    return new YzmLoginModel(repository);
  }
}
