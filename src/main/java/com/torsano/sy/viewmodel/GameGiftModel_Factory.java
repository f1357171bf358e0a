/*
 * Supplies GameGiftModel objects to Dagger, constructing each from a NetRepository taken from the
 * held provider when get() runs.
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
public final class GameGiftModel_Factory implements Factory<GameGiftModel> {
  private final Provider<NetRepository> repositoryProvider;

  public GameGiftModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameGiftModel get() {
    // Re-queries the provider on each call and always returns a freshly constructed GameGiftModel.
    return newInstance(repositoryProvider.get());
  }

  // Wraps the provider; it is not invoked until get().
  public static GameGiftModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new GameGiftModel_Factory(repositoryProvider);
  }

  public static GameGiftModel newInstance(NetRepository repository) {
    return new GameGiftModel(repository);
  }
}
