/*
 * Creates LaunchModel objects on demand: a stored NetRepository provider is queried on every get,
 * and the repository it yields is passed to newInstance, which invokes the LaunchModel constructor
 * directly.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchModel_Factory implements Factory<LaunchModel> {
  private final Provider<NetRepository> repositoryProvider;

  public LaunchModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory per call, each holding only the given provider.
   */
  public static LaunchModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new LaunchModel_Factory(repositoryProvider);
  }

  public static LaunchModel newInstance(NetRepository repository) {
    return new LaunchModel(repository);
  }
}
