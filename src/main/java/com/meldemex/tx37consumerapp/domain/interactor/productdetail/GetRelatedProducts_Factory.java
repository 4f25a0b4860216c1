/*
 * Produces GetRelatedProducts instances for Dagger from three providers: the data source, the
 * post-execution thread and the thread executor. The providers are stored in the constructor and
 * resolved only in get(), which builds a new use case on every call. The static create and
 * newInstance helpers give the same two construction paths without creating an instance of the
 * factory beforehand.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaYFRETDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRelatedProducts_Factory implements Factory<GetRelatedProducts> {
  public final Provider<RaagaYFRETDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Stores all three providers as given; none is queried here.
   */
  public GetRelatedProducts_Factory(
      Provider<RaagaYFRETDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  /**
   * Resolves the providers in the order data source, post-execution thread, executor. newInstance
   * and the use case's constructor both take their arguments in that same order.
   */
  @Override
  public GetRelatedProducts get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), threadExecutorProvider.get());
  }

  /**
   * Only wraps the providers; no use case exists until get() runs.
   */
  public static GetRelatedProducts_Factory create(
      Provider<RaagaYFRETDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new GetRelatedProducts_Factory(dataSourceProvider, postExecutionThreadProvider, threadExecutorProvider);
  }

  /**
   * Builds the use case straight from resolved values; get() routes through here.
   */
  public static GetRelatedProducts newInstance(RaagaYFRETDataSource dataSource,
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor) {
    return new GetRelatedProducts(dataSource, postExecutionThread, threadExecutor);
  }
}
