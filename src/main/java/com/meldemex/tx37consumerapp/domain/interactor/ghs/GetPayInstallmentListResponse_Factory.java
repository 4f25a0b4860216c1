/*
 * Supplies GetPayInstallmentListResponse instances, building each one from values resolved from
 * its two providers at call time.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayInstallmentListResponse_Factory implements Factory<GetPayInstallmentListResponse> {
  /**
   * Resolved anew for every instance produced by get().
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  /**
   * Resolved anew for every instance, then handed to the UseCase constructor.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPayInstallmentListResponse_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPayInstallmentListResponse get() {
    // No caching takes place, so each call yields a separate use case.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static GetPayInstallmentListResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPayInstallmentListResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers and builds the use case from the given objects.
   */
  public static GetPayInstallmentListResponse newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetPayInstallmentListResponse(mDataSource, postExecutionThread);
  }
}
