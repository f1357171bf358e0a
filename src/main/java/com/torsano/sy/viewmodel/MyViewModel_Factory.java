/*
 * Builds MyViewModel instances: the factory holds a NetRepository provider, and each get pulls a
 * repository from it and forwards it to newInstance, which calls the MyViewModel constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MyViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyViewModel get() {
    // A new MyViewModel is built on every call, never cached by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static MyViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MyViewModel_Factory(repositoryProvider);
  }

  public static MyViewModel newInstance(NetRepository repository) {
    return new MyViewModel(repository);
  }
}
