/*
 * Supplies GetTopSellerList instances through Dagger's Factory interface from a data-source
 * provider and a post-execution-thread provider. Nothing is resolved when the factory is built;
 * each get() call resolves both providers and constructs a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopSellerList_Factory implements Factory<GetTopSellerList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTopSellerList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Takes one value from each provider at call time and passes them in constructor order. Whether
   * those values are shared between calls depends on the providers, not on this class.
   */
  @Override
  public GetTopSellerList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the two providers; no instance exists until get() is called.
   */
  public static GetTopSellerList_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTopSellerList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a use case directly from ready values; get() goes through here as well.
   */
  public static GetTopSellerList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetTopSellerList(dataSource, postExecutionThread);
  }
}
