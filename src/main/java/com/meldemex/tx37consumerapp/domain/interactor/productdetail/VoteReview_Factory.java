/*
 * Supplies VoteReview use cases to Dagger, storing a data-source provider and a
 * post-execution-thread provider and combining their values on request.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteReview_Factory implements Factory<VoteReview> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VoteReview_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VoteReview get() {
    // Providers are queried on every call, so each get() builds a separate VoteReview.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static VoteReview_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VoteReview_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Static builder shared by get() and direct callers. It forwards both values to the VoteReview
   * constructor.
   */
  public static VoteReview newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new VoteReview(dataSource, postExecutionThread);
  }
}
