/*
 * Dagger factory for BookStoreAppointment that keeps a data source provider and a post-execution
 * thread provider. The create method wraps them, get resolves them on demand, and newInstance
 * calls the constructor with values that are already resolved.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookStoreAppointment_Factory implements Factory<BookStoreAppointment> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BookStoreAppointment_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BookStoreAppointment get() {
    // Each call asks both providers again and builds a new use case, so nothing is cached between
    // get calls inside this factory.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static BookStoreAppointment_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BookStoreAppointment_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static BookStoreAppointment newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new BookStoreAppointment(dataSource, postExecutionThread);
  }
}
