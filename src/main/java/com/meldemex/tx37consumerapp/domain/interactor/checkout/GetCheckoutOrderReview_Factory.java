/*
 * Builds GetCheckoutOrderReview instances for Dagger from a data-source provider and a
 * post-execution-thread provider. get reads both providers on each call and forwards the values to
 * newInstance, so each get returns a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckoutOrderReview_Factory implements Factory<GetCheckoutOrderReview> {
  public final Provider<RaagaDataSource> dataSourceProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCheckoutOrderReview_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                        Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCheckoutOrderReview get() {
    // Provider values are taken in constructor order: data source first, then post-execution
    // thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers only; no value is read until get is called.
   */
  public static GetCheckoutOrderReview_Factory create(Provider<RaagaDataSource> dataSourceProvider,
                                                      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCheckoutOrderReview_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly from ready values.
   */
  public static GetCheckoutOrderReview newInstance(RaagaDataSource dataSource,
                                                   PostExecutionThread postExecutionThread) {
    return new GetCheckoutOrderReview(dataSource, postExecutionThread);
  }
}
