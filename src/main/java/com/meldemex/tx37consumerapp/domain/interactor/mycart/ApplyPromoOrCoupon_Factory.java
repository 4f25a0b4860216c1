/*
 * Supplies ApplyPromoOrCoupon instances for Dagger. get resolves the data source provider and then
 * the post-execution thread provider and hands both to newInstance, which calls the constructor,
 * so every get yields a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPromoOrCoupon_Factory implements Factory<ApplyPromoOrCoupon> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApplyPromoOrCoupon_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ApplyPromoOrCoupon get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static ApplyPromoOrCoupon_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ApplyPromoOrCoupon_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from values the caller already holds, bypassing the providers.
   */
  public static ApplyPromoOrCoupon newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new ApplyPromoOrCoupon(dataSource, postExecutionThread);
  }
}
