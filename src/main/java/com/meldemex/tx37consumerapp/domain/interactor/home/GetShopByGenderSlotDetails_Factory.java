/*
 * Provides GetShopByGenderSlotDetails use cases for dependency injection. get fetches a data
 * source and a post-execution thread from the stored providers every time it is called and passes
 * them to newInstance, so a new use case is built on each call. The static create builds the
 * factory from two providers. The static newInstance builds a use case from ready values without
 * any provider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopByGenderSlotDetails_Factory implements Factory<GetShopByGenderSlotDetails> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShopByGenderSlotDetails_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShopByGenderSlotDetails get() {
    // Both providers are consulted on every call, data source first, so the factory itself keeps
    // no instance between calls.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetShopByGenderSlotDetails_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopByGenderSlotDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetShopByGenderSlotDetails newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetShopByGenderSlotDetails(dataSource, postExecutionThread);
  }
}
