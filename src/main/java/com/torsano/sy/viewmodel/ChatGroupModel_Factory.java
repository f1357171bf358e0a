/*
 * Supplies ChatGroupModel objects to Dagger, building each one from a NetRepository taken from the
 * held provider when get() is called.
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
public final class ChatGroupModel_Factory implements Factory<ChatGroupModel> {
  private final Provider<NetRepository> repositoryProvider;

  public ChatGroupModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatGroupModel get() {
    // Each call asks the provider again and constructs a new ChatGroupModel, so results are never
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  // Wraps the provider without calling it.
  public static ChatGroupModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new ChatGroupModel_Factory(repositoryProvider);
  }

  public static ChatGroupModel newInstance(NetRepository repository) {
    return new ChatGroupModel(repository);
  }
}
