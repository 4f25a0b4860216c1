/*
 * Dagger factory for GetDeliveryInfo. It keeps a data source provider and a post-execution thread
 * provider and builds a new use case from them on each get call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeliveryInfo_Factory implements Factory<GetDeliveryInfo> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDeliveryInfo_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDeliveryInfo get() {
    // Both providers are consulted on every call, so no instance is reused. The argument order
    // follows the constructor.
    return new GetDeliveryInfo(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDeliveryInfo_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDeliveryInfo_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from supplied instances without consulting the providers.
   */
  public static GetDeliveryInfo newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetDeliveryInfo(dataSource, postExecutionThread);
  }
}
