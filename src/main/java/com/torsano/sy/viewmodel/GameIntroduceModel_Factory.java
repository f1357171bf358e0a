/*
 * Creates GameIntroduceModel instances for Dagger, each built from the NetRepository the stored
 * provider returns at the time get() is called.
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
public final class GameIntroduceModel_Factory implements Factory<GameIntroduceModel> {
  private final Provider<NetRepository> repositoryProvider;

  public GameIntroduceModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameIntroduceModel get() {
    // Because the provider is asked on every call and newInstance uses new, each get() returns a
    // distinct GameIntroduceModel.
    return newInstance(repositoryProvider.get());
  }

  // Only keeps the provider; no repository is requested here.
  public static GameIntroduceModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new GameIntroduceModel_Factory(repositoryProvider);
  }

  public static GameIntroduceModel newInstance(NetRepository repository) {
    return new GameIntroduceModel(repository);
  }
}
