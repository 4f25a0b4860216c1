/*
 * Supplies UpdateAddressBook objects through Dagger's Factory interface. The two providers are
 * stored by create and queried on each get() call, and their values go to newInstance, the single
 * place that invokes the constructor. Code that already holds both dependencies can call
 * newInstance without providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.addressbook;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAddressBook_Factory implements Factory<UpdateAddressBook> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateAddressBook_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * There is no caching, so each call yields a distinct UpdateAddressBook, even when the providers
   * return the same dependency objects.
   */
  @Override
  public UpdateAddressBook get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateAddressBook_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateAddressBook_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static UpdateAddressBook newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateAddressBook(dataSource, postExecutionThread);
  }
}
