/*
 * Dagger factory for GetBookAppointmentBannerData. Unlike the appointment factories, its providers
 * and arguments put the post-execution thread before the data source, matching the use case
 * constructor. The create method wraps the providers, get resolves them, and newInstance builds
 * from plain values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookAppointmentBannerData_Factory implements Factory<GetBookAppointmentBannerData> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public GetBookAppointmentBannerData_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetBookAppointmentBannerData get() {
    // The argument order must match the constructor, which takes the thread first. Both parameters
    // have different types, so a mismatch would fail to compile rather than swap the values
    // silently.
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
  }

  public static GetBookAppointmentBannerData_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    return new GetBookAppointmentBannerData_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  public static GetBookAppointmentBannerData newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource) {
    return new GetBookAppointmentBannerData(postExecutionThread, dataSource);
  }
}
