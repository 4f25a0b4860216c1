/*
 * Dagger factory for GetJewelleryTypeListList that holds a data-source provider and a
 * post-execution-thread provider, and each get builds a new use case from their current values.
 * create returns a factory around the providers, while newInstance constructs directly from
 * resolved dependencies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJewelleryTypeListList_Factory implements Factory<GetJewelleryTypeListList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJewelleryTypeListList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetJewelleryTypeListList get() {
    // Nothing is cached, so two calls to get query each provider twice and return two separate use
    // case objects.
    return new GetJewelleryTypeListList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetJewelleryTypeListList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJewelleryTypeListList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetJewelleryTypeListList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetJewelleryTypeListList(dataSource, postExecutionThread);
  }
}
