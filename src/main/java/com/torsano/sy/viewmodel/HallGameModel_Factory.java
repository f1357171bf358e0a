/*
 * Supplies HallGameModel objects to Dagger, constructing each from the NetRepository the held
 * provider returns when get() is called.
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
public final class HallGameModel_Factory implements Factory<HallGameModel> {
  private final Provider<NetRepository> repositoryProvider;

  public HallGameModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HallGameModel get() {
    // Each call fetches from the provider again and builds a new HallGameModel, so separate calls
    // never share an instance from here.
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the provider; it is not called until get().
  public static HallGameModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new HallGameModel_Factory(repositoryProvider);
  }

  public static HallGameModel newInstance(NetRepository repository) {
    return new HallGameModel(repository);
  }
}
