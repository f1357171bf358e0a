/*
 * Builds UserSettingViewModel objects from a Provider of NetRepository. get fetches a repository
 * from the provider and passes it to newInstance, which calls the constructor; create only wraps
 * the provider, and newInstance can be called directly with a repository already at hand.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSettingViewModel_Factory implements Factory<UserSettingViewModel> {
  // Consulted on every get, so whether two view models share one NetRepository depends on how the
  // supplied provider is scoped.
  private final Provider<NetRepository> repositoryProvider;

  public UserSettingViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserSettingViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static UserSettingViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new UserSettingViewModel_Factory(repositoryProvider);
  }

  public static UserSettingViewModel newInstance(NetRepository repository) {
    return new UserSettingViewModel(repository);
  }
}
