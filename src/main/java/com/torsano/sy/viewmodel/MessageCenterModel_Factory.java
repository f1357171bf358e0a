/*
 * Produces MessageCenterModel objects: the factory keeps a NetRepository provider, and each get
 * obtains a repository from it and passes it to newInstance, which constructs the model.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterModel_Factory implements Factory<MessageCenterModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MessageCenterModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageCenterModel get() {
    // Every call yields a new MessageCenterModel; the provider decides whether repositories are
    // reused.
    return newInstance(repositoryProvider.get());
  }

  public static MessageCenterModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MessageCenterModel_Factory(repositoryProvider);
  }

  public static MessageCenterModel newInstance(NetRepository repository) {
    return new MessageCenterModel(repository);
  }
}
