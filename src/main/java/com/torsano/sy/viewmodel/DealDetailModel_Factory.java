/*
 * Creates DealDetailModel instances for Dagger, each constructed from the NetRepository the stored
 * provider returns when get() runs.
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
public final class DealDetailModel_Factory implements Factory<DealDetailModel> {
  private final Provider<NetRepository> repositoryProvider;

  public DealDetailModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DealDetailModel get() {
    // The provider is asked on every call, so each get() yields a separate DealDetailModel.
    return newInstance(repositoryProvider.get());
  }

  // Keeps the provider only; nothing is fetched from it here.
  public static DealDetailModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new DealDetailModel_Factory(repositoryProvider);
  }

  public static DealDetailModel newInstance(NetRepository repository) {
    return new DealDetailModel(repository);
  }
}
