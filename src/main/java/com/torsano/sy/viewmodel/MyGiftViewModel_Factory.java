/*
 * Creates MyGiftViewModel objects on request: a stored NetRepository provider supplies a
 * repository on each get, and newInstance passes it into the MyGiftViewModel constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGiftViewModel_Factory implements Factory<MyGiftViewModel> {
  /**
   * Asked once per get call, so each model gets whatever repository the provider returns at that
   * moment.
   */
  private final Provider<NetRepository> repositoryProvider;

  public MyGiftViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyGiftViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyGiftViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MyGiftViewModel_Factory(repositoryProvider);
  }

  public static MyGiftViewModel newInstance(NetRepository repository) {
    return new MyGiftViewModel(repository);
  }
}
