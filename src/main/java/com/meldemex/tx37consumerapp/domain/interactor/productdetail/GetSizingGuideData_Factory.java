/*
 * Supplies GetSizingGuideData instances through Dagger's Factory interface, holding a provider for
 * the data source and one for the post-execution thread.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSizingGuideData_Factory implements Factory<GetSizingGuideData> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSizingGuideData_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSizingGuideData get() {
    // Both providers are queried on each call and the values go through newInstance, so every
    // get() builds a separate use case.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create and newInstance are static entry points: one wraps providers in a factory, and the
   * other builds the use case from ready values.
   */
  public static GetSizingGuideData_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSizingGuideData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetSizingGuideData newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetSizingGuideData(dataSource, postExecutionThread);
  }
}
