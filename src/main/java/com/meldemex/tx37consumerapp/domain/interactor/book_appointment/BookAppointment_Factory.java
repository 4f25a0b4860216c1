/*
 * Dagger factory for BookAppointment that holds providers for the data source and the
 * post-execution thread. The create method wraps the providers, get resolves them, and newInstance
 * builds the use case directly from plain values, for callers that already have those values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookAppointment_Factory implements Factory<BookAppointment> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BookAppointment_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BookAppointment get() {
    // The providers are resolved only here, not in the constructor, so each get builds a new
    // BookAppointment from whatever the providers return at that moment.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static BookAppointment_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BookAppointment_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static BookAppointment newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new BookAppointment(dataSource, postExecutionThread);
  }
}
