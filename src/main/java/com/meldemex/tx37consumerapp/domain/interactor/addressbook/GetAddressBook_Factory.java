/*
 * Builds GetAddressBook objects through Dagger's Factory interface from two providers. get() asks
 * each provider for its current value and passes both to newInstance, which is the one place that
 * calls the constructor. create captures the providers, and code that already holds a
 * RaagaDataSource and a PostExecutionThread can call newInstance directly without any providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.addressbook;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressBook_Factory implements Factory<GetAddressBook> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAddressBook_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new GetAddressBook. Whether the dependencies
   * are shared between instances depends on what the providers return.
   */
  @Override
  public GetAddressBook get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAddressBook_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAddressBook_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetAddressBook newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetAddressBook(dataSource, postExecutionThread);
  }
}
