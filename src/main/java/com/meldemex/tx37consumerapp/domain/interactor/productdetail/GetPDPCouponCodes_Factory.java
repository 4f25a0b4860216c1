/*
 * Provides GetPDPCouponCodes to Dagger through its Factory interface: the constructor keeps the
 * data source and thread providers, get() draws one value from each and passes them to
 * newInstance, and create builds the factory from the two providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPDPCouponCodes_Factory implements Factory<GetPDPCouponCodes> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPDPCouponCodes_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPDPCouponCodes get() {
    // The data source comes first here to match the GetPDPCouponCodes constructor, unlike the
    // bottom-line factory, which passes the thread first.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPDPCouponCodes_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPDPCouponCodes_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPDPCouponCodes newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetPDPCouponCodes(dataSource, postExecutionThread);
  }
}
