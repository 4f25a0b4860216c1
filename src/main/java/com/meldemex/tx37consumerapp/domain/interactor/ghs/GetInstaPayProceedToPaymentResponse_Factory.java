/*
 * Produces GetInstaPayProceedToPaymentResponse instances on demand. It resolves both constructor
 * dependencies from providers each time get() is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInstaPayProceedToPaymentResponse_Factory implements Factory<GetInstaPayProceedToPaymentResponse> {
  /**
   * Source of the data source passed to each new use case.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  /**
   * Source of the thread handle given to the UseCase base constructor.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInstaPayProceedToPaymentResponse_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInstaPayProceedToPaymentResponse get() {
    // A fresh use case per call. Both providers are asked again every time.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory. No dependency is resolved
   * until get().
   */
  public static GetInstaPayProceedToPaymentResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInstaPayProceedToPaymentResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from already resolved arguments, with no provider involved.
   */
  public static GetInstaPayProceedToPaymentResponse newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetInstaPayProceedToPaymentResponse(mDataSource, postExecutionThread);
  }
}
