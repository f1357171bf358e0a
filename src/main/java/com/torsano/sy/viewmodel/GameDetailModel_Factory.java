/*
 * Builds GameDetailModel instances for Dagger, each one from the NetRepository the stored provider
 * supplies when get() is called.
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
public final class GameDetailModel_Factory implements Factory<GameDetailModel> {
  private final Provider<NetRepository> repositoryProvider;

  public GameDetailModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameDetailModel get() {
    // Calls the provider anew each time, so every get() produces a new GameDetailModel.
    return newInstance(repositoryProvider.get());
  }

  // Holds the provider only; resolution waits until get().
  public static GameDetailModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new GameDetailModel_Factory(repositoryProvider);
  }

  public static GameDetailModel newInstance(NetRepository repository) {
    return new GameDetailModel(repository);
  }
}
