/*
 * Builds GiftDetailViewModel instances for Dagger, each from the NetRepository the stored provider
 * yields when get() runs.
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
public final class GiftDetailViewModel_Factory implements Factory<GiftDetailViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public GiftDetailViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftDetailViewModel get() {
    // The provider is consulted on each call, and a new GiftDetailViewModel is constructed every
    // time, so nothing is cached by this factory.
    return newInstance(repositoryProvider.get());
  }

  // Stores the provider without calling it, so resolution is deferred to get().
  public static GiftDetailViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new GiftDetailViewModel_Factory(repositoryProvider);
  }

  public static GiftDetailViewModel newInstance(NetRepository repository) {
    return new GiftDetailViewModel(repository);
  }
}
