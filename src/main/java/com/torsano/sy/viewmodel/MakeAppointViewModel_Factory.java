/*
 * Supplies MakeAppointViewModel instances: the factory stores a NetRepository provider, and every
 * get fetches a repository from it and forwards that to newInstance, which calls the constructor
 * with it.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeAppointViewModel_Factory implements Factory<MakeAppointViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MakeAppointViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeAppointViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; no instance is cached here.
   */
  public static MakeAppointViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MakeAppointViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory instance when a repository is already at hand.
   */
  public static MakeAppointViewModel newInstance(NetRepository repository) {
    return new MakeAppointViewModel(repository);
  }
}
