/*
 * Supplies GetPDPBottomLineInfo objects to Dagger through its Factory interface: the two providers
 * are stored at construction, and each get() call asks both for a value and hands them to
 * newInstance, which runs the injected constructor. create is the static way to build the factory
 * itself from the same two providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPDPBottomLineInfo_Factory implements Factory<GetPDPBottomLineInfo> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public GetPDPBottomLineInfo_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> RaagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    raagaDataSourceProvider = RaagaDataSourceProvider;
  }

  @Override
  public GetPDPBottomLineInfo get() {
    // Arguments go in constructor order, thread first and data source second; both providers are
    // read on every call rather than once at construction.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static GetPDPBottomLineInfo_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> RaagaDataSourceProvider) {
    return new GetPDPBottomLineInfo_Factory(postExecutionThreadProvider, RaagaDataSourceProvider);
  }

  public static GetPDPBottomLineInfo newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource RaagaDataSource) {
    return new GetPDPBottomLineInfo(postExecutionThread, RaagaDataSource);
  }
}
