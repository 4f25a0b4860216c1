/*
 * Builds GetBuySlotDetails objects for Dagger from a RaagaDataSource provider and a
 * PostExecutionThread provider. create only keeps the providers. get() draws a value from each one
 * and passes both to newInstance, so each call produces a separate GetBuySlotDetails and the
 * factory holds none.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBuySlotDetails_Factory implements Factory<GetBuySlotDetails> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBuySlotDetails_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBuySlotDetails get() {
    // Both providers are queried per call, data source first, matching the GetBuySlotDetails
    // constructor order.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBuySlotDetails_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBuySlotDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetBuySlotDetails newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetBuySlotDetails(dataSource, postExecutionThread);
  }
}
