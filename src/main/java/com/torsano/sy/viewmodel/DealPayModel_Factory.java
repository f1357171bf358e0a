/*
 * Produces DealPayModel instances for Dagger from the NetRepository that the held provider yields
 * at each get() call.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DealPayModel_Factory implements Factory<DealPayModel> {
  private final Provider<NetRepository> repositoryProvider;

  public DealPayModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DealPayModel get() {
    // A new DealPayModel is constructed on every call, each time with a repository fetched from
    // the provider again.
    return newInstance(repositoryProvider.get());
  }

  // Stores the provider without resolving it.
  public static DealPayModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new DealPayModel_Factory(repositoryProvider);
  }

  public static DealPayModel newInstance(NetRepository repository) {
    return new DealPayModel(repository);
  }
}
